package renmelio.ava.misc.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.resources.model.BakedModel;

import org.joml.Quaternionf;

/**
 * Base of the mod's baked models, with the key frame interpolation their poses use.
 */
public abstract class AVABakedModel implements BakedModel
{
    /**
     * The pose at the tick, linear between the key frames around it; before the first key frame it is the first, after
     * the last the last, and for an empty track the identity.
     */
    public static Perspective getPerspectiveInBetween(Animations animations, int tick)
    {
        List<Animation> frames = animations.getUnpopulatedAnimations();
        if (frames.isEmpty())
            return new Perspective();
        Animation from = frames.get(0);
        for (Animation to : frames)
        {
            if (to.targetTicks >= tick)
            {
                if (to.targetTicks == tick || to == from)
                    return to.target.copy();
                float ratio = (float) (tick - from.targetTicks) / (to.targetTicks - from.targetTicks);
                Perspective a = from.target;
                Perspective b = to.target;
                return a.add(b.add(a.mul(-1)).mul(ratio));
            }
            from = to;
        }
        return from.target.copy();
    }

    /**
     * Poses as the host applies a display transform: translated (in pixels), turned (x, y, z in degrees) and scaled,
     * mirrored for the left hand.
     */
    public static void applyPerspective(Perspective perspective, PoseStack pose, boolean leftHand)
    {
        int mirror = leftHand ? -1 : 1;
        pose.m_85837_(mirror * perspective.translation.x / 16, perspective.translation.y / 16, perspective.translation.z / 16);
        pose.m_252781_(new Quaternionf().rotationXYZ((float) Math.toRadians(perspective.rotation.x), (float) Math.toRadians(mirror * perspective.rotation.y), (float) Math.toRadians(mirror * perspective.rotation.z)));
        pose.m_85841_(perspective.scale.x, perspective.scale.y, perspective.scale.z);
    }
}
