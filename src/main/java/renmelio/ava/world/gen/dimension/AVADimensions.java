/*
 * Holds resource keys in the "ava" namespace: one location used as both the after_place dimension
 * key and its noise-settings key, plus the northern and southern dimension keys. register has no
 * body, so calling it only forces this class to load and its static keys to be created.
 */
package renmelio.ava.world.gen.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public class AVADimensions
{
    public static void register()
    {
    }

    public static final ResourceLocation AFTER_PLACE_RL = new ResourceLocation("ava", "after_place");
    public static final ResourceKey<Level> AFTER_PLACE = ResourceKey.create(Registries.DIMENSION, AFTER_PLACE_RL);
    public static final ResourceKey<NoiseGeneratorSettings> AFTER_PLACE_NOISE_SETTINGS = ResourceKey.create(Registries.NOISE_SETTINGS, AFTER_PLACE_RL);


    public static final ResourceKey<Level> NORTHERN = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("ava", "northern"));
    public static final ResourceKey<Level> SOUTHERN = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("ava", "southern"));

    public static boolean isAVADimension(ResourceKey<Level> key)
    {
        // Only northern and southern count, so after_place returns false here.
        return key.equals(NORTHERN) || key.equals(SOUTHERN);
    }
}
