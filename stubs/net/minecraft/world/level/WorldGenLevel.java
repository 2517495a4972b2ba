// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The level as world generation writes to it. */
public interface WorldGenLevel
{
    /** The block entity at the position, or null. */
    BlockEntity m_7702_(BlockPos pos);
}
