package renmelio.ava.client.renderers.environment;

import net.minecraft.world.phys.Vec3;

/**
 * A ping a player placed in the level.
 */
public class ActivePingEffect
{
    private final Vec3 vec;
    private final Type type;

    public ActivePingEffect(Vec3 vec, Type type)
    {
        this.vec = vec;
        this.type = type;
    }

    public enum Type
    {
    }
}
