/*
 * Declares BLUE_ROBOT_CONTAINER, a piece type that builds each piece through
 * BlueRobotContainerPiece's constructor.
 */
package renmelio.ava.worldgen;

import net.minecraft.world.level.levelgen.feature.StructurePieceType;

import renmelio.ava.worldgen.pieces.BlueRobotContainerPiece;

public interface IAVAStrcuturePieces
{
    StructurePieceType BLUE_ROBOT_CONTAINER = BlueRobotContainerPiece::new;
}
