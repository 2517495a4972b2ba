// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
