package renmelio.ava.backport;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BackPortUtils
{
    /**
     * Returns true when func_175667_e fails for at least one of the two positions.
     */
    public static boolean hasChunkAt(IWorld world, BlockPos pos, BlockPos pos2)
    {
        return !world.func_175667_e(pos) || !world.func_175667_e(pos2);
    }
}
