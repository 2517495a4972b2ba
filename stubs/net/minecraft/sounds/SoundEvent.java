// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent>
{
    public SoundEvent(ResourceLocation location)
    {
    }
}
