// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** An item with a count and its tag; the damage lives in the tag under "Damage", as the host keeps it. */
public final class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static final ItemStack f_41583_ = EMPTY;
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item)
    {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count)
    {
        this.item = item == null ? Items.AIR : item.asItem();
        this.count = count;
    }

    /** The stack a tag saved by {@link #save}, or the empty stack for an unknown item. */
    public static ItemStack of(CompoundTag compound)
    {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
        ItemStack stack = new ItemStack(item, compound.getByte("Count"));
        if (compound.contains("tag"))
            stack.tag = compound.getCompound("tag").copy();
        return stack;
    }

    public CompoundTag save(CompoundTag compound)
    {
        compound.putString("id", ForgeRegistries.ITEMS.getKey(getItem()).toString());
        compound.putByte("Count", (byte) count);
        if (tag != null)
            compound.put("tag", tag.copy());
        return compound;
    }

    public boolean isEmpty()
    {
        return item == Items.AIR || count <= 0;
    }

    public Item getItem()
    {
        return isEmpty() ? Items.AIR : item;
    }

    public Item m_41720_()
    {
        return getItem();
    }

    public int getCount()
    {
        return isEmpty() ? 0 : count;
    }

    public int m_41613_()
    {
        return getCount();
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void shrink(int amount)
    {
        setCount(count - amount);
    }

    public void m_41774_(int amount)
    {
        shrink(amount);
    }

    public int getMaxStackSize()
    {
        return getItem().getItemStackLimit(this);
    }

    public int getMaxDamage()
    {
        return getItem().getMaxDamage();
    }

    public int m_41776_()
    {
        return getMaxDamage();
    }

    public int getDamageValue()
    {
        return tag == null ? 0 : tag.getInt("Damage");
    }

    public void setDamageValue(int damage)
    {
        getOrCreateTag().putInt("Damage", Math.max(0, damage));
    }

    public void m_41721_(int damage)
    {
        setDamageValue(damage);
    }

    /** Wears a damageable stack by what its item lets through; at its max damage it breaks. */
    public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken)
    {
        // Unlike Minecraft, this stub also wears the stack on the client and for creative players,
        // ignores the Unbreakable tag and the Unbreaking enchantment, and awards no stat when the
        // stack breaks.
        if (getMaxDamage() <= 0)
            return;
        setDamageValue(getDamageValue() + getItem().damageItem(this, amount, entity, onBroken));
        if (getDamageValue() >= getMaxDamage())
        {
            onBroken.accept(entity);
            shrink(1);
            setDamageValue(0);
        }
    }

    /** The tooltip: the name, then what the handlers of the game bus's tooltip event add. */
    public List<Component> getTooltipLines(Player player)
    {
        List<Component> lines = new ArrayList<>();
        // Only the description key goes in, so a custom name is ignored, unlike Minecraft, which
        // also adds the item's hover text, enchantments and attribute lines before the event.
        lines.add(Component.translatable(m_41778_()));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
        return lines;
    }

    public CompoundTag getTag()
    {
        return tag;
    }

    public CompoundTag getOrCreateTag()
    {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public ItemStack copy()
    {
        ItemStack copy = new ItemStack(getItem(), getCount());
        if (tag != null)
            copy.tag = tag.copy();
        return copy;
    }

    public static boolean isSameItemSameTags(ItemStack stack, ItemStack other)
    {
        return stack.getItem() == other.getItem() && java.util.Objects.equals(stack.tag, other.tag);
    }

    public String m_41778_()
    {
        return getItem().getDescriptionId();
    }
}
