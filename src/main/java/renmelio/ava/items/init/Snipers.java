/*
 * Registers the sniper rifles in one array: gun makes base guns with SNIPER properties, and each
 * skin is created after its base field is assigned, since array elements are evaluated left to
 * right.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.AVAWeaponUtil.Classification;

/**
 * The sniper rifles the model tables name. The files give no stats or recipes for them, so each keeps the
 * builder's defaults; a skin follows its base gun.
 */
public class Snipers
{
	public static Item MOSIN_NAGANT = null;
	public static Item MOSIN_NAGANT_SPORTS = null;
	public static Item MOSIN_NAGANT_SUMIRE = null;
	public static Item M24 = null;
	public static Item M24_FLEUR_DE_LYS = null;
	public static Item SR_25 = null;
	public static Item SR_25_KNUT = null;
	public static Item FR_F2 = null;
	public static Item FR_F2_CHRISTMAS = null;
	public static Item FR_F2_SUMIRE = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// Both sumire skins take the one SharedRecipes.SUMIRE object, while every other gun gets
		// its own new Recipe.
		registry.registerAll(new Item[] {
			MOSIN_NAGANT = gun("mosin_nagant"),
			MOSIN_NAGANT_SPORTS = AVAWeaponUtil.createSkinnedNormal("sports", MOSIN_NAGANT, new Recipe()),
			MOSIN_NAGANT_SUMIRE = AVAWeaponUtil.createSkinnedNormal("sumire", MOSIN_NAGANT, SharedRecipes.SUMIRE),
			M24 = gun("m24"),
			M24_FLEUR_DE_LYS = AVAWeaponUtil.createSkinnedNormal("fleur_de_lys", M24, new Recipe()),
			SR_25 = gun("sr_25"),
			SR_25_KNUT = AVAWeaponUtil.createSkinnedNormal("knut", SR_25, new Recipe()),
			FR_F2 = gun("fr_f2"),
			FR_F2_CHRISTMAS = AVAWeaponUtil.createSkinnedNormal("christmas", FR_F2, new Recipe()),
			FR_F2_SUMIRE = AVAWeaponUtil.createSkinnedNormal("sumire", FR_F2, SharedRecipes.SUMIRE)
		});
	}

	/**
	 * Makes a new SNIPER builder on each call and uses the name as the registry name.
	 */
	private static Item gun(String name)
	{
		return new AVAItemGun(new AVAItemGun.Properties(Classification.SNIPER), new Recipe()).setRegistryName(name);
	}
}
