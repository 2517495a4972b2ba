// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.data;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries
{
    public static final MappedRegistry<Biome> f_123865_ = new MappedRegistry<>(Registry.BIOME_REGISTRY);
    public static final MappedRegistry<StructureSet> f_211084_ = new MappedRegistry<>(Registry.STRUCTURE_SET_REGISTRY);

    static
    {
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            f_123865_.register(biome.getRegistryName(), biome);
    }
}
