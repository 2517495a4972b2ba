// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block's item: made, it becomes the block's item. */
public class BlockItem extends Item
{
    public BlockItem(Block block, Properties properties)
    {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
