// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;

/** A plain world generator: it generates no terrain, so each column is free from the level's bottom up. */
public class ChunkGenerator
{
    public int getFirstFreeHeight(int x, int z, LevelHeightAccessor level)
    {
        return level.getMinBuildHeight();
    }
}
