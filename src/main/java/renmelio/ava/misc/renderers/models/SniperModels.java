/*
 * Registers render data for four sniper rifles and their skin variants with a
 * GunModelResourcesManager. Each rifle gets one manager.put call with the item, three Perspectives
 * and a lambda. The lambda fills a builder with the sub-model names, keyframed clips for the gun
 * and for the hands, per-context display transforms, quad animations that move or hide sub-model
 * geometry over tick windows, and an aiming pose. After each rifle, putSkinned registers its
 * variant items, some with sub-model names and one with none. Data only flows into the manager,
 * and the class keeps no state of its own.
 */
package renmelio.ava.misc.renderers.models;

import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;

import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3f;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.QuadAnimator.Animator.Translator;
import renmelio.ava.misc.renderers.models.QuadAnimator.Animator.Vanisher;
import renmelio.ava.misc.renderers.models.QuadAnimator.Motion;

/**
 * Has no fields and no instance logic; its single static method holds every pose, tick and
 * distance as an inline literal, so changing a model means editing the numbers where they stand.
 */
public class SniperModels
{
	/**
	 * Each put follows one shape: item, three Perspectives (the third is Perspective.EMPTY for
	 * FR-F2, M24 and SR-25), then a lambda whose base, left and right parameters often open and
	 * close a clip so it ends where it began. Animation.of pairs a tick with a pose, and every
	 * clip here lists strictly rising ticks. Perspectives come as three Vector3f, three float
	 * arrays or nine floats in three triples; Mosin-Nagant's GROUND uses Perspective.rotation(0,
	 * 0, -90), where the other rifles write 0, 0, -90 as the first triple of nine floats.
	 */
	public static void put(GunModelResourcesManager manager)
	{
		// FR-F2
		manager.put(Snipers.FR_F2,
				new Perspective(new Vector3f(0, 0, 0), new Vector3f(-5.25F, 4.5F, 2.25F), new Vector3f(1, 1, 0.6F)),
				new Perspective(-11, 9, 30, -0.15F, -0.45F, 0.025F, 0.775F, 1, 0.775F),
				Perspective.EMPTY,
				(builder, base, left, right) -> builder
							.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE)
							.run(new Perspective(new float[] {-31, 40, 41}, new float[] {-11.95F, 1.5F, 3.5F}, new float[] {1, 1, 0.8F}))
							.reload(
									Animations.of()
									.append(Animation.of(0, base))
									.append(Animation.of(5, new Perspective(50, -3, 4, -5.1F, 6.775F, 2.475F, 0.9F, 0.95F, 0.775F)))
									.append(Animation.of(7, new Perspective(50, 1, -2, -5.15F, 6.575F, 2.475F, 0.9F, 0.95F, 0.775F)))
									.append(Animation.of(12, new Perspective(57, -10, 2, -5, 7.525F, 2.475F, 0.9F, 0.95F, 0.775F)))
									.append(Animation.of(15, new Perspective(53, -5, 3, -4.65F, 8.25F, 2.475F, 0.9F, 0.95F, 0.775F)))
									.append(Animation.of(26, new Perspective(-19, 6, 28, -5.5F, 2.575F, 1.9F, 1, 1, 0.7F)))
									.append(Animation.of(30, new Perspective(-14, -6, 19, -4.725F, 2.925F, 2.975F, 1, 1, 0.7F)))
									.append(Animation.of(33, new Perspective(-9, 0, 19, -4.75F, 2.925F, 0.75F, 1, 1, 0.7F)))
									.append(Animation.of(37, base))
									)
							.reloadLeft(
									Animations.of()
									.append(Animation.of(0, left))
									.append(Animation.of(4, new Perspective(-6, 0, 36, 0.025F, -0.475F, 0.45F, 1, 1, 1)))
									.append(Animation.of(9, new Perspective(-6, 0, 36, 0.025F, -0.475F, 0.45F, 1, 1, 1)))
									.append(Animation.of(12, new Perspective(-29, 9, 45, -0.075F, -0.325F, 0.3F, 1, 1, 1)))
									.append(Animation.of(20, new Perspective(-32, 9, 45, -0.075F, -0.35F, 0.225F, 1, 1, 1)))
									.append(Animation.of(26, new Perspective(2, 9, 19, -0.225F, -0.45F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(30, new Perspective(2, 9, 19, -0.325F, -0.3F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(33, new Perspective(-4, 9, 21, -0.275F, -0.3F, 0.075F, 0.775F, 1, 0.775F)))
									.append(Animation.of(37, left))
									)
							.reloadRight(
									Animations.of()
									.append(Animation.of(0, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1, 0.75F)))
									.append(Animation.of(23, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1, 0.75F)))
									.append(Animation.of(26, new Perspective(-8, 0, -13, -0.3F, -0.725F, -0.15F, 0.375F, 1, 0.75F)))
									.append(Animation.of(30, new Perspective(-12, 0, -13, -0.3F, -0.775F, -0.125F, 0.375F, 1, 0.75F)))
									.append(Animation.of(33, new Perspective(-12, 0, -14, -0.325F, -0.675F, -0.075F, 0.375F, 1, 0.75F)))
									.append(Animation.of(37, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1, 0.75F)))
									)

							.draw(
									Animations.of()
									.append(Animation.of(0, new Perspective(-38, 21, 31, -11.325F, -1.25F, 2.25F, 1, 1, 0.875F)))
									.append(Animation.of(1, new Perspective(-38, 21, 31, -11.325F, -1.25F, 2.25F, 1, 1, 0.875F)))
									.append(Animation.of(9, base))
									.append(Animation.of(10, base))
									)
							.drawLeft(
									Animations.of()
									.append(Animation.of(0, left))
									.append(Animation.of(4, new Perspective(-6, 0, 36, 0.025F, -0.475F, 0.45F, 1, 1, 1)))
									.append(Animation.of(9, new Perspective(-6, 0, 36, 0.025F, -0.475F, 0.45F, 1, 1, 1)))
									.append(Animation.of(12, new Perspective(-29, 9, 45, -0.075F, -0.325F, 0.3F, 1, 1, 1)))
									.append(Animation.of(20, new Perspective(-32, 9, 45, -0.075F, -0.35F, 0.225F, 1, 1, 1)))
									.append(Animation.of(26, new Perspective(2, 9, 19, -0.225F, -0.45F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(30, new Perspective(2, 9, 19, -0.325F, -0.3F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(33, new Perspective(-4, 9, 21, -0.275F, -0.3F, 0.075F, 0.775F, 1, 0.775F)))
									.append(Animation.of(37, left))
									)

							.fire(
									Animations.of()
									.append(Animation.of(0, base))
									.append(Animation.of(2, base))
									.append(Animation.of(7, new Perspective(-17, 5, 28, -5.5F, 2.775F, 1.9F, 1, 1, 0.7F)))
									.append(Animation.of(11, new Perspective(-19, 6, 28, -5.5F, 2.575F, 1.9F, 1, 1, 0.7F)))
									.append(Animation.of(15, new Perspective(-14, -6, 19, -4.725F, 2.925F, 2.975F, 1, 1, 0.7F)))
									.append(Animation.of(17, new Perspective(-9, 0, 19, -4.75F, 2.925F, 0.75F, 1, 1, 0.7F)))
									.append(Animation.of(20, base))
									)
							.fireLeft(
									Animations.of()
									.append(Animation.of(0, left))
									.append(Animation.of(2, left))
									.append(Animation.of(7, new Perspective(2, 9, 17, -0.25F, -0.4F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(11, new Perspective(2, 9, 19, -0.225F, -0.45F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(15, new Perspective(2, 9, 19, -0.325F, -0.3F, 0, 0.775F, 1, 0.775F)))
									.append(Animation.of(17, new Perspective(-4, 9, 21, -0.275F, -0.3F, 0.075F, 0.775F, 1, 0.775F)))
									.append(Animation.of(20, left))
									)
							.fireRight(
									Animations.of()
									.append(Animation.of(0, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1, 0.75F)))
									.append(Animation.of(8, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1, 0.75F)))
									.append(Animation.of(11, new Perspective(-8, 0, -13, -0.3F, -0.725F, -0.15F, 0.375F, 1, 0.75F)))
									.append(Animation.of(15, new Perspective(-12, 0, -13, -0.3F, -0.775F, -0.125F, 0.375F, 1, 0.75F)))
									.append(Animation.of(17, new Perspective(-12, 0, -14, -0.325F, -0.675F, -0.075F, 0.375F, 1, 0.75F)))
									.append(Animation.of(20, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1, 0.75F)))
									)

							.display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 8, 2.5F, 1.05F, 1.05F, 0.85F))
							.display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, -3, -2, 0.75F, 0.75F, 0.75F))
							.display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0, 0, 0.5F, 0.5F, 0.5F))
							.display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 0, 0, -0.85F, 1, 1, 1))

							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.TO, GunModelVariables.FIRE_TICKS, 2, 14, 17, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.FROM, GunModelVariables.FIRE_TICKS, 2, 17, 18, NORTH))

							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.TO, GunModelVariables.RELOAD, 2, 26, 29, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 2, 29, 31, NORTH))

							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.TO, GunModelVariables.RELOAD, 5, 5, 7, DOWN, SOUTH))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.CONSTANT, GunModelVariables.RELOAD, 5, 7, 11, DOWN, SOUTH))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 5, 11, 14, UP, NORTH))

							.aimingPos(new Perspective(new float[] {0, 0, 0}, new float[] {-9, 5, 3.25F}, new float[] {1, 1, 0.8F}))
				);
		// MAGAZINE and SLIDE match the FR-F2 subModels list, and they are the two names its
		// quadAnim calls target. Those windows are chained end to end. The slide Translator moves
		// 2 SOUTH with TO over fire ticks 14 to 17, then FROM NORTH over 17 to 18. The magazine
		// goes TO with DOWN, SOUTH over reload 5 to 7, holds with CONSTANT over 7 to 11, and
		// returns FROM with UP, NORTH over 11 to 14. For a smooth hand-off, the end tick of one
		// window should equal the start tick of the next.
		manager.putSkinned(Snipers.FR_F2_CHRISTMAS, GunSubModels.MAGAZINE, GunSubModels.SLIDE);	
		// Takes the same two names as the variant above. In the FR-F2 data, the reload poses at
		// ticks 26, 30 and 33 equal the fire poses at ticks 11, 15 and 17, shifted by 15 ticks.
		// This holds for the gun clip and for both hand clips, so editing one of these poses means
		// editing its twin as well. drawLeft is a copy of reloadLeft and ends at tick 37, while
		// draw ends at tick 10. The reload slide windows 26 to 29 and 29 to 31 sit inside the
		// reload span that starts at tick 26.
		manager.putSkinned(Snipers.FR_F2_SUMIRE, GunSubModels.MAGAZINE, GunSubModels.SLIDE);	
	
		// M24
		manager.put(Snipers.M24,
				new Perspective(new Vector3f(0, 5, 0), new Vector3f(-6.25F, 5.5F, 4.25F), new Vector3f(2, 2, 1)),
				new Perspective(-2, 0, 16, -0.125F, -0.65F, -0.15F, 0.45F, 1.15F, 0.9F),
				Perspective.EMPTY,
				(builder, base, left, right) -> builder
							.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE)
							.run(new Perspective(new float[] {-4, 73, 29}, new float[] {-10.75F, 6.5F, 9}, new float[] {0.65F, 0.65F, 0.65F}))
							.reload(Animations.of()
									.append(Animation.of(0, base))
									.append(Animation.of(3, new Perspective(new float[] {30, 5, 11}, new float[] {-7, 7, 4.25F}, new float[] {1.7F, 2, 1.2F})))
									.append(Animation.of(7, new Perspective(new float[] {37, 32, 0}, new float[] {-8.75F, 6.75F, 4.5F}, new float[] {1.7F, 2, 1.2F})))
									.append(Animation.of(10, new Perspective(new float[] {37, 32, 0}, new float[] {-8.75F, 6.75F, 4.5F}, new float[] {1.7F, 2, 1.2F})))
									.append(Animation.of(13, new Perspective(new float[] {8, 13, 16}, new float[] {-8.25F, 6.5F, 3.75F}, new float[] {1.7F, 1.75F, 1.15F})))
									.append(Animation.of(14, new Perspective(new float[] {8, 13, 16}, new float[] {-8.25F, 6.5F, 3.75F}, new float[] {1.7F, 1.75F, 1.15F})))
									.append(Animation.of(17, new Perspective(new float[] {10, 8, 16}, new float[] {-8.25F, 6.5F, 3.75F}, new float[] {1.7F, 1.75F, 1.15F})))
									.append(Animation.of(20, new Perspective(new float[] {8, 13, 16}, new float[] {-8.25F, 6.5F, 3.75F}, new float[] {1.7F, 1.75F, 1.15F})))
									.append(Animation.of(25, base))
									)
							.reloadLeft(Animations.of()
									.append(Animation.of(0, left))
									.append(Animation.of(3, new Perspective(-14, 12, 20, -0.1F, -0.625F, -0.125F, 0.45F, 1.1F, 0.625F)))
									.append(Animation.of(7, new Perspective(-33, 21, 6, -0.15F, -0.475F, 0.225F, 0.6F, 1.15F, 0.675F)))
									.append(Animation.of(10, new Perspective(-33, 21, 6, -0.15F, -0.475F, 0.225F, 0.6F, 1.15F, 0.675F)))
									.append(Animation.of(14, new Perspective(-13, 21, 7, -0.175F, -0.6F, 0, 0.6F, 1.15F, 0.675F)))
									.append(Animation.of(20, new Perspective(-13, 21, 7, -0.175F, -0.6F, 0, 0.6F, 1.15F, 0.675F)))
									.append(Animation.of(24, left))
									)
							.reloadRight(Animations.of()
									.append(Animation.of(0, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(12, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(14, new Perspective(-40, -29, -23, -0.25F, -0.5F, 0.05F, 0.425F, 0.85F, 0.725F)))
									.append(Animation.of(17, new Perspective(-44, -29, -21, -0.225F, -0.525F, 0.1F, 0.425F, 0.85F, 0.725F)))
									.append(Animation.of(20, new Perspective(-40, -29, -23, -0.25F, -0.5F, 0.05F, 0.425F, 0.85F, 0.725F)))
									.append(Animation.of(22, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(25, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									)

							.draw(Animations.of()
									.append(Animation.of(0, new Perspective(new float[] {68, 5, 0}, new float[] {-2.5F, -3.25F, 4.25F}, new float[] {2, 2, 1})))
									.append(Animation.of(1, new Perspective(new float[] {68, 5, 0}, new float[] {-2.5F, -3.25F, 4.25F}, new float[] {2, 2, 1})))
									.append(Animation.of(6, base))
									.append(Animation.of(7, base))
									)
							.drawLeft(Animations.of()
									.append(Animation.of(0, new Perspective(37, 0, 24, -0.125F, 0.075F, 0.25F, 0.95F, 1.3F, 1)))
									.append(Animation.of(3, new Perspective(37, 0, 24, -0.125F, 0.075F, 0.25F, 0.95F, 1.3F, 1)))
									.append(Animation.of(6, left))
									.append(Animation.of(7, left))
									)

							.fire(Animations.of()
									.append(Animation.of(0, base))
									.append(Animation.of(2, new Perspective(new float[] {15, 0, 0}, new float[] {-5.75F, 6.75F, 5.25F}, new float[] {2, 2, 1})))
									.append(Animation.of(5, new Perspective(new float[] {0, -12, 25}, new float[] {-6, 5.5F, 5.25F}, new float[] {2, 2, 1})))
									.append(Animation.of(16, new Perspective(new float[] {0, -12, 25}, new float[] {-6, 5.5F, 5.25F}, new float[] {2, 2, 1})))
									.append(Animation.of(18, base))
									)
							.fireLeft(Animations.of()
									.append(Animation.of(0, new Perspective(-2, 0, 16, -0.125F, -0.65F, -0.15F, 0.45F, 1.15F, 0.9F)))
									.append(Animation.of(2, new Perspective(-14, 12, 20, -0.1F, -0.625F, -0.125F, 0.45F, 1.1F, 0.625F)))
									.append(Animation.of(5, new Perspective(-5, -12, 21, -0.05F, -0.775F, -0.175F, 0.45F, 1.1F, 0.625F)))
									.append(Animation.of(16, new Perspective(-5, -12, 21, -0.05F, -0.775F, -0.175F, 0.45F, 1.1F, 0.625F)))
									.append(Animation.of(18, new Perspective(-2, 0, 16, -0.125F, -0.65F, -0.15F, 0.45F, 1.15F, 0.9F)))
									)
							.fireRight(Animations.of()
									.append(Animation.of(0, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(8, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(12, new Perspective(-37, -33, -5, -0.175F, -0.25F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(14, new Perspective(-37, -33, -5, -0.2F, -0.325F, 0.3F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(16, new Perspective(-37, -33, -5, -0.175F, -0.25F, 0.275F, 0.675F, 0.85F, 0.85F)))
									.append(Animation.of(18, new Perspective(-37, -28, -3, -0.45F, -0.325F, 0.275F, 0.675F, 0.85F, 0.85F)))
									)

							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.TO, GunModelVariables.FIRE_TICKS, 0.5F, 11, 14, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.FROM, GunModelVariables.FIRE_TICKS, 0.5F, 14, 16, NORTH))

							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.TO, GunModelVariables.RELOAD, 1.5F, 14, 17, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 1.5F, 17, 20, NORTH))

							.quadAnim(GunSubModels.MAGAZINE, new Vanisher(Motion.FROM, GunModelVariables.RELOAD, 9, Integer.MAX_VALUE))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.TO, GunModelVariables.RELOAD, 3, 1, 5, DOWN))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.CONSTANT, GunModelVariables.RELOAD, 3, 5, 6, DOWN))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.CONSTANT, GunModelVariables.RELOAD, 1, 5, 6, SOUTH))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 3, 6, 9, UP))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.TO, GunModelVariables.RELOAD, 1, 6, 9, NORTH))

							.display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 8, 2.5F, 2.5F, 2.5F, 2.15F))
							.display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 1.5F, -0.5F, -0.5F, 1.1F, 1.1F, 1.1F))
							.display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 1.5F, 0, 0, 0.9F, 0.9F, 0.9F))
							.display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 4, 0, 0, 2.9F, 2.9F, 2.9F))

							.aimingPos(new Perspective(new float[] {0, 0, 0}, new float[] {-9, 6.25F, 6}, new float[] {2, 2, 1}))
				);
		// Passes the same MAGAZINE and SLIDE names that the M24 builder declares. On the M24, the
		// Vanisher spans reload tick 9 to Integer.MAX_VALUE, so the window stays open for every
		// later reload tick. The magazine Translators split vertical and sideways motion into
		// separate calls that share windows: DOWN 3 with TO over ticks 1 to 5, then DOWN 3 and
		// SOUTH 1 held with CONSTANT over 5 to 6, then UP 3 with FROM alongside NORTH 1 with TO
		// over 6 to 9. The slide uses distance 0.5 for fire ticks 11 to 16 and 1.5 for reload
		// ticks 14 to 20.
		manager.putSkinned(Snipers.M24_FLEUR_DE_LYS, GunSubModels.MAGAZINE, GunSubModels.SLIDE);
		
		// Mosin-Nagant
		manager.put(Snipers.MOSIN_NAGANT,
				new Perspective(new Vector3f(-1.5F, 0, 0), new Vector3f(-6.5F, 5.75F, 2.5F), new Vector3f(1.4F, 1.4F, 1.0F)),
				new Perspective(-21, 24, 31, 0.025F, -0.5F, 0, 0.575F, 1, 0.675F),
				new Perspective(6, -4, -6, -0.05F, -0.85F, -0.35F, 0.4F, 1, 0.5F),
				(builder, base, left, right) -> builder
							.subModels(GunSubModels.BULLET, GunSubModels.SLIDE)
							.run(new Perspective(new float[] {-14, 61, 36}, new float[] {-11.75F, 1.5F, 1}, new float[] {1.75F, 2, 1.5F}))
							.reload(Animations.of()
									.append(Animation.of(0, new Perspective(new float[] {26, 4, 25}, new float[] {-7.25F, 8, 2.5F}, new float[] {1.4F, 1.4F, 1})))
									.append(Animation.of(5, new Perspective(new float[] {26, 4, 25}, new float[] {-7.25F, 8, 2.5F}, new float[] {1.4F, 1.4F, 1})))
									.append(Animation.of(8, new Perspective(new float[] {28, 4, 25}, new float[] {-7.25F, 7.75F, 2.75F}, new float[] {1.4F, 1.4F, 1})))
									.append(Animation.of(10, new Perspective(new float[] {26, 4, 25}, new float[] {-7.25F, 8, 2.5F}, new float[] {1.4F, 1.4F, 1})))
									.append(Animation.of(19, new Perspective(new float[] {26, 4, 25}, new float[] {-7.25F, 8, 2.5F}, new float[] {1.4F, 1.4F, 1})))
									)
							.reloadLeft(Animations.of()
									.append(Animation.of(0, new Perspective(-40,6,16, -0.15F,-0.4F,0.175F, 0.575F,1F,0.675F)))
									.append(Animation.of(19, new Perspective(-40,6,16, -0.15F,-0.4F,0.175F, 0.575F,1F,0.675F)))
									)
							.reloadRight(Animations.of()
									.append(Animation.of(0, new Perspective(-32,34,8, -0.25F,-0.6F,0.125F, 0.4F,1F,0.5F)))
									.append(Animation.of(4, new Perspective(-32,34,8, -0.25F,-0.6F,0.125F, 0.4F,1F,0.5F)))
									.append(Animation.of(8, new Perspective(-32,-4,-18, -0.25F,-0.6F,0.05F, 0.4F,1F,0.5F)))
									.append(Animation.of(9, new Perspective(-32,-4,-18, -0.25F,-0.6F,0.05F, 0.4F,1F,0.5F)))
									.append(Animation.of(13, new Perspective(-32,34,8, -0.25F,-0.6F,0.125F, 0.4F,1F,0.5F)))
									.append(Animation.of(19, new Perspective(-32,34,8, -0.25F,-0.6F,0.125F, 0.4F,1F,0.5F)))
									)

							.draw(Animations.of()
									.append(Animation.of(0, new Perspective(-21.5F, -1, -9, -5.825F, 2.225F, 2.5F, 1.4F, 1.4F, 1)))
									.append(Animation.of(4, base))
									.append(Animation.of(5, base))
									)
							.drawLeft(Animations.of()
									.append(Animation.of(0, new Perspective(-21, 24, 31, 0.025F, -0.5F, 0.275F, 0.575F, 1, 0.675F)))
									.append(Animation.of(4, left))
									.append(Animation.of(5, left))
									)
							.drawRight(Animations.of()
									.append(Animation.of(0, new Perspective(6, -4, -6, -0.05F, -0.85F, -0.075F, 0.4F, 1, 0.5F)))
									.append(Animation.of(4, right))
									.append(Animation.of(5, right))
									)

							.fire(Animations.of()
									.append(Animation.of(0, base))
									.append(Animation.of(4, new Perspective(new float[] {45, 2, -4}, new float[] {-7, 10, 4.5F}, new float[] {1.4F, 1.4F, 1})))
									.append(Animation.of(16, new Perspective(new float[] {45, 2, -4}, new float[] {-7, 10, 4.5F}, new float[] {1.4F, 1.4F, 1})))
									.append(Animation.of(20, base))
									)
							.fireLeft(Animations.of()
									.append(Animation.of(0, left))
									.append(Animation.of(4, new Perspective(-48,8,27, 0.025F,-0.375F,0.05F, 0.45F,1.0F,0.425F)))
									.append(Animation.of(16, new Perspective(-48,8,27, 0.025F,-0.375F,0.05F, 0.45F,1.0F,0.425F)))
									.append(Animation.of(20, left))
									)
							.fireRight(Animations.of()
									.append(Animation.of(0, right))
									.append(Animation.of(2, right))
									.append(Animation.of(10, new Perspective(-32,0,-6, -0.1F,-0.625F,0, 0.375F,1.0F,0.425F)))
									.append(Animation.of(14, new Perspective(-35,0,-7, -0.125F,-0.675F,0.075F, 0.375F,1.0F,0.425F)))
									.append(Animation.of(18, new Perspective(-32,0,-6, -0.1F,-0.625F,0, 0.375F,1.0F,0.425F)))
									.append(Animation.of(20, right))
									)

							.display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 3.5F, 3.75F, 2.2F, 2.2F, 1.5F))
							.display(ItemDisplayContext.GROUND, Perspective.rotation(0, 0, -90))
							.display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0, 0, 0.75F, 0.75F, 0.75F))
							.display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -1.5F, 0, 0, 2.1F, 2.1F, 2.1F))

							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.CONSTANT, GunModelVariables.RELOAD, 2, 1, Integer.MAX_VALUE, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.TO, GunModelVariables.FIRE_TICKS, 2, 12, 14, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 2, 14, 16, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.FROM, GunModelVariables.FIRE_TICKS, 2, 16, 19, NORTH))

							.quadAnim(GunSubModels.BULLET, new Vanisher(Motion.TO, GunModelVariables.RELOAD, 7, 13))
							.quadAnim(GunSubModels.BULLET, new Translator(Motion.FROM, GunModelVariables.RELOAD, 1.5F, 7, 14, WEST, UP))

							.aimingPos(new Perspective(new float[] {0, 0, 0}, new float[] {-9, 7, 5}, new float[] {1, 1, 1}))
				);
		// Gives no sub-model names, although the Mosin-Nagant builder declares BULLET and SLIDE.
		// On that rifle, the slide Translator for reload runs CONSTANT from tick 1 to
		// Integer.MAX_VALUE, so it sits 2 SOUTH for the rest of the reload. On fire, the slide
		// goes TO over ticks 12 to 14, holds over 14 to 16, and goes FROM NORTH over 16 to 19. The
		// BULLET Vanisher covers reload ticks 7 to 13, while its Translator with WEST, UP runs
		// from 7 to 14, one tick past the Vanisher.
		manager.putSkinned(Snipers.MOSIN_NAGANT_SUMIRE);
		// Passes only SLIDE, a subset of the BULLET and SLIDE list declared for the Mosin-Nagant.
		// This is the only rifle here whose third Perspective is not EMPTY, and drawRight and
		// fireRight open and close on that right pose. Its reload clip does not start from base.
		// Instead it holds one pose at ticks 0, 5, 10 and 19, with a small change at tick 8. The
		// reload hand clips also end at 19, so the three reload clips share the same end tick.
		manager.putSkinned(Snipers.MOSIN_NAGANT_SPORTS, GunSubModels.SLIDE);

		// SR-25
		manager.put(Snipers.SR_25,
				new Perspective(new Vector3f(-3F, 0, 0), new Vector3f(-4.25F, 4.5F, 3.5F), new Vector3f(1.1F, 1, 0.5F)),
				new Perspective(-6, 18, 28, -0.1F, -0.45F, -0.15F, 0.475F, 1, 0.475F),
				Perspective.EMPTY,
				(builder, base, left, right) -> builder
							.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE)
							.run(new Perspective(new float[] {-30, 50, 30}, new float[] {-13, 2.25F, 4.25F}, new float[] {0.85F, 1, 1}))
							.reload(Animations.of()
									.append(Animation.of(0, base))
									.append(Animation.of(1, base))
									.append(Animation.of(5, new Perspective(new float[] {13, -20, -17}, new float[] {-2.75F, 5.5F, 3.25F}, new float[] {1, 1, 0.75F})))
									.append(Animation.of(8, new Perspective(new float[] {13, -20, -37}, new float[] {-2.75F, 5.5F, 3.25F}, new float[] {1, 1, 0.75F})))
									.append(Animation.of(10, new Perspective(new float[] {13, -20, -37}, new float[] {-2.75F, 5.5F, 3.25F}, new float[] {1, 1, 0.75F})))
									.append(Animation.of(15, new Perspective(new float[] {13, -20, -17}, new float[] {-2.75F, 5.5F, 3.25F}, new float[] {1, 1, 0.75F})))
									.append(Animation.of(16, new Perspective(new float[] {13, -20, -17}, new float[] {-2.75F, 5.5F, 3.25F}, new float[] {1, 1, 0.75F})))
									.append(Animation.of(23, new Perspective(new float[] {-7, 0, 11}, new float[] {-5.25F, 3.5F, 3.25F}, new float[] {1, 1, 0.5F})))
									.append(Animation.of(25, new Perspective(new float[] {-7, 0, 11}, new float[] {-5.25F, 3.5F, 3.25F}, new float[] {1, 1, 0.5F})))
									.append(Animation.of(27, new Perspective(new float[] {-11, 0, 11}, new float[] {-5.25F, 3.125F, 2.75F}, new float[] {1, 1, 0.5F})))
									.append(Animation.of(29, new Perspective(new float[] {-7, 0, 11}, new float[] {-5.25F, 3.5F, 3.25F}, new float[] {1, 1, 0.5F})))
									.append(Animation.of(33, base))
									.append(Animation.of(35, base))
									)
							.reloadLeft(Animations.of()
									.append(Animation.of(0, new Perspective(-2,4,28, -0.075F,-0.525F,0.15F, 0.7F,1,0.7F)))
									.append(Animation.of(16, new Perspective(-2,4,28, -0.075F,-0.525F,0.15F, 0.7F,1,0.7F)))
									.append(Animation.of(23, new Perspective(-8,4,28, -0.15F,-0.45F,0.075F, 0.7F,1,0.7F)))
									.append(Animation.of(25, new Perspective(-8,4,28, -0.15F,-0.45F,0.075F, 0.7F,1,0.7F)))
									.append(Animation.of(27, new Perspective(-7,4,26, -0.175F,-0.45F,0.075F, 0.7F,1,0.7F)))
									.append(Animation.of(29, new Perspective(-8,4,28, -0.15F,-0.45F,0.075F, 0.7F,1,0.7F)))
									.append(Animation.of(32, left))
									.append(Animation.of(35, left))
									)
							.reloadRight(Animations.of()
									.append(Animation.of(0, new Perspective(-14,71,7, -0.125F,-0.7F,-0.35F, 0.55F,0.825F,0.55F)))
									.append(Animation.of(23, new Perspective(-14,71,7, -0.125F,-0.7F,-0.35F, 0.55F,0.825F,0.55F)))
									.append(Animation.of(26, new Perspective(-6,71,7, -0.125F,-0.55F,-0.45F, 0.55F,0.825F,0.55F)))
									.append(Animation.of(31, new Perspective(-14,71,7, -0.125F,-0.7F,-0.35F, 0.55F,0.825F,0.55F)))
									.append(Animation.of(35, new Perspective(-14,71,7, -0.125F,-0.7F,-0.35F, 0.55F,0.825F,0.55F)))
									)

							.draw(Animations.of()
									.append(Animation.of(0, new Perspective(new float[] {83, 0, 0}, new float[] {-4.25F, 5, 7.75F}, new float[] {1.1F, 1, 0.5F})))
									.append(Animation.of(2, new Perspective(new float[] {83, 0, 0}, new float[] {-4.25F, 5, 7.75F}, new float[] {1.1F, 1, 0.5F})))
									.append(Animation.of(5, base))
									.append(Animation.of(6, base))
									)
							.drawLeft(Animations.of()
									.append(Animation.of(0, new Perspective(37, 0, 24, -0.125F, 0.075F, 0.25F, 0.95F, 1.3F, 1)))
									.append(Animation.of(2, new Perspective(37, 0, 24, -0.125F, 0.075F, 0.25F, 0.95F, 1.3F, 1)))
									.append(Animation.of(5, left))
									.append(Animation.of(6, left))
									)

							.display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.75F, 1.25F, 4.5F, 1.05F, 1.05F, 0.9F))
							.display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, -2.75F, 0, 0.75F, 0.75F, 0.75F))
							.display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0, 0, 0.45F, 0.45F, 0.45F))
							.display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 0, 0, -0.75F, 1.2F, 1.2F, 1.2F))

							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.TO, GunModelVariables.RELOAD, 2.5F, 27, 31, SOUTH))
							.quadAnim(GunSubModels.SLIDE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 2.5F, 31, 35, NORTH))

							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.TO, GunModelVariables.RELOAD, 5, 3, 8, DOWN))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.CONSTANT, GunModelVariables.RELOAD, 5, 8, 10, DOWN))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 5, 10, 15, UP))

							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.TO, GunModelVariables.RELOAD, 3, 3, 8, SOUTH))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.CONSTANT, GunModelVariables.RELOAD, 3, 8, 10, SOUTH))
							.quadAnim(GunSubModels.MAGAZINE, new Translator(Motion.FROM, GunModelVariables.RELOAD, 3, 10, 15, NORTH))

							.aimingPos(new Perspective(new float[] {0, 0, 0}, new float[] {-9, 5.5F, 7}, new float[] {1.1F, 1, 0.5F}))
				);
		// Passes the same MAGAZINE and SLIDE names that the SR-25 builder declares. On the SR-25,
		// two groups of magazine Translators share the tick windows 3 to 8, 8 to 10 and 10 to 15.
		// One group moves 5 along DOWN and then UP, and the other moves 3 along SOUTH and then
		// NORTH. Combined, they give a diagonal path, so a change to one group's ticks should be
		// made in the other too. The slide moves only during reload, 2.5 with TO over ticks 27 to
		// 31 and FROM over 31 to 35. These windows line up with the reload clip's end at tick 35
		// and with the reloadLeft pose change at 27.
		manager.putSkinned(Snipers.SR_25_KNUT, GunSubModels.MAGAZINE, GunSubModels.SLIDE);
	}
}
