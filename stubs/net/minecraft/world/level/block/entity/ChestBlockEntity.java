// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

/** A chest; it keeps the loot table set on it, which the host fills it from when first opened. */
public class ChestBlockEntity extends BlockEntity
{
    private ResourceLocation lootTable;

    public ChestBlockEntity(BlockPos pos, BlockState state)
    {
        super(pos, state);
    }

    public void m_59626_(ResourceLocation lootTable, long seed)
    {
        this.lootTable = lootTable;
    }

    public ResourceLocation getLootTable()
    {
        return lootTable;
    }
}
