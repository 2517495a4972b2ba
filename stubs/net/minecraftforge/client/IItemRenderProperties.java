// Stand-in for the host (Forge 1.18): only what the mod and the host example use.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** How an item is drawn on the client; null keeps the host's own model. */
public interface IItemRenderProperties
{
    default HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original)
    {
        return null;
    }
}
