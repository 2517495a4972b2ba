// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike
{
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private IItemRenderProperties renderProperties = new IItemRenderProperties() {};

    /** The host example is a client, so the item's client properties are taken at once, as Forge does. */
    public Item(Properties properties)
    {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        initializeClient(given -> renderProperties = given);
    }

    /** Forge's hooks for items: what wear gets through, a worn piece's tick, its armour texture, its client properties. */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken)
    {
        return amount;
    }

    public void onArmorTick(ItemStack stack, Level level, Player player)
    {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
    {
        return null;
    }

    public void initializeClient(Consumer<IItemRenderProperties> consumer)
    {
    }

    public IItemRenderProperties getRenderPropertiesInternal()
    {
        return renderProperties;
    }

    @Override
    public Item asItem()
    {
        return this;
    }

    /** Forge's per-stack limit: the item's own. */
    public int getItemStackLimit(ItemStack stack)
    {
        return maxStackSize;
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
