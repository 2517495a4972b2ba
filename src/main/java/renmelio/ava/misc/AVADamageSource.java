/*
 * Marks damage as coming from the mod's weapons, so handlers can tell it apart with an instanceof
 * check.
 */
package renmelio.ava.misc;

import net.minecraft.world.damagesource.DamageSource;

/**
 * Damage dealt by the mod's weapons.
 */
public class AVADamageSource extends DamageSource
{
	public AVADamageSource(String msgId)
	{
		super(msgId);
	}

	public static boolean isAVADamageSource(DamageSource source)
	{
		return source instanceof AVADamageSource;
	}
}
