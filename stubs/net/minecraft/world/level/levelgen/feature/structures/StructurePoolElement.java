// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/**
 * A pool element placing one structure template. The mod ships no template files, so each is the host's empty
 * template of size zero: its box runs from the position less one to the position.
 */
public class StructurePoolElement
{
    private final ResourceLocation location;

    public StructurePoolElement(ResourceLocation location)
    {
        this.location = location;
    }

    public BoundingBox getBoundingBox(BlockPos pos)
    {
        return BoundingBox.fromCorners(pos, new BlockPos(pos.getX() - 1, pos.getY() - 1, pos.getZ() - 1));
    }

    @Override
    public String toString()
    {
        return "Single[" + location + "]";
    }
}
