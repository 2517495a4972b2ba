// Stand-in for the host (Minecraft): the item renderer. It picks and poses a stack's model as the host does and keeps
// what it would draw, the quads and the pose, drawing nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer
{
    public BakedModel lastModel;
    public List<BakedQuad> lastQuads = List.of();
    public Matrix4f lastPose;

    /** The item's baked model, or the one its overrides pick for this stack. */
    public BakedModel getModel(ItemStack stack, Level level, LivingEntity entity, int seed)
    {
        BakedModel model = Minecraft.getInstance().m_91304_().m_119422_(new ModelResourceLocation(ForgeRegistries.ITEMS.getKey(stack.getItem()), "inventory"));
        return model.getOverrides().resolve(model, stack, level instanceof ClientLevel client ? client : null, entity, seed);
    }

    public void render(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model)
    {
        pose.m_85836_();
        model = model.applyTransform(context, pose, leftHand);
        List<BakedQuad> quads = new ArrayList<>(model.m_213637_(null, null, null));
        for (Direction side : Direction.values())
            quads.addAll(model.m_213637_(null, side, null));
        lastModel = model;
        lastQuads = quads;
        lastPose = new Matrix4f(pose.last());
        pose.m_85849_();
    }
}
