// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial
{
    int m_7366_(EquipmentSlot slot);

    String m_6082_();

    float m_6649_();
}
