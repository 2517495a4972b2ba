/*
 * Wraps a baked model so that, once resolved through its item overrides with a non-null world, it
 * renders copies of the wrapped model's quads tilted by 0.05 radians about the Z axis. TestModel
 * forwards most queries to origin and hands out a fresh Overrides object, which builds a
 * ModifiedTestModel from the model and world it is given for each stack. ModifiedTestModel copies
 * the quad list and each quad's vertex data before rotating, so origin's quads are not altered.
 * Its handlePerspective pushes a transform onto the matrix stack only when the built matrix is not
 * the identity.
 */
package renmelio.ava.misc.renderers.test;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.TransformationMatrix;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.common.model.TransformationHelper;

public class TestModel implements IBakedModel
{
	/**
	 * Every query except the particle texture and the overrides is answered by this model.
	 */
	protected IBakedModel origin; 
	public TestModel(IBakedModel origin)
	{
		this.origin = origin;
	}

	@Override
	public List<BakedQuad> func_200117_a(@Nullable BlockState state, @Nullable Direction side, Random rand)
	{
		return origin.func_200117_a(state, side, rand);
	}

	@Override
	public boolean func_177555_b() 
	{
		return origin.func_177555_b();
	}

	@Override
	public boolean func_177556_c() 
	{
		return origin.func_177556_c();
	}

	@Override
	public boolean func_230044_c_() 
	{
		return origin.func_230044_c_();
	}

	@Override
	public boolean func_188618_c() 
	{
		return origin.func_188618_c();
	}

	/**
	 * Uses the model-data variant of the particle lookup with empty data, rather than the plain
	 * getter used by ModifiedTestModel.
	 */
	@Override
	public TextureAtlasSprite func_177554_e() 
	{
		return origin.getParticleTexture(EmptyModelData.INSTANCE);
	}

	@Override
	public ItemOverrideList func_188617_f() 
	{
		// A new Overrides is built on every call; it holds no state.
		return new Overrides();
	}
	
	public static class Overrides extends ItemOverrideList
	{
		@Override
		@Nullable
		public IBakedModel func_239290_a_(IBakedModel origin, ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity entity) 
		{
			// Stack and entity are ignored; the resolved model depends only on the incoming model
			// and world, and a new one is built per resolve.
			return new ModifiedTestModel(origin, world);
		}
	}
	
	static class ModifiedTestModel implements IBakedModel
	{
		protected IBakedModel origin; 
		/**
		 * May be null; a null world turns off the rotation in the quad query.
		 */
		protected World world;
		public ModifiedTestModel(IBakedModel origin, World world)
		{
			this.origin = origin;
			this.world = world;
		}
		
		@Override
		public List<BakedQuad> func_200117_a(@Nullable BlockState state, @Nullable Direction side, Random rand)
		{
			// The list is copied here and each quad below, so rotateQuad leaves origin's quads as
			// they were.
			List<BakedQuad> quads = new ArrayList<>(origin.func_200117_a(state, side, rand));
			// With an empty list or no world, the unrotated copy is returned.
			if (!quads.isEmpty() && world != null)
			{
				for (int i = 0; i < quads.size(); i++)
				{
					BakedQuad quad = quads.get(i);
					// The vertex array is cloned so the in-place rotation below writes to this
					// copy; tint index, face, sprite and shade are carried over.
					quads.set(i, quad = new BakedQuad(quad.func_178209_a().clone(), quad.func_178211_c(), quad.func_178210_d(), quad.func_187508_a(), quad.func_239287_f_()));
					rotateQuad(quad, Direction.Axis.Z, 0.05F, null);
				}
				return quads;
			}
			return quads;
		}
		
