package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.guns.AVASpecialWeapon;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.AVAWeaponUtil.Classification;

/**
 * The special weapons the model tables name. The files give no stats or recipes for them, so each keeps the
 * builder's defaults.
 */
public class SpecialWeapons
{
	public static Item GM94 = null;
	public static Item M202 = null;

	public static ArrayList<Item> ITEM_SPECIAL_WEAPONS = new ArrayList<>();

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			GM94 = new AVASpecialWeapon(new AVAItemGun.Properties(Classification.SPECIAL_WEAPON), new Recipe()).setRegistryName("gm94"),
			M202 = new AVASpecialWeapon(new AVAItemGun.Properties(Classification.SPECIAL_WEAPON), new Recipe()).setRegistryName("m202")
		});
		Collections.addAll(ITEM_SPECIAL_WEAPONS, GM94, M202);
	}
}
