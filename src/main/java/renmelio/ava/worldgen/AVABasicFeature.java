/*
 * Defines a jigsaw-based surface structure whose pieces grow from the template pool
 * ava:<name>/start_pool, and fills every chest it places with a given loot table. The constructor
 * hands two lambdas to the base class. The first builds the piece generator for each chunk asked
 * about. The second runs after placement and walks the placed bounding box. The structure name
 * serves both as the registry name and as the pool path.
 */
package renmelio.ava.worldgen;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;

import renmelio.ava.AVA;
import renmelio.ava.structures.AVAStructures;

public class AVABasicFeature extends StructureFeature<JigsawConfiguration>
{
    private final ResourceLocation lootTable;

    public AVABasicFeature(String name, ResourceLocation lootTable)
    {
        // isFeatureChunk accepts every chunk, so each request goes straight to
        // createPiecesGenerator; the loot table comes from the parameter because the lambdas are
        // built before super returns, when instance fields cannot yet be read.
        super(JigsawConfiguration.f_67756_, context -> isFeatureChunk(context) ? createPiecesGenerator(name, context) : Optional.empty(),
                (worldGenLevel, structureFeatureManager, chunkGenerator, random, boundingBox, chunkPos, piecesContainer) -> afterPlace(worldGenLevel, structureFeatureManager, chunkGenerator, random, boundingBox, chunkPos, piecesContainer, lootTable));
        this.lootTable = lootTable;
        this.setRegistryName(name);
    }

    private static void afterPlace(WorldGenLevel world, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox boundingBox, ChunkPos chunkPos, PiecesContainer piecesContainer, ResourceLocation chestLootTable)
    {
        // Visits every position in the bounding box and seeds each chest block entity found there
        // with the loot table and its own nextLong seed from the generation random.
        BlockPos.m_121919_(boundingBox).forEach(pos ->
        {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof ChestBlockEntity)
            {
                ChestBlockEntity chest = (ChestBlockEntity) blockEntity;
                chest.m_59626_(chestLootTable, random.nextLong());
            }
        });
    }

    @Override
    public GenerationStep.Decoration m_67095_()
    {
        // Places this structure during the surface-structures decoration step.
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    private static boolean isFeatureChunk(PieceGeneratorSupplier.Context<JigsawConfiguration> context)
    {
        return true;
    }

    private static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(String name, PieceGeneratorSupplier.Context<JigsawConfiguration> context)
    {
        // The start position comes from the context's chunk position through m_151394_(0).
        BlockPos blockpos = context.f_197355_().m_151394_(0);
        // The pool is looked up through the registry access only when the jigsaw code calls the
        // supplier; 5 is the configuration's size, which limits how many jigsaw steps pieces can
        // grow from the start.
        JigsawConfiguration newConfig = new JigsawConfiguration(() -> context.f_197360_().m_175512_(Registry.f_122884_).m_7745_(new ResourceLocation("ava", name + "/start_pool")), 5);
        PieceGeneratorSupplier.Context<JigsawConfiguration> newContext = AVAStructures.createContextWithConfig(context, newConfig);
        // An empty result means no layout could be built here, and the structure is skipped for
        // this chunk.
        Optional<PieceGenerator<JigsawConfiguration>> optional = JigsawPlacement.m_197210_(newContext, PoolElementStructurePiece::new, blockpos, false, true);

        if (optional.isPresent())
        {
            // Logs each start position where a layout was produced.
            AVA.LOGGER.info("Test at " + blockpos);
        }

        return optional;
    }
}
