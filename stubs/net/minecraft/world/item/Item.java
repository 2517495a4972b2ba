// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike
{
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties)
    {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem()
    {
        return this;
    }

    public int getMaxStackSize()
    {
        return maxStackSize;
    }

    /** Forge's per-stack limit: the item's own. */
    public int getItemStackLimit(ItemStack stack)
    {
        return getMaxStackSize();
    }

    public int getMaxDamage()
    {
        return maxDamage;
    }

    public String getDescriptionId()
    {
        return "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_().replace('/', '.');
    }

    public static class Properties
    {
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties stacksTo(int maxStackSize)
        {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41487_(int maxStackSize)
        {
            return stacksTo(maxStackSize);
        }

        /** A damageable item stacks to one. */
        public Properties durability(int maxDamage)
        {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41503_(int maxDamage)
        {
            return durability(maxDamage);
        }
    }
}
