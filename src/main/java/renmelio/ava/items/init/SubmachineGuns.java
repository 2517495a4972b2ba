/*
 * Builds stat sets for a group of submachine guns and shotguns once, when the class loads, and
 * turns them into registered items when registerAll is called with the item registry. The static
 * block fills the private Properties fields. registerAll adds each gun's magazine type, pairs it
 * with a crafting Recipe, creates the item, stores it in its public field and registers the whole
 * array in one call. Skinned variants are made through AVAWeaponUtil from a base item that is
 * already created, so each base must come before its skins. On the client side, setModels then
 * passes the items to RegularGunModel.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.guns.AVAItemGun.ScopeTypes;
import renmelio.ava.items.guns.AVAMagazineShotgun;
import renmelio.ava.items.guns.AVAShotgun;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.renderers.models.RegularGunModel;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.AVAWeaponUtil.Classification;

public class SubmachineGuns
{
	/**
	 * Set once in the static block and never reassigned; registerAll calls magazineType on it
	 * before passing it to the gun constructor.
	 */
	private static final AVAItemGun.Properties X95R_P;
	/**
	 * Public item fields stay null until registerAll assigns them, so any code that reads them
	 * earlier gets null.
	 */
	public static Item X95R = null;
	public static Item X95R_AUBE = null;
	
	private static final AVAItemGun.Properties MP5SD5_P;
	public static Item MP5SD5 = null;

	private static final AVAItemGun.Properties MK18_P;
	public static Item MK18 = null;
	public static Item MK18_AIR_WARFARE = null;
	public static Item MK18_KUYO_MON = null;
	
	private static final AVAItemGun.Properties REMINGTON870_P;
	public static Item REMINGTON870 = null;
	public static Item REMINGTON870_DREAMCATCHER = null;
	
	private static final AVAItemGun.Properties MP5K_P;
	public static Item MP5K = null;
	public static Item MP5K_FROST = null;
	
	private static final AVAItemGun.Properties SR_2M_VERESK_P;
	public static Item SR_2M_VERESK = null;
	public static Item SR_2M_VERESK_SUMIRE = null;

	public static Item D_DEFENSE_10GA = null;
	private static final AVAItemGun.Properties D_DEFENSE_10GA_P;
	
	public static Item KRISS = null;
	public static Item KRISS_CHRISTMAS = null;
	private static final AVAItemGun.Properties KRISS_P;

	/**
	 * None of these has a Properties field of its own: registerAll gives CZ_EVO3, K1A1 and MP7A1 a
	 * bare Properties holding only the classification, and their skins an empty Recipe, except
	 * MP7A1_SUMIRE, which shares SharedRecipes.SUMIRE.
	 */
	public static Item X95R_CHRISTMAS = null;
	public static Item CZ_EVO3 = null;
	public static Item CZ_EVO3_COTTON_CANDY = null;
	public static Item K1A1 = null;
	public static Item K1A1_RED_SECTOR = null;
	public static Item K1A1_SKILLED = null;
	public static Item MP7A1 = null;
	public static Item MP7A1_LIGHT = null;
	public static Item MP7A1_SUMIRE = null;
	public static Item MP7A1_VALKYRIE = null;
	
	public static ArrayList<Item> ITEM_SUBMACHINE_GUNS = new ArrayList<>();
	
	/**
	 * Runs once at class load, before registerAll can be called, so every Properties field is set
	 * by the time registration reads it. The order of builder calls is not the same in every
	 * chain; Veresk, for example, sets range before initialAccuracy.
	 */
	static
	{
		// The scope type and the aimTime of 5 set here are reused by MP5K and KRISS; Veresk shares
		// the scope type but uses an aimTime of 4.
		X95R_P = new AVAItemGun.Properties(Classification.SUB_MACHINEGUN)
		.damage(39).damageFloating(3)
		.penetration(35)
		.initialAccuracy(80.4f).range(45)
		.accuracy(74.9f)
		.stability(82.9f)
		.speed(11.76f)
		.maxAmmo(30)
		.mobility(98.5f)
		.reloadTime(1.75f)
		.shootSound(AVASounds.X95R_SHOT)
		.reloadSound(AVASounds.X95R_RELOAD)
		.scopeType(ScopeTypes.X95R)
		.drawSpeed(13)
		.drawSound(AVASounds.X95R_DRAW)
		.aimTime(5)
		.trail()
		.shakeFactor(1.45f);
		
		// MP5SD5 and MK18 call silenced() and set no scopeType or aimTime, whereas MP5K and KRISS
		// call optionalSilencer() instead.
		MP5SD5_P = new AVAItemGun.Properties(Classification.SUB_MACHINEGUN)
		.damage(34.5f).damageFloating(2.5f)
		.penetration(0)
		.initialAccuracy(84.3f).range(38)
		.accuracy(82.5f)
		.stability(89.8f)
		.speed(12.35f)
		.maxAmmo(30)
		.mobility(95.6f)
		.reloadTime(1.75f)
		.shootSound(AVASounds.MP5SD5_SHOT)
		.reloadSound(AVASounds.MP5SD5_RELOAD)
		.silenced()
		.drawSpeed(22)
		.drawSound(AVASounds.MP5SD5_DRAW)
		.shakeFactor(1.65f);

		MK18_P = new AVAItemGun.Properties(Classification.SUB_MACHINEGUN)
		.damage(35).damageFloating(3)
		.penetration(28)
		.initialAccuracy(67.5f).range(36)
		.accuracy(67.5f)
		.stability(95.4f)
		.speed(11.76f)
		.maxAmmo(30)
		.mobility(95.6f)
		.reloadTime(1.75f)
		.shootSound(AVASounds.MK18_SHOT)
		.reloadSound(AVASounds.MK18_RELOAD)
		.silenced()
		.drawSpeed(19)
		.drawSound(AVASounds.MK18_DRAW)
		.shakeFactor(1.35f);
		
		// Shotgun chains use Classification.SHOTGUN, call shotgun() and pass negative accuracy
		// values (-84.7 here, -104.1 for the D-Defense), where every submachine gun chain passes a
		// positive one.
		REMINGTON870_P = new AVAItemGun.Properties(Classification.SHOTGUN)
		.damage(40.5f).damageFloating(1.5f)
		.penetration(0)
		.initialAccuracy(65.3f).range(45)
		.accuracy(-84.7f)
		.stability(21.5f)
		.speed(2f)
		.maxAmmo(7)
		.mobility(87)
		.reloadTime(0.75f)
		.shootSound(AVASounds.REMINGTON870_SHOT)
		.reloadSound(AVASounds.REMINGTON870_RELOAD)
		.shotgun()
		.drawSpeed(24)
		.drawSound(AVASounds.REMINGTON870_DRAW)
		.trail()
		.shakeFactor(0.35f);
		
		MP5K_P = new AVAItemGun.Properties(Classification.SUB_MACHINEGUN)
		.damage(34.5f).damageFloating(2.5f)
		.penetration(0)
		.initialAccuracy(81.5f).range(44)
		.accuracy(81.5f)
		.stability(90.6f)
		.speed(13.33f)
		.maxAmmo(30)
		.mobility(97.4f)
		.reloadTime(1.75f)
		.shootSound(AVASounds.MP5K_SHOT)
		.reloadSound(AVASounds.MP5K_RELOAD)
		.scopeType(ScopeTypes.X95R)
		.drawSpeed(17)
		.drawSound(AVASounds.MP5K_DRAW)
		.aimTime(5)
		.trail()
		.optionalSilencer()
		.shakeFactor(1.2f);
		
		// Each maxAmmo pairs with the magazine chosen in registerAll: the 30-round guns and the
		// 28-round KRISS take the regular magazine, this 20-round gun takes the small one, and the
		// two shotguns (7 and 2 rounds) take shotgun ammo.
		SR_2M_VERESK_P = new AVAItemGun.Properties(Classification.SUB_MACHINEGUN)
		.damage(37).damageFloating(4)
		.penetration(65)
		.range(41).initialAccuracy(80.2f)
		.accuracy(71.7f)
		.stability(80.2f)
		.speed(12.5f)
		.maxAmmo(20)
		.mobility(99.1f)
		.reloadTime(1.75f)
		.shootSound(AVASounds.SR_2M_VERESK_SHOT)
		.reloadSound(AVASounds.SR_2M_VERESK_RELOAD)
		.scopeType(ScopeTypes.X95R)
		.drawSpeed(6)
		.drawSound(AVASounds.SR_2M_VERESK_DRAW)
		.aimTime(4)
		.trail()
		.shakeFactor(0.9f);

		// Only this chain sets fireAnimationTime, and it sets ScopeTypes.NONE explicitly, whereas
		// three other chains leave scopeType unset and four use ScopeTypes.X95R.
		D_DEFENSE_10GA_P = new AVAItemGun.Properties(Classification.SHOTGUN)
		.damage(71.5f).damageFloating(1.5f)
		.range(24).penetration(0)
		.initialAccuracy(55.8f)
		.accuracy(-104.1f)
		.stability(25)
		.speed(1)
		.fireAnimationTime(3)
		.maxAmmo(2)
		.mobility(87)
		.reloadTime(1.6f)
		.shootSound(AVASounds.D_DEFENSE_10GA_SHOT)
		.reloadSound(AVASounds.D_DEFENSE_10GA_RELOAD)
		.shotgun()
		.scopeType(ScopeTypes.NONE)
		.drawSpeed(29)
		.drawSound(AVASounds.D_DEFENSE_10GA_DRAW)
		.trail()
		.shakeFactor(0.5f);
		
		// KRISS is the only gun here with a mobility above 100 (101.1) and a reload time other
		// than 1.75 or shorter (1.85).
		KRISS_P = new AVAItemGun.Properties(Classification.SUB_MACHINEGUN)
		.damage(41.5f).damageFloating(4.5f)
		.penetration(15)
		.range(48.5f).initialAccuracy(80.2f)
		.accuracy(77.2f)
		.stability(91.8f)
		.speed(12.5f)
		.maxAmmo(28)
		.mobility(101.1f)
		.reloadTime(1.85f)
		.shootSound(AVASounds.KRISS_SHOT)
		.reloadSound(AVASounds.KRISS_RELOAD)
		.scopeType(ScopeTypes.X95R)
		.drawSpeed(8)
		.drawSound(AVASounds.KRISS_DRAW)
		.aimTime(5)
		.trail()
		.optionalSilencer()
		.shakeFactor(1.25f);
	}
	
	/**
	 * magazineType is applied here rather than in the static block, so the Magazines fields are
	 * read when registration runs, not at class load. A second call would create new item objects
	 * and overwrite every public field.
	 */
	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// Array elements are evaluated left to right, and each assignment finishes before the next
		// element, so X95R, MK18 and the other bases already hold their new items when their skins
		// are built from them; moving a skin above its base would pass null on the first call. The
		// Dreamcatcher lambda builds an AVAShotgun from the properties and recipe it receives,
		// using the same third argument as its base.
		registry.registerAll(new Item[] {
			X95R = new AVAItemGun(X95R_P.magazineType(Magazines.REGULAR_SUB_MACHINEGUN_MAGAZINE), new Recipe().addItem(Items.f_42416_, 10).addItem(Items.f_41830_, 12).addItem(Items.f_42027_)).setRegistryName("x95r"),
			X95R_AUBE = AVAWeaponUtil.createSkinnedNormal("aube", X95R, SharedRecipes.AUBE),
			MP5SD5 = new AVAItemGun(MP5SD5_P.magazineType(Magazines.REGULAR_SUB_MACHINEGUN_MAGAZINE), new Recipe().addItem(Items.f_42416_, 13).addItem(Items.f_42402_, 3).addItem(Items.f_42461_, 3)).setRegistryName("mp5sd5"),
			MK18 = new AVAItemGun(MK18_P.magazineType(Magazines.REGULAR_SUB_MACHINEGUN_MAGAZINE), new Recipe().addItem(Items.f_42416_, 15).addItem(Items.f_42461_, 3)).setRegistryName("mk18"),
			MK18_AIR_WARFARE = AVAWeaponUtil.createSkinnedNormal("air_warfare", MK18, SharedRecipes.AIR_WARFARE),
			MK18_KUYO_MON = AVAWeaponUtil.createSkinnedNormal("kuyo_mon", MK18, SharedRecipes.KUYO_MON),
			REMINGTON870 = new AVAShotgun(REMINGTON870_P.magazineType(Magazines.SHOTGUN_AMMO), new Recipe().addItem(Items.f_42416_, 12).addItem(Items.f_42749_, 4), 8).setRegistryName("remington870"),
			REMINGTON870_DREAMCATCHER = AVAWeaponUtil.createSkinned("dreamcatcher", REMINGTON870, SharedRecipes.DREAMCATCHER, (p, r) -> new AVAShotgun(p, r, 8)),
			MP5K = new AVAItemGun(MP5K_P.magazineType(Magazines.REGULAR_SUB_MACHINEGUN_MAGAZINE), new Recipe().addItem(Items.f_42416_, 12).addItem(Items.f_42461_, 2).addItem(Items.f_42413_, 5)).setRegistryName("mp5k"),
			MP5K_FROST = AVAWeaponUtil.createSkinnedNormal("frost", MP5K, SharedRecipes.FROST),
			SR_2M_VERESK = new AVAItemGun(SR_2M_VERESK_P.magazineType(Magazines.SMALL_SUB_MACHINEGUN_MAGAZINE), new Recipe().addItem(Items.f_42416_, 14).addItem(Items.f_42413_, 7)).setRegistryName("sr_2m_veresk"),
			SR_2M_VERESK_SUMIRE = AVAWeaponUtil.createSkinnedNormal("sumire", SR_2M_VERESK, SharedRecipes.SUMIRE),
			D_DEFENSE_10GA = new AVAMagazineShotgun(D_DEFENSE_10GA_P.magazineType(Magazines.SHOTGUN_AMMO), new Recipe().addItem(Items.f_42416_, 10).addItem(Items.f_42647_, 20).addItem(Items.f_42413_, 5), 8).setRegistryName("d_defense_10ga"),
			KRISS = new AVAItemGun(KRISS_P.magazineType(Magazines.REGULAR_SUB_MACHINEGUN_MAGAZINE), new Recipe().addItem(Items.f_42416_, 8).addItem(Items.f_42413_, 10)).setRegistryName("kriss_super_v"),
			// The model tables name these too; no stats or recipes are given for them.
			KRISS_CHRISTMAS = AVAWeaponUtil.createSkinnedNormal("christmas", KRISS, new Recipe()),
			X95R_CHRISTMAS = AVAWeaponUtil.createSkinnedNormal("christmas", X95R, new Recipe()),
			CZ_EVO3 = new AVAItemGun(new AVAItemGun.Properties(Classification.SUB_MACHINEGUN), new Recipe()).setRegistryName("cz_evo3"),
			CZ_EVO3_COTTON_CANDY = AVAWeaponUtil.createSkinnedNormal("cotton_candy", CZ_EVO3, new Recipe()),
			K1A1 = new AVAItemGun(new AVAItemGun.Properties(Classification.SUB_MACHINEGUN), new Recipe()).setRegistryName("k1a1"),
			K1A1_RED_SECTOR = AVAWeaponUtil.createSkinnedNormal("red_sector", K1A1, new Recipe()),
			K1A1_SKILLED = AVAWeaponUtil.createSkinnedNormal("skilled", K1A1, new Recipe()),
			MP7A1 = new AVAItemGun(new AVAItemGun.Properties(Classification.SUB_MACHINEGUN), new Recipe()).setRegistryName("mp7a1"),
			MP7A1_LIGHT = AVAWeaponUtil.createSkinnedNormal("light", MP7A1, new Recipe()),
			MP7A1_SUMIRE = AVAWeaponUtil.createSkinnedNormal("sumire", MP7A1, SharedRecipes.SUMIRE),
			MP7A1_VALKYRIE = AVAWeaponUtil.createSkinnedNormal("valkyrie", MP7A1, new Recipe())
		});
		// runWhenOn takes a supplier of a Runnable, so setModels, which carries
		// @OnlyIn(Dist.CLIENT), is only referenced and run on the client. It is called after the
		// registerAll array, so every field it reads is already set.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> SubmachineGuns::setModels);
	}
	
	/**
	 * Gives each gun its model through RegularGunModel.setModel.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void setModels()
	{
		// Each call reads a public field filled by registerAll, so this must not run before
		// registration. It covers the fourteen items from X95R to KRISS, in an order that differs
		// from registration, with X95R_AUBE after MP5K_FROST.
		RegularGunModel.setModel(X95R);
		RegularGunModel.setModel(MP5SD5);
		RegularGunModel.setModel(MK18);
		RegularGunModel.setModel(MK18_AIR_WARFARE);
		RegularGunModel.setModel(MK18_KUYO_MON);
		RegularGunModel.setModel(REMINGTON870);
		RegularGunModel.setModel(REMINGTON870_DREAMCATCHER);
		RegularGunModel.setModel(MP5K);
		RegularGunModel.setModel(MP5K_FROST);
		RegularGunModel.setModel(X95R_AUBE);
		RegularGunModel.setModel(SR_2M_VERESK);
		RegularGunModel.setModel(SR_2M_VERESK_SUMIRE);
		RegularGunModel.setModel(D_DEFENSE_10GA);
		RegularGunModel.setModel(KRISS);
	}
}
