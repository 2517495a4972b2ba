// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public class Registries
{
    public static final ResourceKey<Registry<Level>> DIMENSION = Level.DIMENSION_REGISTRY;
    public static final ResourceKey<Registry<NoiseGeneratorSettings>> NOISE_SETTINGS = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/noise_settings"));
}
