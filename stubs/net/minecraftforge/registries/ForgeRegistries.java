// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

/** The registries the host fills while mods load; each part adds the ones its jobs register into. */
public class ForgeRegistries
{
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();

    static
    {
        // The host's own biomes, a few of them
        for (String name : List.of("badlands", "beach", "desert", "forest", "jungle", "ocean", "plains", "river", "savanna", "snowy_plains", "swamp", "taiga"))
            BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
    }
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();

    public static List<IForgeRegistry<?>> all()
    {
        return List.of(SOUND_EVENTS, ITEMS, STRUCTURE_FEATURES, ENTITIES);
    }
}
