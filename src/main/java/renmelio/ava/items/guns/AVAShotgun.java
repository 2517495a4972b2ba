package renmelio.ava.items.guns;

import renmelio.ava.items.miscs.Recipe;

/**
 * A gun that fires several pellets a shot.
 */
public class AVAShotgun extends AVAItemGun
{
	public AVAShotgun(Properties gunProperties, Recipe recipe, int pellets)
	{
		super(gunProperties, recipe);
	}
}
