/*
 * Builds a structure-set tag for data generation. The provider is bound to the builtin
 * StructureSet registry under the "ava" namespace. m_6577_ adds exactly one entry, the key
 * ava:blue_robot_container, to CommonModEventBus.AVA_STRUCTURES_SET.
 */
package renmelio.ava.events.data;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagManager;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import renmelio.ava.events.CommonModEventBus;

public class StructureTagsProvider extends TagsProvider<StructureSet>
{
	public StructureTagsProvider(DataGenerator generator, @Nullable ExistingFileHelper existingFileHelper)
	{
		// As in the biome provider, the folder argument is the path m_203918_ derives from the
		// registry key, minus its first five characters.
		super(generator, BuiltinRegistries.f_211084_, "ava", existingFileHelper, TagManager.m_203918_(BuiltinRegistries.f_211084_.m_123023_()).substring(5));
	}
	
	@Override
	protected void m_6577_()
	{
		// The entry is a key, not a registered value, so the tag names ava:blue_robot_container
		// whether or not that set exists at generation time.
		m_206424_(CommonModEventBus.AVA_STRUCTURES_SET).m_211101_(ResourceKey.m_135785_(BuiltinRegistries.f_211084_.m_123023_(), new ResourceLocation("ava", "blue_robot_container")));
	}

	@Override
	public String m_6055_()
	{
		return "AVA Structures Tags";
	}
}
