/*
 * The gun class that SpecialWeapons builds its weapons from; it adds nothing.
 */
package renmelio.ava.items.guns;

import renmelio.ava.items.miscs.Recipe;

public class AVASpecialWeapon extends AVAItemGun
{
	public AVASpecialWeapon(Properties gunProperties, Recipe recipe)
	{
		super(gunProperties, recipe);
	}
}
