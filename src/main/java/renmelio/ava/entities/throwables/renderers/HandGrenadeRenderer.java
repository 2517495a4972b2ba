/*
 * Draws the hand grenade entity on the client with an M67Model and one fixed texture. The render
 * method computes two angles from the entity's fields and the partial tick, and hands them to the
 * model. It then gets a vertex buffer for the texture that func_110775_a returns and draws the
 * model into it with all four colour factors at 1.
 */
package renmelio.ava.entities.throwables.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renmelio.ava.entities.throwables.HandGrenadeEntity;

@OnlyIn(Dist.CLIENT)
public class HandGrenadeRenderer extends EntityRenderer<HandGrenadeEntity>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("ava", "textures/entities/m67.png");
    /**
     * One model instance serves every grenade this renderer draws, so it holds the angles of
     * whichever entity was set last.
     */
    private final M67Model m67Model = new M67Model();

	public HandGrenadeRenderer(EntityRendererManager renderManagerIn)
	{
        super(renderManagerIn);
	}

    @Override
    public void func_225623_a_(HandGrenadeEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
	{
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(0.5f, 0.5f, 0.5f);
        float yaw = MathHelper.func_226167_j_(entityIn.field_70126_B, entityIn.field_70177_z, partialTicks);
        float pitch = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
        // The angles must be set before the draw call below, because the model keeps them between
        // calls.
        m67Model.func_225603_a_(0.0F, yaw, pitch);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(m67Model.func_228282_a_(this.func_110775_a(entityIn)));
        m67Model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
        matrixStackIn.func_227865_b_();
	}

	@Override
	public ResourceLocation func_110775_a(HandGrenadeEntity entity)
	{
		// The entity argument is ignored, so every grenade uses the same texture.
		return TEXTURE;
	}
}
