// Stand-in for the host (Minecraft, with Forge's additions): only what the mod and the host example use.
package net.minecraft.client.resources.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.state.BlockState;

public interface BakedModel
{
    /** The quads facing the side, or with side null those facing no side. */
    List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource random);

    default ItemOverrides getOverrides()
    {
        return ItemOverrides.EMPTY;
    }

    /** Forge: poses the model for the context; a model without display transforms leaves the pose. */
    default BakedModel applyTransform(ItemDisplayContext context, PoseStack pose, boolean leftHand)
    {
        return this;
    }
}
