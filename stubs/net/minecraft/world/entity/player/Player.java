// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Player extends LivingEntity
{
    private final String name;
    private final Inventory inventory = new Inventory();

    protected Player(Level level, String name)
    {
        super(level);
        this.name = name;
    }

    public String getScoreboardName()
    {
        return name;
    }

    /** The inventory's armour slots, feet first. */
    public Iterable<ItemStack> getArmorSlots()
    {
        return List.of(inventory.getItem(36), inventory.getItem(37), inventory.getItem(38), inventory.getItem(39));
    }

    /** The host example's player plays in survival. */
    public boolean isCreative()
    {
        return false;
    }

    public boolean m_7500_()
    {
        return isCreative();
    }

    public Inventory getInventory()
    {
        return inventory;
    }

    public Inventory m_150109_()
    {
        return getInventory();
    }

    /** The main hand holds the selected hotbar slot. */
    public ItemStack getMainHandItem()
    {
        return inventory.getItem(inventory.selected);
    }

    public ItemStack m_21205_()
    {
        return getMainHandItem();
    }

    /** The host's standing player: 0.6 wide and 1.8 high, from the feet up. */
    @Override
    public AABB getBoundingBox()
    {
        return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3);
    }

    public boolean addItem(ItemStack stack)
    {
        return inventory.add(stack);
    }

    public boolean m_36356_(ItemStack stack)
    {
        return addItem(stack);
    }

    /** An armour slot is the inventory's slot 36 plus its index; the main hand is the selected hotbar slot. */
    private int slotOf(EquipmentSlot slot)
    {
        return switch (slot)
        {
            case MAINHAND -> inventory.selected;
            case OFFHAND -> 40;
            default -> 36 + slot.getIndex();
        };
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot)
    {
        return inventory.getItem(slotOf(slot));
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack)
    {
        inventory.setItem(slotOf(slot), stack);
    }

    /** The player's tick: each worn armour piece ticks, as Forge's inventory tick does. */
    public void tick()
    {
        tickCount++;
        for (ItemStack stack : getArmorSlots())
            stack.getItem().onArmorTick(stack, level(), this);
    }

    /** The host example has no spectator mode. */
    public boolean m_5833_()
    {
        return false;
    }
}
