// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.phys;

public class Vec3
{
    public final double x;
    public final double y;
    public final double z;
    /**
     * x, y, z under second names; Minecraft's Vec3 has one field per axis.
     */
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z)
    {
        this.x = this.f_82479_ = x;
        this.y = this.f_82480_ = y;
        this.z = this.f_82481_ = z;
    }

    public double m_82554_(Vec3 other)
    {
        double dx = other.x - x;
        double dy = other.y - y;
        double dz = other.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public String toString()
    {
        return "(" + x + ", " + y + ", " + z + ")";
    }

    public Vec3 scale(double factor)
    {
        return new Vec3(x * factor, y * factor, z * factor);
    }
}
