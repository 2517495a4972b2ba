package renmelio.ava.backport;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BackPortUtils
{
    /**
     * Returns true when m_46749_ holds for both positions.
     */
    public static boolean hasChunkAt(LevelAccessor world, BlockPos pos, BlockPos pos2)
    {
        return world.m_46749_(pos) && world.m_46749_(pos2);
    }
}
