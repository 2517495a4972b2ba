// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** A player's slots as the host numbers them: 36 main (0-8 the hotbar), 4 armour, 1 offhand. */
public class Inventory
{
    private final ItemStack[] slots = new ItemStack[41];
    /** The hotbar slot in the main hand. */
    public int selected;

    public Inventory()
    {
        Arrays.fill(slots, ItemStack.EMPTY);
    }

    public int getContainerSize()
    {
        return slots.length;
    }

    public int m_6643_()
    {
        return getContainerSize();
    }

    public ItemStack getItem(int slot)
    {
        return slots[slot];
    }

    public ItemStack m_8020_(int slot)
    {
        return getItem(slot);
    }

    public void setItem(int slot, ItemStack stack)
    {
        slots[slot] = stack;
    }

    public ItemStack removeItemNoUpdate(int slot)
    {
        ItemStack stack = slots[slot];
        slots[slot] = ItemStack.EMPTY;
        return stack;
    }

    public ItemStack m_8016_(int slot)
    {
        return removeItemNoUpdate(slot);
    }

    /**
     * Fills stacks of the same item first, then free main slots; the given stack shrinks by what went in. True when
     * all of it went in.
     */
    public boolean add(ItemStack stack)
    {
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
            for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++)
            {
                ItemStack held = slots[slot];
                if (pass == 0 && !held.isEmpty() && ItemStack.isSameItemSameTags(held, stack))
                {
                    int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                    held.setCount(held.getCount() + Math.max(0, moved));
                    stack.shrink(Math.max(0, moved));
                }
                else if (pass == 1 && held.isEmpty())
                {
                    ItemStack put = stack.copy();
                    put.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
                    slots[slot] = put;
                    stack.shrink(put.getCount());
                }
            }
        return stack.isEmpty();
    }

    public boolean m_36054_(ItemStack stack)
    {
        return add(stack);
    }
}
