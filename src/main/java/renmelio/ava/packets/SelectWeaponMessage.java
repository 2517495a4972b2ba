package renmelio.ava.packets;

import net.minecraft.world.item.Item;

import renmelio.ava.items.functionalities.IClassification;

public class SelectWeaponMessage
{
	/**
	 * The weapon slots, in the order of the classifications' slot index.
	 */
	public enum WeaponCategory
	{
		MAIN, SECONDARY, MELEE, PROJECTILE, SPECIAL;

		/**
		 * The key of the weapon's id within its category, in the stack's tag.
		 */
		public String getTag()
		{
			return name().toLowerCase();
		}

		public static WeaponCategory fromItem(Item item)
		{
			return item instanceof IClassification ? values()[((IClassification) item).getClassification().getSlotIndex() - 1] : null;
		}
	}
}
