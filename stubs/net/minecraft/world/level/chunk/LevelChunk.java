// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

/** A 16 by 16 column view of the level's blocks. */
public class LevelChunk
{
    private final Level level;
    private final ChunkPos pos;

    public LevelChunk(Level level, ChunkPos pos)
    {
        this.level = level;
        this.pos = pos;
    }

    public ChunkPos getPos()
    {
        return pos;
    }

    /** The y of the highest block in the column at the chunk-local x and z. */
    public int getHeight(Heightmap.Types type, int x, int z)
    {
        return level.getTopBlockY(pos.getMinBlockX() + x, pos.getMinBlockZ() + z);
    }
}
