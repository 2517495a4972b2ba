/*
 * Registers rendering setups for two special weapons with a GunModelResourcesManager. Each entry
 * gives a first-person Perspective, two empty perspectives and a builder callback. The callback
 * chains sub-model names, run and reload poses, keyframed Animations, per-context display
 * transforms, quad animators on single sub-models driven by GunModelVariables.RELOAD, and an
 * aiming pose. The keyframe numbers in each reload Animations match the start and end numbers
 * given to that weapon's quad animators, so the held pose and the moving sub-models change at the
 * same points.
 */
package renmelio.ava.misc.renderers.models;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3f;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;

/**
 * Has no fields; its single static method is all it does.
 */
public class SpecialWeaponModels
{
	/**
	 * Calls manager.put once per weapon, GM94 first, then M202. Each builder lambda uses the
	 * mainHand it is given as both the first and the last reload keyframe, so the reload starts
	 * and ends on the held pose.
	 */
	public static void put(GunModelResourcesManager manager)
	{
		// GM94 setup. Reload keyframes 0 and 30 use mainHand, and the ones at 4 and 26 have
		// identical values. The reloadLeft keyframes at 4, 12, 18 and 26 match the GRENADE
		// translators: 2.5 DOWN and 7 NORTH over 4 to 12, then 2.5 DOWN and 2.5 NORTH over 18 to
		// 26. GRENADE also gets two Vanisher entries, CONSTANT with 0, 0 and FROM with 12, 17,
		// while LID_CLOSE and LID_OPEN get one each. The aiming scale {1, 1, 0.5} repeats the
		// first-person scale.
		manager.put(SpecialWeapons.GM94,
				new Perspective(new Vector3f(0, -3f, 0), new Vector3f(-3.75f, 2.5f, -2), new Vector3f(1, 1, 0.5f)),
				Perspective.EMPTY,
				Perspective.EMPTY,
				(builder, mainHand, left, right) -> builder
						.subModels(GunSubModels.LID_CLOSE, GunSubModels.LID_OPEN, GunSubModels.GRENADE)
						.run(new Perspective(new float[] {0, 76f, 14f}, new float[] {-10.75f, 3.25f, 5.75f}, new float[] {0.5f, 0.75f, 0.75f}))
						.reload(
								Animations.of().append(Animation.of(0, mainHand)).append(Animation.of(4, new Perspective(new float[] {0, -34f, 40f}, new float[] {-1.5f, 2.5f, 2.25f}, new float[] {1, 1, 0.5f})))
								.append(Animation.of(26, new Perspective(new float[] {0, -34f, 40f}, new float[] {-1.5f, 2.5f, 2.25f}, new float[] {1, 1, 0.5f}))).append(Animation.of(30, mainHand))
								).reloadLeft(
								Animations.of()
								.append(Animation.of(0, new Perspective(new float[] {0, 0, 35f}, new float[] {0.2f, -1f, -0.2f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(4, new Perspective(new float[] {0, 0, 35f}, new float[] {0.15f, -0.65f, -0.25f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(12, new Perspective(new float[] {0, 0, 35f}, new float[] {0.05f, -0.65f, -0.2f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(14, new Perspective(new float[] {0, 0, 35f}, new float[] {0.2f, -1f, -0.2f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(16, new Perspective(new float[] {0, 0, 35f}, new float[] {0.2f, -1f, -0.2f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(18, new Perspective(new float[] {0, 0, 35f}, new float[] {0.15f, -0.65f, -0.25f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(26, new Perspective(new float[] {0, 0, 35f}, new float[] {0.05f, -0.65f, -0.2f}, new float[] {0.45f, 1f, 0.45f})))
								.append(Animation.of(30, new Perspective(new float[] {0, 0, 35f}, new float[] {0.2f, -1f, -0.2f}, new float[] {0.45f, 1f, 0.45f})))
								)
						.display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70f, 0, 0, -1.25f, 8, 2, 1, 1, 1))
						.display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90f, 0, 0, -7f, 0.6f, 0.6f, 0.6f))
						.display(ItemDisplayContext.GUI, new Perspective(-79f, 46f, 57f, -2.25f, -2.5f, 0, 0.5f, 0.5f, 0.5f))
						.display(ItemDisplayContext.FIXED, new Perspective(0, -90f, 0, 6.25f, 0, -1f, 1, 1, 1))
						.quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 0, 0))
						.quadAnim(GunSubModels.LID_CLOSE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, -1, 1))
						.quadAnim(GunSubModels.LID_OPEN, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 0, 0))
						.quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 12, 17))
						.quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2.5f, 4, 12, Direction.DOWN))
						.quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 7f, 4, 12, Direction.NORTH))
						.quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2.5f, 18, 26, Direction.DOWN))
						.quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2.5f, 18, 26, Direction.NORTH))
						.aimingPos(new Perspective(
								new float[] {0, 0, 0},
								new float[] {-9.036f, 2.5f, 5.25f},
								new float[] {1, 1, 0.5f}))
				);
		
		// M202 setup. Reload keyframes 5 and 25 hold the same tilted pose between two mainHand
		// keyframes, and those values bound the ROCKET translators. TO runs over 5 to 12 with 4
		// DOWN and 6 SOUTH, CONSTANT over 12 to 18 with the same amounts, and FROM over 18 to 25
		// with 4 UP and 6 NORTH, the opposite directions. The aiming pose keeps the first-person X
		// rotation of -12 and scale {1, 1.1, 0.75} and changes only the translation.
		manager.put(SpecialWeapons.M202,
				new Perspective(new Vector3f(-12f, 0, 0), new Vector3f(1.5f, 3, 5.25f), new Vector3f(1, 1.1f, 0.75f)),
				Perspective.EMPTY,
				Perspective.EMPTY,
				(builder, mainHand, left, right) -> builder
				.subModels(GunSubModels.ROCKET)
				.run(new Perspective(new float[] {-12f, 68f, 0}, new float[] {-5.25f, 3.0f, 6.0f}, new float[] {0.5f, 0.5f, 0.5f}))
				.reload(Animations.of().append(Animation.of(0, mainHand)).append(Animation.of(5, new Perspective(new float[] {-38f, 0, 0}, new float[] {-2.0f, 3.0f, 5.25f}, new float[] {1f, 1.1f, 0.75f}))).append(Animation.of(25, new Perspective(new float[] {-38f, 0, 0}, new float[] {-2.0f, 3.0f, 5.25f}, new float[] {1f, 1.1f, 0.75f}))).append(Animation.of(30, mainHand)))
				.display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70f, 0, 0, -2f, -5f, 7.75f, 0.85f, 0.85f, 0.85f))
				.display(ItemDisplayContext.GROUND, new Perspective(0, 0, 0, 0, 0, 5.5f, 0.75f, 0.75f, 0.75f))
				.display(ItemDisplayContext.GUI, new Perspective(98f, -49f, 88f, -1.75f, -2.0f, 0, 0.4f, 0.4f, 0.4f))
				.display(ItemDisplayContext.FIXED, new Perspective(0f, -90f, 0f, -7f, 0, 0, 1.3f, 1.3f, 1.3f))
				.quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 4f, 5, 12, Direction.DOWN))
				.quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 6f, 5, 12, Direction.SOUTH))
				.quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 4f, 12, 18, Direction.DOWN))
				.quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 6f, 12, 18, Direction.SOUTH))
				.quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 4f, 18, 25, Direction.UP))
				.quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 6f, 18, 25, Direction.NORTH))
				.aimingPos(new Perspective(
						new float[] {-12f, 0, 0},
						new float[] {-3.75f, 3, 9.25f},
						new float[] {1, 1.1f, 0.75f}))
				);
	}
}
