// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living entity with its own equipment and a navigation that keeps where it is sent. */
public abstract class Mob extends LivingEntity
{
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final PathNavigation navigation = new PathNavigation();

    protected Mob(EntityType<? extends Mob> type, Level level)
    {
        super(type, level);
    }

    public PathNavigation getNavigation()
    {
        return navigation;
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot)
    {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack)
    {
        equipment.put(slot, stack);
    }
}
