// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity
{
    private static int nextId;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    private double x, y, z;
    private boolean shiftKeyDown;
    private boolean sprinting;

    protected Entity(Level level)
    {
        this.f_19853_ = level;
    }

    public int getId()
    {
        return id;
    }

    public UUID getUUID()
    {
        return uuid;
    }

    public UUID m_20148_()
    {
        return getUUID();
    }

    public void setUUID(UUID uuid)
    {
        this.uuid = uuid;
    }

    public Level level()
    {
        return f_19853_;
    }

    public boolean isShiftKeyDown()
    {
        return shiftKeyDown;
    }

    public boolean m_6144_()
    {
        return isShiftKeyDown();
    }

    public void setShiftKeyDown(boolean shiftKeyDown)
    {
        this.shiftKeyDown = shiftKeyDown;
    }

    public Level m_20193_()
    {
        return level();
    }

    public double getX()
    {
        return x;
    }

    public double m_20185_()
    {
        return getX();
    }

    public double m_20186_()
    {
        return getY();
    }

    public double m_20189_()
    {
        return getZ();
    }

    public double getY()
    {
        return y;
    }

    public double getZ()
    {
        return z;
    }

    public void setPos(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos blockPosition()
    {
        return new BlockPos(x, y, z);
    }

    public void m_6858_(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean m_20142_()
    {
        return sprinting;
    }
}
