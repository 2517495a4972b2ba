/*
 * Holds a ping's position and kind, written to a tag with the coordinates as doubles under x, y
 * and z and the kind by its enum name, and read back the same way.
 */
package renmelio.ava.client.renderers.environment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;

/**
 * A ping a player placed in the level.
 */
public class ActivePingEffect
{
    public final Vec3 vec;
    public final Type type;

    public ActivePingEffect(Vec3 vec, Type type)
    {
        this.vec = vec;
        this.type = type;
    }

    public CompoundTag write()
    {
        CompoundTag compound = new CompoundTag();
        compound.putDouble("x", vec.x);
        compound.putDouble("y", vec.y);
        compound.putDouble("z", vec.z);
        compound.putString("type", type.name());
        return compound;
    }

    public static ActivePingEffect read(CompoundTag compound)
    {
        // Type.valueOf throws IllegalArgumentException for any name that is not a constant, so the
        // type key must hold POSITION or ENEMY; missing coordinates read as 0.
        return new ActivePingEffect(new Vec3(compound.getDouble("x"), compound.getDouble("y"), compound.getDouble("z")), Type.valueOf(compound.getString("type")));
    }

    /**
     * What the ping marks: a place, or an enemy.
     */
    public enum Type
    {
        POSITION, ENEMY
    }
}
