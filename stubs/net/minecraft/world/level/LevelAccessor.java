// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor extends LevelHeightAccessor
{
    /** Whether the chunk at the position is loaded: the stand-in's levels keep all their chunks loaded. */
    default boolean m_46749_(BlockPos pos)
    {
        return true;
    }
}
