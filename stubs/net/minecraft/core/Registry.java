// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.StructureSet;

public interface Registry<T>
{
    ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    ResourceKey<Registry<StructureSet>> STRUCTURE_SET_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure_set"));
    ResourceKey<Registry<StructureTemplatePool>> f_122884_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/template_pool"));
    MappedRegistry<StructurePieceType> STRUCTURE_PIECE = new MappedRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure_piece")));

    ResourceKey<? extends Registry<T>> m_123023_();

    ResourceLocation getKey(T value);

    /** The value registered under the name, or null. */
    T m_7745_(ResourceLocation name);
}