		// Rotates the quad's vertex positions in place around a fixed pivot point.
		protected void rotateQuad(BakedQuad quad, Direction.Axis axis, float angle, Vector3f preApply)
		{
			int[] vertex = quad.func_178209_a();
			
			Vector3f offsets = new Vector3f(8F, 15F, 8F);
			// Multiplying (8, 15, 8) by (0.0625, 0.0625, 0) gives a pivot of (0.5, 0.9375, 0),
			// converting pixel units to block units and placing the Z component at zero.
			offsets.func_229192_b_(0.0625f, 0.0625f, 0F);
			// Steps 8 ints per vertex; only the first three ints, the float bits of x, y and z,
			// are read and rewritten.
			for (int index = 0; index < vertex.length; index += 8)
			{
				float x2 = Float.intBitsToFloat(vertex[index]);
				float y2 = Float.intBitsToFloat(vertex[index + 1]);
				float z2 = Float.intBitsToFloat(vertex[index + 2]);

				float x = x2 - offsets.func_195899_a();
				float y = y2 - offsets.func_195900_b();
				float z = z2 - offsets.func_195902_c();
				if (axis == Direction.Axis.X)
				{
					vertex[index 	 + 1] = Float.floatToRawIntBits((float) (y * Math.cos(angle) - z * Math.sin(angle)) + offsets.func_195900_b());
					vertex[index + 2] = Float.floatToRawIntBits((float) (z * Math.cos(angle) + y * Math.sin(angle)) + offsets.func_195902_c());
				}
				else if (axis == Direction.Axis.Y)
				{
					vertex[index] = Float.floatToRawIntBits((float) (x * Math.cos(angle) + z * Math.sin(angle)) + offsets.func_195899_a());
					vertex[index + 2] = Float.floatToRawIntBits((float) (z * Math.cos(angle) - x * Math.sin(angle)) + offsets.func_195902_c());
				}
				else
				{
					// Z-axis case, also taken for any axis other than X or Y. Example: a vertex at
					// (1, 0.9375) is 0.5 from the pivot on x, so with angle 0.05 it moves to about
					// (0.9994, 0.9625).
					vertex[index] = Float.floatToRawIntBits((float) (x * Math.cos(angle) - y * Math.sin(angle)) + offsets.func_195899_a());
					vertex[index + 1] = Float.floatToRawIntBits((float) (y * Math.cos(angle) + x * Math.sin(angle)) + offsets.func_195900_b());
				}
			}
		}
		
		public IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType, MatrixStack mat) 
		{
			Vector3f rotation = new Vector3f(0.0F, 0.0F, 0.0F);
			Vector3f translation = new Vector3f(0.0F, 0.0F, 0.0F);
			Vector3f scale = new Vector3f(1.0F, 1.0F, 1.0F);
			
			// With the zero rotation, zero translation and unit scale built here, the scaling and
			// clamps leave the values unchanged.
			TransformationMatrix transformationMatrix = getTransformationMatrix(rotation, translation, scale);
			if (!transformationMatrix.isIdentity()) {
				transformationMatrix.push(mat);
			}
			return getBakedModel();
		}
		
		protected TransformationMatrix getTransformationMatrix(@Nullable Vector3f rotation, @Nullable Vector3f translation, @Nullable Vector3f scale) {
			if (translation != null) {
				// Translation is converted from pixels to blocks by multiplying by 0.0625, then
				// each component is clamped to [-5, 5].
				translation.func_195898_a(0.0625F);
				translation.func_195901_a(-5.0F, 5.0F);
			}

			if (scale != null) {
				// Scale components are clamped to [-4, 4], so a unit scale passes through as is.
				scale.func_195901_a(-4.0F, 4.0F);
			}

			return new TransformationMatrix(translation, TransformationHelper.quatFromXYZ(rotation, true), scale, null);
		}

		@Override
		public boolean func_177556_c() 
		{
			return origin.func_177556_c();
		}

		@Override
		public boolean func_230044_c_() 
		{
			return origin.func_230044_c_();
		}

		@Override
		public boolean func_188618_c() 
		{
			return origin.func_188618_c();
		}

		@Override
		public TextureAtlasSprite func_177554_e() 
		{
			return origin.func_177554_e();
		}

		@Override
		public ItemOverrideList func_188617_f() 
		{
			return null;
		}

		@Override
		public boolean func_177555_b() 
		{
			return origin.func_177555_b();
		}
	}
}
