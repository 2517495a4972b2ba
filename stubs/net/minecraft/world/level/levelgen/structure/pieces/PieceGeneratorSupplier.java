// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** Finds whether a structure starts in a chunk: the generator of its pieces, or none. */
public interface PieceGeneratorSupplier<C>
{
    Optional<PieceGenerator<C>> createGenerator(Context<C> context);

    /** What a structure start sees: f_197355_ is the chunk's position, f_197360_ the server's registries. */
    record Context<C>(ChunkGenerator chunkGenerator, ChunkPos f_197355_, C config, LevelHeightAccessor heightAccessor, StructureManager structureManager, RegistryAccess f_197360_)
    {
    }
}
