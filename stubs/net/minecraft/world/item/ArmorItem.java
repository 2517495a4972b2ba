// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** A piece worn in one armour slot; its material gives its durability for that slot. */
public class ArmorItem extends Item
{
    protected final ArmorMaterial f_40379_;
    protected final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties)
    {
        super(properties.durability(material.m_7366_(slot)));
        this.f_40379_ = material;
        this.slot = slot;
    }

    public EquipmentSlot m_40402_()
    {
        return slot;
    }
}
