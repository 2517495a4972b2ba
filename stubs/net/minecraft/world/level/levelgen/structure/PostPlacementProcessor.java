// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.structure;

import java.util.Random;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;

/** Runs after a structure's pieces are placed in a chunk, over that chunk's box. */
public interface PostPlacementProcessor
{
    void afterPlace(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunkPos, PiecesContainer pieces);
}
