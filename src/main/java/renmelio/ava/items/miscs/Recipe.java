/*
 * Holds a crafting recipe as ingredient counts, description keys and a result count, and crafts
 * against a player's inventory. The builders chain. canCraft checks stock for several crafts, and
 * craft removes the ingredients before handing out the result.
 */
package renmelio.ava.items.miscs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.config.AVAServerConfig;

public class Recipe
{
	/**
	 * Amount per ingredient, kept between 0 and that item's stack limit. The list below keeps
	 * first-added order.
	 */
	private final HashMap<Item, Integer> itemCount = new HashMap<>();
	private final ArrayList<Item> ingredients = new ArrayList<>();
	private final ArrayList<String> description = new ArrayList<>();
	private int resultCount = 1;

	public Recipe addItem(Item item)
	{
		this.addItem(item, 1);
		return this;
	}

	public Recipe addItem(Item item, int count)
	{
		final int limit = item.getItemStackLimit(new ItemStack(item));
		// Clamps into [0, limit]. With a limit of 64, a count of 100 becomes 64 and -3 becomes 0.
		// An item added with 0 still joins the ingredient list.
		count = Math.max(Math.min(count, limit), 0);
		if (!this.ingredients.contains(item))
			this.ingredients.add(item);
		if (!this.itemCount.containsKey(item))
			this.itemCount.put(item, count);
		else
			this.itemCount.replace(item, Math.max(Math.min(this.itemCount.get(item) + count, limit), 0));
		return this;
	}
	
	/**
	 * Adds the other recipe's counts and descriptions onto this one but ignores its result count.
	 * Descriptions are added as plain text because they already carry any prefix.
	 */
	public Recipe mergeIngredients(Recipe recipe)
	{
		for(Item ingredient : recipe.getIngredients())
			this.addItem(ingredient, recipe.getCount(ingredient));
		if (recipe.hasDescription())
			for (String description : recipe.getDescription())
				this.addPlainDescription(description);
		return this;
	}

	public List<ItemStack> getInputStacks()
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Item ingredient : this.ingredients)
			stacks.add(new ItemStack(ingredient, this.getCount(ingredient)));
		return stacks;
	}
	
	public ItemStack getResultStack(Item result)
	{
		return new ItemStack(result, this.getResultCount());
	}

	public boolean canCraft(Player player, Item result)
	{
		return this.canCraft(player, result, 1);
	}

	/**
	 * Whether the inventory holds the ingredients for count crafts.
	 */
	public boolean canCraft(Player player, Item result, int count)
	{
		if (player.m_7500_())
			return true;
		// When m_5776_ holds, the isItemCraftable gate is skipped. Each ingredient's total across
		// all slots must reach its per-craft amount times count; for example, 3 per craft with a
		// count of 4 needs 12.
		if (player.f_19853_.m_5776_() || isItemCraftable(result))
		{
			Inventory inventory = player.m_150109_();
			for (Item ingredient : this.ingredients)
				if (this.getItemCount(inventory, ingredient) < this.getCount(ingredient) * count)
					return false;
			return true;
		}
		return false;
	}
	
	private boolean isItemCraftable(Item item)
	{
		// Only the ammo kit supplier is gated by the server config; every other result passes.
		return item != AVABlocks.AMMO_KIT_SUPPLIER.m_5456_() || AVAServerConfig.IS_AMMO_KIT_SUPPLIER_CRAFTABLE.get();
	}

	public void craft(ServerPlayer player, Item result)
	{
		this.craft(player, result, stack -> stack.m_41720_() instanceof AVAItemGun);
	}

	/**
	 * A result the predicate passes is given empty (damaged to the full).
	 */
	public void craft(ServerPlayer player, Item result, Predicate<ItemStack> empty)
	{
		// Ingredients are removed before the result is built. This method never calls canCraft
		// itself.
		this.consume(player);
		ItemStack stack = this.getResultStack(result);
		if (empty.test(stack))
			stack.m_41721_(stack.m_41776_());
		if (!player.m_150109_().m_36054_(stack))
			player.m_20193_().m_7967_(new ItemEntity(player.m_20193_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack));
	}

	public void consume(ServerPlayer player)
	{
		Inventory inventory = player.m_150109_();
		if (!player.m_7500_())
			for (Item ingredient : this.ingredients)
			{
				int count = this.getCount(ingredient);
				// Requires that the inventory holds at least this many of the ingredient, since
				// the loop ends only when count reaches 0. Needing 5 with stacks of 3 and 4: the
				// 3-stack is cleared via m_8016_, leaving 2, then the 4-stack shrinks by 2.
				while (count > 0)
				{
					for (int slot = 0; slot < inventory.m_6643_(); slot++)
					{
						ItemStack stack = inventory.m_8020_(slot);
						if (stack.m_41720_() == ingredient)
						{
							if (stack.m_41613_() >= count)
							{
								stack.m_41774_(count);
								count = 0;
								break;
							}
							count -= stack.m_41613_();
							inventory.m_8016_(slot);
						}
					}
				}
			}
	}

	protected int getItemCount(Inventory inventory, Item item)
	{
		int count = 0;
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
		{
			ItemStack stack = inventory.m_8020_(slot);
			if (stack.m_41720_() == item)
				count += stack.m_41613_();
		}
		return count;
	}

	public ArrayList<Item> getIngredients()
	{
		return this.ingredients;
	}

	public int getCount(Item item)
	{
		return this.itemCount.getOrDefault(item, 0);
	}

	public Recipe setResultCount(int count)
	{
		this.resultCount = count;
		return this;
	}

	public int getResultCount()
	{
		return this.resultCount;
	}

	public Recipe addDescription(String text)
	{
		return this.addPlainDescription("ava.gui.description." + text);
	}

	public Recipe addPlainDescription(String text)
	{
		this.description.add(text);
		return this;
	}

	public boolean hasDescription()
	{
		return !this.description.isEmpty();
	}

	public ArrayList<String> getDescription()
	{
		return this.description;
	}
	
	public Recipe copy()
	{
		return copyOf(this);
	}
	
	/**
	 * Rebuilds the recipe through addItem, so counts are clamped again; ingredient order,
	 * descriptions and result count carry over into new lists.
	 */
	public static Recipe copyOf(Recipe recipe)
	{
		Recipe newRecipe = new Recipe();
		for (Item ingredient : recipe.getIngredients())
			newRecipe.addItem(ingredient, recipe.getCount(ingredient));
		if (recipe.hasDescription())
			for (String description : recipe.getDescription())
				newRecipe.addPlainDescription(description);
		newRecipe.setResultCount(recipe.getResultCount());
		return newRecipe;
	}
}
