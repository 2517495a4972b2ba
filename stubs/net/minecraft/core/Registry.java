// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.StructureSet;

public interface Registry<T>
{
    ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    ResourceKey<Registry<StructureSet>> STRUCTURE_SET_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure_set"));

    ResourceKey<? extends Registry<T>> m_123023_();

    ResourceLocation getKey(T value);
}
