package renmelio.ava.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;

/**
 * The blocks the builder crafts, each with its recipe. The files give no ingredients for them.
 */
public class AVABuildingBlocks
{
	public static final List<BuildingBlock> RECIPES = new ArrayList<>();

	public static class BuildingBlock implements IHasRecipe
	{
		private final Item item;
		private final Recipe recipe;

		public BuildingBlock(Item item, Recipe recipe)
		{
			this.item = item;
			this.recipe = recipe;
		}

		public Item getItem()
		{
			return item;
		}

		@Override
		public Recipe getRecipe()
		{
			return recipe;
		}
	}
}
