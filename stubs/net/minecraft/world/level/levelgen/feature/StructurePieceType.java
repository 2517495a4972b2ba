// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

/** A kind of structure piece, registered by name: it loads a piece of its kind from the piece's tag. */
public interface StructurePieceType
{
    StructurePiece load(CompoundTag tag);
}
