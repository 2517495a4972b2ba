/*
 * Creates and registers the miscellaneous items: plain and throwable items, the parachute, and a
 * helmet, kevlar, trousers and boots set for each of two armour materials. registerAll assigns
 * every static field inside the array it hands to the registry, so the fields are null until it
 * runs. setModels casts each armour field to CharacterArmour, so it has to run after registerAll.
 */
package renmelio.ava.items.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.armours.AVAArmours.AVAArmourMaterial;
import renmelio.ava.items.armours.CharacterArmour;
import renmelio.ava.items.armours.models.AVAArmourModel;
import renmelio.ava.items.miscs.ParachuteItem;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.items.throwables.ThrowableItem;

public class MiscItems
{
	/**
	 * Null until registerAll runs; C4 is a plain Item with no behaviour of its own.
	 */
	public static Item C4 = null;
	public static Item PARACHUTE = null;
	public static Item M67 = null;
	public static Item EU_STANDARD_HELMET = null;
	public static Item EU_STANDARD_KEVLAR = null;
	public static Item EU_STANDARD_TROUSERS = null;
	public static Item EU_STANDARD_BOOTS = null;
	public static Item NRF_STANDARD_HELMET = null;
	public static Item NRF_STANDARD_KEVLAR = null;
	public static Item NRF_STANDARD_TROUSERS = null;
	public static Item NRF_STANDARD_BOOTS = null;

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		registry.registerAll(new Item[] {
			C4 = new Item(new Item.Properties()).setRegistryName("c4"),
			PARACHUTE = new ParachuteItem(new Item.Properties()).setRegistryName("parachute"),
			M67 = new ThrowableItem(new Item.Properties()).setRegistryName("m67"),
			EU_STANDARD_HELMET = new CharacterArmour(AVAArmourMaterial.STANDARD_EU, EquipmentSlot.HEAD, new Item.Properties(), new Recipe()).setRegistryName("eu_standard_helmet"),
			EU_STANDARD_KEVLAR = new CharacterArmour(AVAArmourMaterial.STANDARD_EU, EquipmentSlot.CHEST, new Item.Properties(), new Recipe()).setRegistryName("eu_standard_kevlar"),
			EU_STANDARD_TROUSERS = new CharacterArmour(AVAArmourMaterial.STANDARD_EU, EquipmentSlot.LEGS, new Item.Properties(), new Recipe()).setRegistryName("eu_standard_trousers"),
			EU_STANDARD_BOOTS = new CharacterArmour(AVAArmourMaterial.STANDARD_EU, EquipmentSlot.FEET, new Item.Properties(), new Recipe()).setRegistryName("eu_standard_boots"),
			NRF_STANDARD_HELMET = new CharacterArmour(AVAArmourMaterial.STANDARD_NRF, EquipmentSlot.HEAD, new Item.Properties(), new Recipe()).setRegistryName("nrf_standard_helmet"),
			NRF_STANDARD_KEVLAR = new CharacterArmour(AVAArmourMaterial.STANDARD_NRF, EquipmentSlot.CHEST, new Item.Properties(), new Recipe()).setRegistryName("nrf_standard_kevlar"),
			NRF_STANDARD_TROUSERS = new CharacterArmour(AVAArmourMaterial.STANDARD_NRF, EquipmentSlot.LEGS, new Item.Properties(), new Recipe()).setRegistryName("nrf_standard_trousers"),
			NRF_STANDARD_BOOTS = new CharacterArmour(AVAArmourMaterial.STANDARD_NRF, EquipmentSlot.FEET, new Item.Properties(), new Recipe()).setRegistryName("nrf_standard_boots")
		});
	}

	/**
	 * Each character armour gets its own model; called on the first render of one.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void setModels()
	{
		// The array lists all eight armour fields by hand, so an armour piece left out of it is
		// never given a model here.
		for (Item armour : new Item[] {EU_STANDARD_HELMET, EU_STANDARD_KEVLAR, EU_STANDARD_TROUSERS, EU_STANDARD_BOOTS, NRF_STANDARD_HELMET, NRF_STANDARD_KEVLAR, NRF_STANDARD_TROUSERS, NRF_STANDARD_BOOTS})
			((CharacterArmour) armour).setModel(new AVAArmourModel<>());
	}
}
