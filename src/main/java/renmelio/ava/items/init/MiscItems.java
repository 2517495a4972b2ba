package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.miscs.ParachuteItem;

public class MiscItems
{
	public static Item C4 = null;
	public static Item PARACHUTE = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			C4 = new Item(new Item.Properties()).setRegistryName("c4"),
			PARACHUTE = new ParachuteItem(new Item.Properties()).setRegistryName("parachute")
		});
	}
}
