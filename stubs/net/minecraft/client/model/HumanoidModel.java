// Stand-in for the host (Minecraft): a humanoid model's parts and whether each is drawn; it draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity>
{
    public final ModelPart head = new ModelPart();
    public final ModelPart body = new ModelPart();
    public final ModelPart rightArm = new ModelPart();
    public final ModelPart leftArm = new ModelPart();
    public final ModelPart rightLeg = new ModelPart();
    public final ModelPart leftLeg = new ModelPart();
    /** How the right arm holds what it holds. */
    public ArmPose f_102816_ = ArmPose.EMPTY;

    public void setAllVisible(boolean visible)
    {
        head.visible = body.visible = rightArm.visible = leftArm.visible = rightLeg.visible = leftLeg.visible = visible;
    }

    public enum ArmPose
    {
        EMPTY, BOW_AND_ARROW
    }
}
