// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity
{
    protected BlockEntity(BlockPos pos, BlockState state)
    {
    }
}
