package renmelio.ava.items.init;

import renmelio.ava.items.miscs.Recipe;

/**
 * The paint recipes each skin shares across the guns that have it. The files give no ingredients for them.
 */
public class SharedRecipes
{
	public static final Recipe AUBE = new Recipe();
	public static final Recipe AIR_WARFARE = new Recipe();
	public static final Recipe KUYO_MON = new Recipe();
	public static final Recipe DREAMCATCHER = new Recipe();
	public static final Recipe FROST = new Recipe();
	public static final Recipe SUMIRE = new Recipe();
}
