// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter
{
    BlockState getBlockState(BlockPos pos);
}
