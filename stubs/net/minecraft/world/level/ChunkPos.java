// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos
{
    public final int x;
    public final int z;

    public ChunkPos(BlockPos pos)
    {
        this.x = pos.getX() >> 4;
        this.z = pos.getZ() >> 4;
    }

    public int getMinBlockX()
    {
        return x << 4;
    }

    public int getMinBlockZ()
    {
        return z << 4;
    }
}
