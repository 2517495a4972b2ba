// Stand-in for the host (Minecraft): the first-person pass for the main hand's item.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;

public class ItemInHandRenderer
{
    /** Posts the hand event, then, unless a mod cancelled it, draws the held item. */
    public void renderHandsWithItems(float partialTicks, PoseStack pose, MultiBufferSource buffers, LocalPlayer player, int light)
    {
        ItemStack stack = player.m_21205_();
        // Only the main hand is handled, with swing and equip fixed at 0; Minecraft also handles
        // the off hand and draws the bare arm when empty.
        if (!MinecraftForge.EVENT_BUS.post(new RenderHandEvent(InteractionHand.MAIN_HAND, pose, buffers, light, partialTicks, 0, 0, 0, stack)).isCanceled() && !stack.isEmpty())
            renderItem(player, stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, false, pose, buffers, light);
    }

    public void renderItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light)
    {
        ItemRenderer renderer = Minecraft.getInstance().getItemRenderer();
        renderer.render(stack, context, leftHand, pose, buffers, light, 0, renderer.getModel(stack, entity.level(), entity, entity.getId()));
    }
}
