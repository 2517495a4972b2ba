/*
 * Builds a biome tag for data generation. The constructor binds the provider to the builtin biome
 * registry under the "ava" namespace. m_6577_ fills CommonModEventBus.HAS_BLUE_ROBOT_CONTAINER
 * with every biome registered in ForgeRegistries.BIOMES.
 */
package renmelio.ava.events.data;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

import renmelio.ava.events.CommonModEventBus;

public class BiomeTagsProvider extends TagsProvider<Biome>
{
	public BiomeTagsProvider(DataGenerator generator, @Nullable ExistingFileHelper existingFileHelper)
	{
		// The last argument is the path that m_203918_ builds from the registry key, with its
		// first five characters dropped.
		super(generator, BuiltinRegistries.f_123865_, "ava", existingFileHelper, TagManager.m_203918_(BuiltinRegistries.f_123865_.m_123023_()).substring(5));
	}
	
	@Override
	protected void m_6577_()
	{
		m_206424_(CommonModEventBus.HAS_BLUE_ROBOT_CONTAINER).m_126584_(ForgeRegistries.BIOMES.getValues().toArray(new Biome[0]));
	}

	@Override
	public String m_6055_()
	{
		return "AVA Structures Tags";
	}
}
