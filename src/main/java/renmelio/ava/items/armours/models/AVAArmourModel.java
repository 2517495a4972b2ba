/*
 * A humanoid model for armour pieces. Because applySlot hides every part before showing the slot's
 * parts, one model can switch slots freely; a slot without a case, such as MAINHAND, leaves every
 * part hidden.
 */
package renmelio.ava.items.armours.models;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class AVAArmourModel<T extends LivingEntity> extends HumanoidModel<T>
{
	/**
	 * Shows only the parts the slot's piece covers and returns this model.
	 */
	public AVAArmourModel<T> applySlot(EquipmentSlot slot)
	{
		setAllVisible(false);
		switch (slot)
		{
			case HEAD -> head.visible = true;
			case CHEST -> body.visible = rightArm.visible = leftArm.visible = true;
			case LEGS -> body.visible = rightLeg.visible = leftLeg.visible = true;
			case FEET -> rightLeg.visible = leftLeg.visible = true;
		}
		return this;
	}
}
