// Stand-in for the host (Minecraft): draws a player's arm in first person; it keeps the pose the left arm was last
// drawn in and draws nothing.
package net.minecraft.client.renderer.entity.player;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;

public class PlayerRenderer
{
    public Matrix4f lastLeftHand;
    private final PlayerModel<LocalPlayer> model = new PlayerModel<>();

    public PlayerModel<LocalPlayer> m_7200_()
    {
        return model;
    }

    public void renderRightHand(PoseStack pose, MultiBufferSource buffers, int light, LocalPlayer player)
    {
    }

    public void renderLeftHand(PoseStack pose, MultiBufferSource buffers, int light, LocalPlayer player)
    {
        lastLeftHand = new Matrix4f(pose.last());
    }
}
