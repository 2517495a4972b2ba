// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
    // Step sounds the mod maps to its own footsteps, under the names it calls them.
    public static final SoundEvent f_12638_ = create("f_12638_"), f_12068_ = create("f_12068_"), f_12029_ = create("f_12029_"), f_12335_ = create("f_12335_"), f_11997_ = create("f_11997_"), f_12450_ = create("f_12450_"), f_11992_ = create("f_11992_"), f_12547_ = create("f_12547_"), f_12591_ = create("f_12591_");
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));

    private static SoundEvent create(String name)
    {
        return new SoundEvent(new ResourceLocation(name));
    }
}
