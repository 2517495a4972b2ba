package renmelio.ava.items.miscs;

import net.minecraft.world.item.Item;

/**
 * Ammunition: a magazine, whose durability is its rounds, or loose rounds. A deprecated one is kept only so that
 * saved stacks still resolve.
 */
public class Ammo extends Item implements IHasRecipe
{
	private final Recipe recipe;
	private final boolean magazine;
	private boolean deprecated;

	public Ammo(Item.Properties properties, Recipe recipe)
	{
		this(properties, recipe, false);
	}

	public Ammo(Item.Properties properties, Recipe recipe, boolean magazine)
	{
		super(properties == null ? new Item.Properties() : properties);
		this.recipe = recipe;
		this.magazine = magazine;
	}

	public Ammo deprecated()
	{
		this.deprecated = true;
		return this;
	}

	@Override
	public Recipe getRecipe()
	{
		return recipe;
	}
}
