/*
 * Renders AVAHostileEntity guards with GuardModel, shrinking them to 0.9 scale and then applying
 * an optional caller-supplied matrix transform before the parent draws the entity, with the
 * texture taken from each entity's colour.
 */
package renmelio.ava.entities.livings.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Consumer;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import renmelio.ava.entities.livings.AVAHostileEntity;

public class GuardRenderer<E extends AVAHostileEntity> extends BipedRenderer<E, GuardModel<E>>
{
	/**
	 * Runs on every render after the 0.9 scale, so its changes are applied inside the
	 * already-scaled space.
	 */
	private final Consumer<MatrixStack> transformer;

	public GuardRenderer(EntityRendererManager renderManagerIn)
	{
		// Default transformer does nothing, leaving just the 0.9 scale.
		this(renderManagerIn, stack ->
		{ });
	}

	public GuardRenderer(EntityRendererManager renderManagerIn, Consumer<MatrixStack> transfomer)
	{
		// The 0.7F model size goes to GuardModel; 0.5F goes to the parent renderer.
		super(renderManagerIn, new GuardModel<>(0.7F), 0.5F);
		transformer = transfomer;
	}

	@Override
	public void func_225623_a_(E entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
	{
		// Opens a bracket on the stack so the scale and transformer below affect only this entity.
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227862_a_(0.9f, 0.9f, 0.9f);
		this.transformer.accept(matrixStackIn);
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		// Closes the bracket opened above, so later draws don't inherit this entity's scale or
		// transform.
		matrixStackIn.func_227865_b_();
	}

	@Override
	public ResourceLocation func_110775_a(E entity)
	{
		// Same model, different skin per colour.
		return entity.getColour().texture;
	}
}
