/*
 * Draws every KitEntity with one shared model, picking the texture by the kit's concrete class.
 * Rotation is blended by partialTicks between the entity's previous and current fields. The angles
 * are written to the model just before the draw call.
 */
package renmelio.ava.entities.kits.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renmelio.ava.entities.kits.AmmoKitEntity;
import renmelio.ava.entities.kits.KitEntity;

@OnlyIn(Dist.CLIENT)
public class KitRenderer extends EntityRenderer<KitEntity>
{
    private static final ResourceLocation AMMO_KIT = new ResourceLocation("ava", "textures/entities/ammo_kit.png");
    private static final ResourceLocation FIRST_AID_KIT = new ResourceLocation("ava", "textures/entities/first_aid_kit.png");
    /**
     * Shared by every kit this renderer draws, so its angles must be set before each render.
     */
    private final KitModel kitModel = new KitModel();

    public KitRenderer(EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    @Override
    public void func_225623_a_(KitEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
    {
        float yaw = MathHelper.func_226167_j_(entityIn.field_70126_B, entityIn.field_70177_z, partialTicks);
        float pitch = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
        this.kitModel.func_225603_a_(0, yaw, pitch);
        // Colour multipliers of 1 leave the texture untinted.
        this.kitModel.func_225598_a_(matrixStackIn, bufferIn.getBuffer(this.kitModel.func_228282_a_(this.func_110775_a(entityIn))), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public ResourceLocation func_110775_a(KitEntity entity)
    {
        // Any kit that is not an AmmoKitEntity, including new subclasses, gets the first-aid
        // texture.
        return entity instanceof AmmoKitEntity ? AMMO_KIT : FIRST_AID_KIT;
    }
}
