/*
 * Creates each ammo item with fresh default properties and an empty recipe, then registers them
 * all in one call. Every field is assigned inside the array, so all are set by the time the
 * registry receives them, and they stay null before registerAll runs.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.miscs.Ammo;
import renmelio.ava.items.miscs.Recipe;

/**
 * The magazine types the guns share. They must be registered before the guns, which name them.
 */
public class Magazines
{
	public static Item REGULAR_SUB_MACHINEGUN_MAGAZINE = null;
	public static Item SMALL_SUB_MACHINEGUN_MAGAZINE = null;
	public static Item SHOTGUN_AMMO = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			REGULAR_SUB_MACHINEGUN_MAGAZINE = new Ammo(new Item.Properties(), new Recipe()).setRegistryName("regular_sub_machinegun_magazine"),
			SMALL_SUB_MACHINEGUN_MAGAZINE = new Ammo(new Item.Properties(), new Recipe()).setRegistryName("small_sub_machinegun_magazine"),
			SHOTGUN_AMMO = new Ammo(new Item.Properties(), new Recipe()).setRegistryName("shotgun_ammo")
		});
	}
}
