/*
 * Adds nothing to AVAShotgun: the builder, recipe and pellet count pass straight up.
 */
package renmelio.ava.items.guns;

import renmelio.ava.items.miscs.Recipe;

/**
 * A shotgun loaded by magazine.
 */
public class AVAMagazineShotgun extends AVAShotgun
{
	public AVAMagazineShotgun(Properties gunProperties, Recipe recipe, int pellets)
	{
		super(gunProperties, recipe, pellets);
	}
}
