package renmelio.ava.misc.renderers;

import net.minecraft.client.model.geom.ModelPart;

/**
 * The third-person pose of the arms holding a gun.
 */
public class AVATPRenderer
{
    /**
     * Runs after the host's bow pose. The files give no pose of their own, so the arms keep the host's.
     */
    public static void transformThirdPersonHandModel(ModelPart leftArm, ModelPart rightArm, int ticks, boolean sprinting, boolean reloading, boolean aiming)
    {
    }
}
