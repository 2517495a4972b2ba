/*
 * Defines a structure piece that places no blocks of its own and only assigns a loot table to a
 * chest standing at a given position. Every constructor tags the piece with the
 * BLUE_ROBOT_CONTAINER piece type. m_183269_ checks whether world.m_7702_(pos) is a
 * ChestBlockEntity and, if so, hands it the AVAChestLoot.BLUE_ROBOT_CONTAINER table.
 */
package renmelio.ava.worldgen.pieces;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

import renmelio.ava.events.data.LootTableDataProvider;
import renmelio.ava.worldgen.IAVAStrcuturePieces;

public class BlueRobotContainerPiece extends StructurePiece
{
	public BlueRobotContainerPiece(BlockPos pos)
	{
		// Depth 0 and a box built from pos alone, so the piece covers that single position.
		super(IAVAStrcuturePieces.BLUE_ROBOT_CONTAINER, 0, new BoundingBox(pos));
	}

	protected BlueRobotContainerPiece(int depth, BoundingBox boundingBox)
	{
		super(IAVAStrcuturePieces.BLUE_ROBOT_CONTAINER, depth, boundingBox);
	}

	public BlueRobotContainerPiece(CompoundTag compound)
	{
		// Restores a piece from a saved tag; nothing piece-specific is read, matching the empty
		// m_183620_ below.
		super(IAVAStrcuturePieces.BLUE_ROBOT_CONTAINER, compound);
	}

	public BlueRobotContainerPiece(StructureManager structureManager, StructurePoolElement structurePoolElement, BlockPos blockPos, int depth, Rotation rotation, BoundingBox boundingBox)
	{
		super(IAVAStrcuturePieces.BLUE_ROBOT_CONTAINER, depth, boundingBox);
	}

	/**
	 * Adds no fields to the tag, since the piece holds no state beyond what StructurePiece keeps.
	 */
	@Override
	protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {}

	@Override
	public void m_183269_(WorldGenLevel world, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox boundingBox, ChunkPos chunkpos, BlockPos pos) 
	{
		// Any block other than a chest at pos is left untouched; the seed passed with the table is
		// the next long drawn from random.
		if (world.m_7702_(pos) instanceof ChestBlockEntity chest)
			chest.m_59626_(LootTableDataProvider.AVAChestLoot.BLUE_ROBOT_CONTAINER, random.nextLong());
	}
}
