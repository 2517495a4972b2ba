// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of structure: how it finds its pieces in a chunk, and what it does once they are placed. */
public class StructureFeature<C> extends ForgeRegistryEntry<StructureFeature<?>>
{
    private final PieceGeneratorSupplier<C> pieceGenerator;
    private final PostPlacementProcessor postPlacementProcessor;

    public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator, PostPlacementProcessor postPlacementProcessor)
    {
        this.pieceGenerator = pieceGenerator;
        this.postPlacementProcessor = postPlacementProcessor;
    }

    /** The generation step the structure is placed in. */
    public GenerationStep.Decoration m_67095_()
    {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    /** The pieces of the structure started in the chunk: none where it does not start there. */
    public PiecesContainer generate(RegistryAccess registries, ChunkGenerator generator, StructureManager structureManager, ChunkPos chunkPos, C config, LevelHeightAccessor heightAccessor)
    {
        List<StructurePiece> pieces = new ArrayList<>();
        pieceGenerator.createGenerator(new PieceGeneratorSupplier.Context<>(generator, chunkPos, config, heightAccessor, structureManager, registries)).ifPresent(piecesGenerator -> piecesGenerator.generatePieces(pieces));
        return new PiecesContainer(pieces);
    }

    /** Places the pieces that reach into one chunk's box, then runs the post-placement step over that box. */
    public void placeInChunk(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunkPos, PiecesContainer pieces)
    {
        BoundingBox first = pieces.pieces().get(0).getBoundingBox();
        BlockPos pivot = new BlockPos((first.minX() + first.maxX()) / 2, first.minY(), (first.minZ() + first.maxZ()) / 2);
        for (StructurePiece piece : pieces.pieces())
            if (piece.getBoundingBox().intersects(box))
                piece.m_183269_(level, manager, generator, random, box, chunkPos, pivot);
        postPlacementProcessor.afterPlace(level, manager, generator, random, box, chunkPos, pieces);
    }
}
