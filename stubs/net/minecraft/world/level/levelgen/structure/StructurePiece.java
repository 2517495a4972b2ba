// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.structure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;

/** One part of a placed structure: its box. */
public abstract class StructurePiece
{
    protected BoundingBox boundingBox;

    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox boundingBox)
    {
        this.boundingBox = boundingBox;
    }

    /** Loads a piece saved with its box ("BB": min x, y, z, max x, y, z). */
    protected StructurePiece(StructurePieceType type, CompoundTag tag)
    {
        this(type, 0, boxOf(((IntArrayTag) tag.get("BB")).getAsIntArray()));
    }

    private static BoundingBox boxOf(int[] box)
    {
        return new BoundingBox(box[0], box[1], box[2], box[3], box[4], box[5]);
    }

    /** Writes what the piece saves beyond depth and box; the host stand-in saves no pieces. */
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag)
    {
    }

    /** Places the part of the piece inside the box of one chunk. */
    public abstract void m_183269_(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunkPos, BlockPos pivot);

    public BoundingBox getBoundingBox()
    {
        return boundingBox;
    }

    public void move(int x, int y, int z)
    {
        boundingBox.move(x, y, z);
    }
}
