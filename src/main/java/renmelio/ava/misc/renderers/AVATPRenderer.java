package renmelio.ava.misc.renderers;

import net.minecraft.client.model.geom.ModelPart;

/**
 * The third-person pose of the arms holding a gun.
 */
public class AVATPRenderer
{
    /**
     * Runs after the host's bow pose, which raises both arms to the eyes. Aiming keeps that pose; otherwise the gun is
     * lowered, to the hip or, while sprinting, further to the chest, and while reloading the left hand works up and
     * down with the ticks.
     */
    public static void transformThirdPersonHandModel(ModelPart leftArm, ModelPart rightArm, int ticks, boolean sprinting, boolean reloading, boolean aiming)
    {
        if (aiming)
            return;
        float lower = sprinting ? 0.9F : 0.4F;
        rightArm.xRot += lower;
        leftArm.xRot += lower;
        if (reloading)
            leftArm.xRot += (float) Math.sin(ticks * 0.5F) * 0.2F;
    }
}
