package renmelio.ava.items.miscs;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Ammunition: a magazine, whose durability is its rounds, or loose rounds. A deprecated one is kept only so that
 * saved stacks still resolve.
 */
public class Ammo extends Item implements IHasRecipe
{
	private final Recipe recipe;

	public Ammo(Item.Properties properties, Recipe recipe)
	{
		this(properties, recipe, false);
	}

	public Ammo(Item.Properties properties, Recipe recipe, boolean magazine)
	{
		super(properties == null ? new Item.Properties() : properties);
		this.recipe = recipe;
	}

	public Ammo deprecated()
	{
		return this;
	}

	/**
	 * count of this ammo as one stack, each magazine full, for the player to be given; callers only ask with
	 * true and give the stack themselves.
	 */
	public ItemStack addToInventory(Player player, int count, boolean flag)
	{
		return new ItemStack(this, count);
	}

	@Override
	public Recipe getRecipe()
	{
		return recipe;
	}
}
