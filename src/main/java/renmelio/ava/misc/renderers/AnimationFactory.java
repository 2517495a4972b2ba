package renmelio.ava.misc.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

import org.joml.Quaternionf;

import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.models.ModifiedGunModel;

/**
 * Draws the player's arms in first person, posed by key frame tracks.
 */
public class AnimationFactory
{
    /**
     * Draws one arm, with the left or right light, posed between its track's poses at tick - 1 and tick by
     * partialTicks: translated (in blocks), turned (x, y, z in degrees) and scaled. An all-zero pose hides the arm.
     */
    public static void renderHand(PoseStack stack, MultiBufferSource buffers, LocalPlayer player, Animations animations, int tick, float partialTicks, Pair<Integer, Integer> light, boolean leftHand)
    {
        Perspective previous = AVABakedModel.getPerspectiveInBetween(animations, tick - 1);
        Perspective perspective = previous.add(AVABakedModel.getPerspectiveInBetween(animations, tick).add(previous.mul(-1)).mul(partialTicks));
        if (ModifiedGunModel.ANIMATING)
            perspective = perspective.add((leftHand ? ModifiedGunModel.Mode.LEFT_HAND : ModifiedGunModel.Mode.RIGHT_HAND).offset);
        if (perspective.isEmpty())
            return;
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(player);
        stack.m_85836_();
        stack.m_85837_(perspective.translation.x, perspective.translation.y, perspective.translation.z);
        stack.m_252781_(new Quaternionf().rotationXYZ((float) Math.toRadians(perspective.rotation.x), (float) Math.toRadians(perspective.rotation.y), (float) Math.toRadians(perspective.rotation.z)));
        stack.m_85841_(perspective.scale.x, perspective.scale.y, perspective.scale.z);
        if (leftHand)
            renderer.renderLeftHand(stack, buffers, light.getA(), player);
        else
            renderer.renderRightHand(stack, buffers, light.getB(), player);
        stack.m_85849_();
    }
}
