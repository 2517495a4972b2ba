/*
 * Creates and registers the plain material items; each field is assigned inside the array and is
 * null before registerAll runs.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class Materials
{
	public static Item ACETONE_SOLUTION = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			ACETONE_SOLUTION = new Item(new Item.Properties()).setRegistryName("acetone_solution")
		});
	}
}
