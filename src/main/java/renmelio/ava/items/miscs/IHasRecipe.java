/*
 * Lets an item hand out its Recipe; AVAItemGun and Ammo implement it.
 */
package renmelio.ava.items.miscs;

public interface IHasRecipe
{
	Recipe getRecipe();
}
