/*
 * Extends the hand-render event with the gun it was raised for and the render phase, so handlers
 * can contribute per phase. Transformation is marked cancelable and gathers Perspective entries.
 * Animation gathers separate left-hand and right-hand animation lists. Both subclasses only
 * accumulate what handlers add, in call order, and hand out their own lists.
 */
package renmelio.ava.events.forge;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.Cancelable;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.renderers.Perspective;

public class AVARenderHandEvent extends RenderHandEvent
{
	/**
	 * Gun item whose hand render raised this event, fixed at construction.
	 */
	private final AVAItemGun master;
	/**
	 * Render phase, fixed at construction; handlers can branch on it through getType.
	 */
	private final Type type;

	public AVARenderHandEvent(InteractionHand hand, PoseStack mat, MultiBufferSource buffers, int light, float partialTicks, float interpolatedPitch, float swingProgress, float equipProgress, @Nonnull ItemStack stack, AVAItemGun master, Type type)
	{
		super(hand, mat, buffers, light, partialTicks, interpolatedPitch, swingProgress, equipProgress, stack);
		this.master = master;
		this.type = type;
	}

	public AVAItemGun getMaster()
	{
		return master;
	}
	
	public Type getType()
	{
		return type;
	}
	
	/**
	 * Six phases: two idle variants for left and right, then draw, fire, run and reload.
	 */
	public enum Type
	{
		IDLE_LEFT, IDLE_RIGHT, DRAW, FIRE, RUN, RELOAD;
	}

	@Cancelable
	public static class Transformation extends AVARenderHandEvent
	{
		/**
		 * Filled in the order addPerspective is called; duplicates are kept.
		 */
		private final List<Perspective> perspectives = new ArrayList<>();
		
		public Transformation(InteractionHand hand, PoseStack mat, MultiBufferSource buffers, int light, float partialTicks, float interpolatedPitch, float swingProgress, float equipProgress, @Nonnull ItemStack stack, AVAItemGun master, Type type)
		{
			super(hand, mat, buffers, light, partialTicks, interpolatedPitch, swingProgress, equipProgress, stack, master, type);
		}

		/**
		 * Returns the live list, so callers can edit it directly as well as through
		 * addPerspective.
		 */
		public List<Perspective> getPerspectives()
		{
			return perspectives;
		}
		
		public void addPerspective(Perspective perspective)
		{
			this.perspectives.add(perspective);
		}
	}
	
	/**
	 * Keeps left and right animations apart. Each add call appends a whole list after earlier
	 * entries, so several handlers can contribute to the same side.
	 */
	public static class Animation extends AVARenderHandEvent
	{
		private final List<renmelio.ava.misc.renderers.Animation> left = new ArrayList<>();
		private final List<renmelio.ava.misc.renderers.Animation> right = new ArrayList<>();
		
		public Animation(InteractionHand hand, PoseStack mat, MultiBufferSource buffers, int light, float partialTicks, float interpolatedPitch, float swingProgress, float equipProgress, @Nonnull ItemStack stack, AVAItemGun master, Type type)
		{
			super(hand, mat, buffers, light, partialTicks, interpolatedPitch, swingProgress, equipProgress, stack, master, type);
		}
		
		public List<renmelio.ava.misc.renderers.Animation> getLeft()
		{
			return left;
		}
		
		public List<renmelio.ava.misc.renderers.Animation> getRight()
		{
			return right;
		}
		
		/**
		 * Appends every element of the given list; passing null throws NullPointerException from
		 * addAll.
		 */
		public void addLeft(List<renmelio.ava.misc.renderers.Animation> leftAnimation)
		{
			this.left.addAll(leftAnimation);
		}
		
		public void addRight(List<renmelio.ava.misc.renderers.Animation> rightAnimation)
		{
			this.right.addAll(rightAnimation);
		}
		
		/**
		 * Wraps the event's own two lists rather than copies, so later addLeft or addRight calls
		 * show up in a pair that was already returned.
		 */
		public Pair<List<renmelio.ava.misc.renderers.Animation>, List<renmelio.ava.misc.renderers.Animation>> asPair()
		{
			return new Pair<>(this.left, this.right);
		}
	}
}
