// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos
{
    public final int x;
    public final int z;

    public ChunkPos(int x, int z)
    {
        this.x = x;
        this.z = z;
    }

    public ChunkPos(BlockPos pos)
    {
        this(pos.getX() >> 4, pos.getZ() >> 4);
    }

    /** The block at the given height near the middle of the chunk, seven blocks in from its corner. */
    public BlockPos m_151394_(int y)
    {
        return new BlockPos(getMinBlockX() + 7, y, getMinBlockZ() + 7);
    }

    public int getMinBlockX()
    {
        return x << 4;
    }

    public int getMinBlockZ()
    {
        return z << 4;
    }

    public int getMaxBlockX()
    {
        return getMinBlockX() + 15;
    }

    public int getMaxBlockZ()
    {
        return getMinBlockZ() + 15;
    }
}
