package renmelio.ava.blocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.miscs.Recipe;

public class AVABlocks
{
	public static Block AMMO_KIT_SUPPLIER = null;

	/**
	 * Makes the blocks and registers their items; the ammo kit supplier is the builder's block.
	 */
	public static void registerItems(IForgeRegistry<Item> registry)
	{
		AMMO_KIT_SUPPLIER = new Block("ava:ammo_kit_supplier", false, true, false);
		registry.register(new BlockItem(AMMO_KIT_SUPPLIER, new Item.Properties()).setRegistryName("ammo_kit_supplier"));
		AVABuildingBlocks.RECIPES.add(new AVABuildingBlocks.BuildingBlock(AMMO_KIT_SUPPLIER.asItem(), new Recipe()));
	}
}
