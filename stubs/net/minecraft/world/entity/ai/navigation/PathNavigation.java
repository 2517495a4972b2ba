// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;

/** Where a mob is walking to: the stand-in finds no path, it keeps the target. */
public class PathNavigation
{
    private BlockPos targetPos;

    public boolean moveTo(double x, double y, double z, double speedModifier)
    {
        this.targetPos = new BlockPos(x, y, z);
        return true;
    }

    public BlockPos getTargetPos()
    {
        return targetPos;
    }
}
