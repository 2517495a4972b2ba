package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class MiscItems
{
	public static Item C4 = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			C4 = new Item(new Item.Properties()).setRegistryName("c4")
		});
	}
}
