// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.StructurePiece;

/** Adds a structure's pieces, once its start has been found. */
public interface PieceGenerator<C>
{
    void generatePieces(List<StructurePiece> pieces);
}
