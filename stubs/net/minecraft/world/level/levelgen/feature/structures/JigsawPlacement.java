// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** Jigsaw structures: here only the start piece, as the stand-in's templates hold no jigsaw joins to follow. */
public class JigsawPlacement
{
    public interface PieceFactory
    {
        PoolElementStructurePiece create(StructureManager structureManager, StructurePoolElement element, BlockPos position, int groundLevelDelta, Rotation rotation, BoundingBox box);
    }

    /**
     * The start piece: an element drawn from the config's start pool, over its box at the position, moved so its
     * bottom sits on the surface when asked.
     */
    public static Optional<PieceGenerator<JigsawConfiguration>> m_197210_(PieceGeneratorSupplier.Context<JigsawConfiguration> context, PieceFactory factory, BlockPos pos, boolean useExpansionHack, boolean projectToHeightmap)
    {
        StructurePoolElement element = context.config().startPool().get().getRandomTemplate(new Random());
        PoolElementStructurePiece piece = factory.create(context.structureManager(), element, pos, 0, Rotation.NONE, element.getBoundingBox(pos));
        BoundingBox box = piece.getBoundingBox();
        int bottom = projectToHeightmap ? pos.getY() + context.chunkGenerator().getFirstFreeHeight((box.minX() + box.maxX()) / 2, (box.minZ() + box.maxZ()) / 2, context.heightAccessor()) : pos.getY();
        piece.move(0, bottom - box.minY(), 0);
        return Optional.of(pieces -> pieces.add(piece));
    }
}
