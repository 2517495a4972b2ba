package renmelio.ava.structures;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class AVAStructures
{
    public static StructureFeature<?> IGLOO;

    public static void registerAll(IForgeRegistry<StructureFeature<?>> registry)
    {
        registry.registerAll();
    }

    public static void onBiomeLoad(BiomeLoadingEvent event)
    {
    }
}
