// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block that holds a block entity, made when the block is set. */
public interface EntityBlock
{
    BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
