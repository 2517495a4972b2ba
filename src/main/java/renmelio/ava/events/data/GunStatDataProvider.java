/*
 * Writes one JSON stat file per gun during data generation. Each item from
 * AVAWeaponUtil.getAllGuns is serialized with AVAItemGun.Serializer into data/ava/stats/guns under
 * the generator's output folder.
 */
package renmelio.ava.events.data;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.util.AVAWeaponUtil;

public class GunStatDataProvider extends BaseDataProvider
{
	public GunStatDataProvider(DataGenerator generator)
	{
		super(generator);
	}

	@Override
	public void m_6865_(HashCache cache) throws IOException
	{
		Path base = dataGenerator.m_123916_();
		for (Item gun : AVAWeaponUtil.getAllGuns())
		{
			Path output = base.resolve("data/ava/stats/guns/" + gun.getRegistryName().m_135815_() + ".json");
			// The cast requires every item from getAllGuns to be an AVAItemGun; any other item
			// throws ClassCastException here and stops the run.
			DataProvider.m_123920_(GSON, cache, AVAItemGun.Serializer.serialize((AVAItemGun) gun), output);
		}
	}
	
	@Override
	public String m_6055_()
	{
		return "Gun Stats";
	}
}
