/*
 * Biped model for AVAHostileEntity types that, after the parent's per-frame setup, puts one arm in
 * the bow-and-arrow pose whenever the entity holds an AVAItemGun, choosing which pose field by the
 * entity's HandSide.
 */
package renmelio.ava.entities.livings.renderers;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.HandSide;

import renmelio.ava.entities.livings.AVAHostileEntity;
import renmelio.ava.items.guns.AVAItemGun;

public class GuardModel<E extends AVAHostileEntity> extends BipedModel<E>
{
    public GuardModel(float modelSize)
    {
		super(modelSize);
    }

    @Override
    public void func_212843_a_(E entityIn, float limbSwing, float limbSwingAmount, float partialTick)
    {
        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
		// The parent call runs first, so this only overrides one pose it set; any non-gun item
		// leaves the parent's poses untouched.
		if (entityIn.func_184614_ca().func_77973_b() instanceof AVAItemGun)
			if (entityIn.func_184591_cq() == HandSide.RIGHT)
				field_187076_m = ArmPose.BOW_AND_ARROW;
			else
				field_187075_l = ArmPose.BOW_AND_ARROW;
    }
}
