/*
 * Builds and registers the pistols in one array. gun gives each base pistol a fresh PISTOL builder
 * and an empty recipe, and each skin comes from AVAWeaponUtil.createSkinnedNormal with its skin
 * name and base gun. Array initialisers run left to right, so a base field is assigned before the
 * skins listed after it read it; a skin moved above its base would be given null.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.AVAWeaponUtil.Classification;

/**
 * The pistols the model tables name. The files give no stats or recipes for them, so each keeps the builder's
 * defaults; a skin follows its base gun.
 */
public class Pistols
{
	/**
	 * Every field stays null until registerAll runs.
	 */
	public static Item P226 = null;
	public static Item SW1911_COLT = null;
	public static Item SW1911_COLT_ARGENTO = null;
	public static Item PYTHON357 = null;
	public static Item PYTHON357_GOLD = null;
	public static Item PYTHON357_OVERRIDER = null;
	public static Item MAUSER_C96 = null;
	public static Item COLT_SAA = null;
	public static Item BERETTA_92FS = null;
	public static Item BERETTA_92FS_BARBATOS = null;
	public static Item BERETTA_92FS_SPORTS = null;
	public static Item FN57 = null;
	public static Item FN57_CHRISTMAS = null;
	public static Item FN57_SNOWFALL = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			P226 = gun("p226"),
			SW1911_COLT = gun("sw1911_colt"),
			SW1911_COLT_ARGENTO = AVAWeaponUtil.createSkinnedNormal("argento", SW1911_COLT, new Recipe()),
			PYTHON357 = gun("python357"),
			PYTHON357_GOLD = AVAWeaponUtil.createSkinnedNormal("gold", PYTHON357, new Recipe()),
			PYTHON357_OVERRIDER = AVAWeaponUtil.createSkinnedNormal("overrider", PYTHON357, new Recipe()),
			MAUSER_C96 = gun("mauser_c96"),
			COLT_SAA = gun("colt_saa"),
			BERETTA_92FS = gun("beretta_92fs"),
			BERETTA_92FS_BARBATOS = AVAWeaponUtil.createSkinnedNormal("barbatos", BERETTA_92FS, new Recipe()),
			BERETTA_92FS_SPORTS = AVAWeaponUtil.createSkinnedNormal("sports", BERETTA_92FS, new Recipe()),
			FN57 = gun("fn57"),
			FN57_CHRISTMAS = AVAWeaponUtil.createSkinnedNormal("christmas", FN57, new Recipe()),
			FN57_SNOWFALL = AVAWeaponUtil.createSkinnedNormal("snowfall", FN57, new Recipe())
		});
	}

	/**
	 * Makes a new Properties on each call, so no two pistols share a builder or its GunStats.
	 */
	private static Item gun(String name)
	{
		return new AVAItemGun(new AVAItemGun.Properties(Classification.PISTOL), new Recipe()).setRegistryName(name);
	}
}
