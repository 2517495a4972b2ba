package renmelio.ava.items.miscs.stats;

/**
 * The numbers a gun's stats hold, each under its name in lower case.
 */
public enum GunStatTypes
{
	DAMAGE, DAMAGE_FLOATING, PENETRATION, INITIAL_ACCURACY, RANGE, ACCURACY, STABILITY, SPEED, MAX_AMMO, MOBILITY, RELOAD_TIME, DRAW_SPEED, AIM_TIME, SHAKE_FACTOR, FIRE_ANIMATION_TIME;

	public String getName()
	{
		return name().toLowerCase();
	}

	public String getKey()
	{
		return "ava.gun_stat." + getName();
	}
}
