// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

public record PiecesContainer(List<StructurePiece> pieces)
{
    /** The box around all pieces. */
    public BoundingBox calculateBoundingBox()
    {
        return pieces.stream().map(StructurePiece::getBoundingBox).reduce(BoundingBox::encapsulate).orElseThrow();
    }
}
