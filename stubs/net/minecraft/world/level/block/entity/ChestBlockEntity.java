// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

/** A chest; its loot table, if set, fills it when first opened, from the seed given with it. */
public class ChestBlockEntity extends BlockEntity
{
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public ChestBlockEntity(BlockPos pos, BlockState state)
    {
        super(pos, state);
    }

    public void m_59626_(ResourceLocation lootTable, long seed)
    {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }

    public ResourceLocation getLootTable()
    {
        return lootTable;
    }
}
