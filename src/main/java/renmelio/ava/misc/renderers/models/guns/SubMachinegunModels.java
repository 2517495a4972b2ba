/*
 * Registers render settings for the submachine gun items with a GunModelResourcesManager through
 * one static entry point, put. Each base gun gets one manager.put call with three perspectives and
 * a lambda. The lambda configures the property object it receives by chaining calls: sub-model
 * names, a run perspective, keyframe tracks for draw, fire, reload and silencer, fixed display
 * perspectives, quad animators keyed to GunModelVariables values, and aiming or silencer
 * positions. Skin variants follow their base gun through putSkinned. A track is a chain of append
 * calls on of(), each keyframe being of(tick, perspective), with ticks rising along the chain.
 */
package renmelio.ava.misc.renderers.models.guns;

import org.joml.Vector3f;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.GunModelVariables;
import renmelio.ava.misc.renderers.models.GunSubModels;
import renmelio.ava.misc.renderers.models.QuadAnimator;

import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.Axis.X;
import static net.minecraft.world.item.ItemDisplayContext.FIXED;
import static net.minecraft.world.item.ItemDisplayContext.GROUND;
import static net.minecraft.world.item.ItemDisplayContext.GUI;
import static net.minecraft.world.item.ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
import static renmelio.ava.misc.renderers.Animation.of;
import static renmelio.ava.misc.renderers.Animations.of;
import static renmelio.ava.misc.renderers.models.GunSubModels.BULLET;
import static renmelio.ava.misc.renderers.models.GunSubModels.BULLETS;
import static renmelio.ava.misc.renderers.models.GunSubModels.FIRE;
import static renmelio.ava.misc.renderers.models.GunSubModels.FOREARM;
import static renmelio.ava.misc.renderers.models.GunSubModels.FRONT;
import static renmelio.ava.misc.renderers.models.GunSubModels.HANDLE;
import static renmelio.ava.misc.renderers.models.GunSubModels.LENS;
import static renmelio.ava.misc.renderers.models.GunSubModels.LENS_ADS;
import static renmelio.ava.misc.renderers.models.GunSubModels.MAGAZINE;
import static renmelio.ava.misc.renderers.models.GunSubModels.SCOPE;
import static renmelio.ava.misc.renderers.models.GunSubModels.SILENCER;
import static renmelio.ava.misc.renderers.models.GunSubModels.SLIDE;
import static renmelio.ava.misc.renderers.models.QuadAnimator.Motion.CONSTANT;
import static renmelio.ava.misc.renderers.models.QuadAnimator.Motion.FROM;
import static renmelio.ava.misc.renderers.models.QuadAnimator.Motion.TO;

/**
 * Has no fields and builds nothing of its own. Its single static method is all it does, so every
 * setting lives in literal arguments rather than in state.
 */
public class SubMachinegunModels
{
	/**
	 * Calls manager.put once for each of eleven base guns and follows nine of them with one or
	 * more putSkinned calls. D_DEFENSE_10GA and MP5SD5 get no skin call. Every skin line sits
	 * directly after the put for its base gun. Perspectives, vectors and animators are built
	 * inline for each call, and only Perspective.EMPTY and the imported constants are shared
	 * between guns. A null manager throws NullPointerException at the first manager.put.
	 */
	public static void put(GunModelResourcesManager manager)
	{
		// The three leading perspectives line up in order with the lambda's original, left and
		// right parameters. Here right is Perspective.EMPTY, and the reloadRight track ends on its
		// own perspective at tick 47 rather than on right. draw and drawLeft both end at tick 15,
		// and all three reload tracks end at 47, so retime them together. The magazine gets two
		// translators per window, amount 1 DOWN and 4 SOUTH, over reload ticks 3–9, 9–22 and
		// 22–27. The windows meet end to start, so moving one boundary means moving its neighbour.
		manager.put(SubmachineGuns.CZ_EVO3, new Perspective(0, 2, 0, -2.85f, 2.175f, 2.325f, 1, 1, 0.475f), new Perspective(-9, 6, 26, -0.325f, -0.45f, 0.225f, 1, 1.175f, 1), Perspective.EMPTY, (property, original, left, right) -> property.subModels(GunSubModels.MAGAZINE, GunSubModels.FIRE)
				.run(new Perspective(-36, 52, 38, -9.5f, 0.925f, 3.1f, 1, 1, 1))
				.draw(Animations.
						of().append(of(0, new Perspective(65, -18, 11, 7.675f, 1.675f, 6.875f, 1, 1, 1.325f)))
							.append(of(3, new Perspective(59, -8, -16, 1, 1.6f, 6.875f, 1, 1, 1.325f)))
							.append(of(9, new Perspective(-20, 20, 3, -3.75f, 1.525f, 2.625f, 1, 1, 0.475f)))
							.append(of(11, new Perspective(-20, 18, 0, -3.55f, 1.525f, 2.625f, 1, 1, 0.475f)))
							.append(of(15, original)))
				.drawLeft(Animations.
						of().append(of(0, new Perspective(-5.222f, 6, 13.778f, 0.033f, -0.6f, 0.403f, 1.125f, 1.175f, 1)))
							.append(of(4, new Perspective(-18.222f, 6, 19.778f, 0.033f, -0.6f, 0.403f, 1.125f, 1.175f, 1)))
							.append(of(9, new Perspective(-13, 6, 21, -0.275f, -0.45f, 0.4f, 1, 1.175f, 1)))
							.append(of(11, new Perspective(-14, 6, 19, -0.325f, -0.45f, 0.4f, 1, 1.175f, 1)))
							.append(of(15, left)))
				.reload(Animations.
						of().append(of(0, original))
							.append(of(7, new Perspective(33.95f, -12.65f, -4.6f, -0.433f, 5.273f, 3.441f, 1, 1, 0.875f)))
							.append(of(9, new Perspective(21.95f, -11.65f, -5.6f, -1.158f, 4.248f, 4.441f, 1, 1, 0.7f)))
							.append(of(12, new Perspective(11.055f, -3.109f, -12.436f, -2.067f, 4.882f, 3.044f, 1, 1, 0.618f)))
							.append(of(18, new Perspective(23.27f, -15.791f, -14.664f, 0.575f, 6.271f, 1.966f, 1, 1, 0.654f)))
							.append(of(22, new Perspective(38.423f, -15.597f, -15.555f, 1.408f, 6.282f, 2.872f, 1, 1, 0.668f)))
							.append(of(27, new Perspective(50.75f, -27.709f, 1.766f, 4.075f, 7.441f, 2.720f, 1, 1, 1)))
							.append(of(34, new Perspective(39.423f, -14.712f, -1.185f, 0.421f, 6.256f, 2.207f, 1, 1, 0.9f)))
							.append(of(35, new Perspective(34.423f, -22.712f, 0.815f, 1.196f, 5.681f, 1.882f, 1, 1, 0.975f)))
							.append(of(37, new Perspective(37.423f, -25.712f, 2.815f, 2.771f, 5.781f, 1.882f, 1, 1, 1.05f)))
							.append(of(42, new Perspective(25.712f, -15.856f, 6.408f, -1.164f, 3.653f, 1.804f, 1, 1, 0.763f)))
							.append(of(47, original)))
				.reloadLeft(Animations.
						of().append(of(0, left)).append(of(7, new Perspective(-48.75f, 7.75f, 49.35f, -0.12f, -0.107f, 0.572f, 1.14f, 1.344f, 0.886f)))
							.append(of(9, new Perspective(-35.75f, 15.75f, 47.35f, 0.005f, -0.032f, 1.247f, 1.14f, 1.344f, 0.886f)))
							.append(of(18, new Perspective(-35.75f, 15.75f, 47.35f, 0.005f, -0.032f, 1.247f, 1.14f, 1.344f, 0.886f)))
							.append(of(22, new Perspective(-29.9f, 16.367f, 49.113f, 0.247f, -0.476f, 0.793f, 1.452f, 1.631f, 0.812f)))
							.append(of(27, new Perspective(-60.094f, 13.487f, 49.693f, -0.112f, -0.144f, 0.785f, 1.326f, 2.229f, 0.864f)))
							.append(of(31, new Perspective(-57.516f, 11.183f, -6.169f, -0.384f, -0.167f, 0.699f, 1.226f, 1.905f, 0.906f)))
							.append(of(34, new Perspective(-62.582f, 9.456f, 7.935f, -0.327f, -0.184f, 0.634f, 1.151f, 1.662f, 0.937f)))
							.append(of(35, new Perspective(-63.582f, -6.544f, 20.935f, -0.477f, -0.084f, 0.809f, 1.151f, 1.912f, 0.937f)))
							.append(of(37, new Perspective(-67.582f, -3.544f, 16.935f, -0.277f, -0.209f, 0.809f, 1.151f, 1.912f, 0.937f)))
							.append(of(42, new Perspective(-34.291f, 1.228f, 35.468f, -0.226f, -0.329f, 0.517f, 1.075f, 1.543f, 0.969f)))
							.append(of(47, left)))
				.reloadRight(Animations.
						of()
						.append(of(0, new Perspective(-30, -5, 18, 0.075f, -0.2f, 0.525f, 1, 1, 1)))
						.append(of(12, new Perspective(-21.333f, 5.667f, -11.667f, -0.142f, -0.525f, 0.275f, 1, 1, 1)))
						.append(of(18, new Perspective(-20, 11, 11, -0.025f, -0.275f, 0.075f, 1, 1, 1)))
						.append(of(22, new Perspective(-36.667f, 17.333f, 15.667f, -0.042f, -0.2f, 0.083f, 1, 1, 1)))
						.append(of(27, new Perspective(-40.985f, 5.371f, 22.985f, -0.161f, 0.020f, 0.141f, 1, 1, 1)))
						.append(of(34, new Perspective(-36, 0, 5, -0.1f, -0.2f, 0.35f, 1, 1, 1)))
						.append(of(35, new Perspective(-33, 0, 14, -0.05f, -0.175f, 0.375f, 1, 1, 1)))
						.append(of(37, new Perspective(-36, -4, 14, -0.125f, -0.15f, 0.35f, 1, 1, 1)))
						.append(of(47, new Perspective(-4.5f, -0.4f, -9.4f, -0.128f, -0.452f, 0.222f, 1, 1, 1)))
						)
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 3.5f, 4.25f, 0.75f, 0.75f, 0.75f))
				.display(GROUND, new Perspective(0, 0f, -90, 0, -3, 0, 0.45f, 0.45f, 0.45f))
				.display(GUI, new Perspective(0f, -90, 0, 0f, 0f, 0f, 0.35f, 0.35f, 0.35f))
				.display(FIXED, new Perspective(0f, -90, 0, 0f, 1.75f, -1.25f, 0.875f, 0.875f, 0.875f))
				.quadAnimFire()
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 3, 9, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 4, 3, 9, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 9, 22, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 4, 9, 22, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 22, 27, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 4, 22, 27, SOUTH))
		);
		// Names MAGAZINE only, a subset of the base gun's MAGAZINE and FIRE sub-models.
		manager.putSkinned(SubmachineGuns.CZ_EVO3_COTTON_CANDY, MAGAZINE);

		// Lists BULLETS, FRONT and FIRE. The draw tracks end at tick 29, fire and fireLeft at 20,
		// and the reload tracks at 40. Because right is EMPTY, drawRight ends on an explicit
		// perspective, and reloadRight ends on one with all nine values zero. quadAnimFire is
		// given an argument, 3, only here. FRONT and BULLETS get identical Rotator calls: -50
		// about X through pivot (8.0007, 9.6126, 9.8509), over DRAW ticks 9–12–20–23 and RELOAD
		// ticks 5–8–33–37. Edit all twelve together to keep the parts aligned. BULLETS also
		// translate 3 SOUTH and UP over reload 5–7, and then a Vanisher runs FROM 7 to 26.
		manager.put(SubmachineGuns.D_DEFENSE_10GA, new Perspective(0, -3, 0, -3.65f, 1.575f, 1.1f, 1.2f, 1.2f, 0.8f), new Perspective(-17, 12, 28, -0.225f, -0.45f, 0.25f, 1.1f, 1.275f, 1), Perspective.EMPTY, (property, original, left, right) -> property.subModels(BULLETS, FRONT, FIRE)
				.run(new Perspective(-28, 48, 14, -8.65f, 1.85f, 6.925f, 1, 1, 1))
				.draw(Animations.
						of().append(of(0, new Perspective(-37, 29, 17, -6.35f, -1.8f, 5.5f, 1.2f, 1.2f, 0.8f)))
							.append(of(1, new Perspective(-37, 29, 17, -6.35f, 0.65f, 5.5f, 1.2f, 1.2f, 0.8f)))
							.append(of(6, new Perspective(1, 11, 4, -4.9f, 1.725f, 1.65f, 1.2f, 1.2f, 0.8f)))
							.append(of(9, new Perspective(-7, 14, 4, -4.675f, 1.725f, 1.65f, 1.2f, 1.2f, 0.8f)))
							.append(of(11, new Perspective(2, 10, 4, -5.575f, 3.05f, 1.350f, 1.2f, 1.2f, 0.8f)))
							.append(of(12, new Perspective(2, 9.25f, 4, -5.569f, 3.288f, 1.494f, 1.2f, 1.2f, 0.8f)))
							.append(of(15, new Perspective(10, 7, 4, -5.55f, 4, 1.925f, 1.2f, 1.2f, 0.8f)))
							.append(of(20, new Perspective(10, 7, 4, -5.525f, 3.925f, 1.95f, 1.2f, 1.2f, 0.8f)))
							.append(of(24, new Perspective(-3, -3, -4, -3.925f, 1.2f, 1.225f, 1.2f, 1.2f, 0.8f)))
							.append(of(29, original)))
				.drawLeft(of().append(of(0, new Perspective(13, 12, -36, -0.875f, -0.3f, 0.425f, 1.1f, 1.275f, 1)))
						.append(of(1, new Perspective(13, 12, -36, -0.875f, -0.3f, 0.125f, 1.1f, 1.275f, 1)))
						.append(of(6, new Perspective(-17, 12, 21, -0.225f, -0.45f, 0.25f, 1.1f, 1.275f, 1)))
						.append(of(9, new Perspective(-23, 12, 28, -0.15f, -0.525f, 0.325f, 1.1f, 1.275f, 1)))
						.append(of(11, new Perspective(-19, 12, 27, -0.15f, -0.6f, 0.25f, 1.1f, 1.275f, 1)))
						.append(of(15, new Perspective(-41, 12, 30, -0.1f, -0.375f, 0.5f, 1.1f, 1.275f, 1)))
						.append(of(20, new Perspective(-41, 12, 30, -0.1f, -0.375f, 0.5f, 1.1f, 1.275f, 1)))
						.append(of(24, new Perspective(-15, 15, 27, -0.25f, -0.45f, 0.25f, 1.1f, 1.275f, 1)))
						.append(of(29, left)))
				.drawRight(of().append(of(0, new Perspective(9, 0, -44, -0.425f, -0.825f, 0.050f, 1, 1, 1)))
						.append(of(1, new Perspective(9, 0, -44, -0.425f, -0.825f, -0.3f, 1, 1, 1)))
						.append(of(5, new Perspective(-8, 0, -18, -0.175f, -0.7f, -0.075f, 0.85f, 1, 0.575f)))
						.append(of(9, new Perspective(-17, -7, -21, -0.35f, -0.625f, -0.025f, 0.85f, 1, 0.575f)))
						.append(of(11, new Perspective(-22, 15, -23, -0.275f, -0.575f, 0, 0.85f, 1, 0.575f)))
						.append(of(12, new Perspective(-24, 15, -23, -0.275f, -0.575f, 0, 0.85f, 1, 0.575f)))
						.append(of(15, new Perspective(-24, 1, -21, -0.175f, -0.650f, 0.025f, 0.85f, 1, 0.575f)))
						.append(of(17, new Perspective(-24, 1, -21, -0.175f, -0.650f, 0.025f, 0.85f, 1, 0.575f)))
						.append(of(21, new Perspective(-16, 1, -22, -0.2f, -0.85f, 0.05f, 0.85f, 1, 0.575f)))
						.append(of(29, new Perspective(-16, 1, -22, -0.2f, -0.85f, 0.05f, 0.85f, 1, 0.575f)))
				)
				.fire(Animations.
						of().append(of(0, original))
							.append(of(1, new Perspective(3, 5, 0, -4.45f, 1, 5.275f, 1.2f, 1.2f, 0.625f)))
							.append(of(2, new Perspective(23.842f, -2.421f, -2, -3.758f, 3.18f, 5.855f, 1.2f, 1.2f, 0.634f)))
							.append(of(6, new Perspective(21.544f, -2.55f, 1.444f, -3.034f, 1.874f, -0.351f, 1.2f, 1.2f, 0.671f)))
							.append(of(11, new Perspective(-4, -3, 3, -3.65f, 1.45f, 1.1f, 1.2f, 1.2f, 0.8f)))
							.append(of(20, original)))
				.fireLeft(of().append(of(0, left))
						.append(of(1, new Perspective(-17, 12, 22, -0.275f, -0.65f, 0.3f, 1.1f, 1.275f, 1)))
						.append(of(2, new Perspective(-28, 2, 28.316f, -0.272f, -0.639f, 0.197f, 1.100f, 1.275f, 1.000f)))
						.append(of(6, new Perspective(-28.556f, 4.222f, 31.246f, -0.237f, -0.297f, 0.384f, 1.1f, 1.275f, 1.000f)))
						.append(of(11, new Perspective(-14, 12, 27, -0.225f, -0.45f, 0.25f, 1.1f, 1.325f, 1)))
						.append(of(20, left)))
				.reload(Animations.
						of().append(of(0, original))
							.append(of(2, new Perspective(8, 7, 0, -3.375f, 2.025f, 0.025f, 1.2f, 1.2f, 0.8f)))
							.append(of(5, new Perspective(30.2f, 13, 0, -4.453f, 4.33f, -0.567f, 1.2f, 1.2f, 0.8f)))
							.append(of(7, new Perspective(27.963f, 11.815f, 0, -5.368f, 4.826f, 1.531f, 1.2f, 1.2f, 0.8f)))
							.append(of(11, new Perspective(15.489f, 9.444f, 0, -5.818f, 3.006f, 1.662f, 1.2f, 1.2f, 0.8f)))
							.append(of(13, new Perspective(15.489f, 10.444f, 6, -5.918f, 3.006f, 1.662f, 1.2f, 1.2f, 0.8f)))
							.append(of(16, new Perspective(12.489f, 9.444f, 6, -5.918f, 3.006f, 1.662f, 1.2f, 1.2f, 0.8f)))
							.append(of(23, new Perspective(9.025f, -1, 3.375f, -4.326f, 2.880f, 1.416f, 1.2f, 1.2f, 0.8f)))
							.append(of(26, new Perspective(7.025f, -1, 6.375f, -4.326f, 2.880f, 1.416f, 1.2f, 1.2f, 0.8f)))
							.append(of(33, new Perspective(5.513f, -2, 6.188f, -5.213f, 4.027f, 2.733f, 1.2f, 1.2f, 0.8f)))
							.append(of(37, new Perspective(-3, -1, 0, -3.65f, 1.125f, 1.5f, 1.2f, 1.2f, 0.8f)))
							.append(of(40, original)))
				.reloadLeft(of().append(of(0, left)).append(of(2, new Perspective(-20, 14, 29, -0.225f, -0.4f, 0.3f, 1.3f, 1.375f, 1.075f)))
						.append(of(5, new Perspective(-32.7f, 13.8f, 24.9f, -0.225f, -0.28f, 0.32f, 1.28f, 1.365f, 1.067f)))
						.append(of(7, new Perspective(-33.537f, 13.667f, 29.13f, -0.05f, -0.568f, 0.315f, 1.142f, 1.408f, 0.962f)))
						.append(of(11, new Perspective(-17.891f, 13.4f, 29.949f, -0.028f, -0.674f, 0.179f, 1.135f, 1.387f, 0.968f)))
						.append(of(13, new Perspective(-17.891f, 13.4f, 26.949f, -0.053f, -0.674f, 0.204f, 1.135f, 1.387f, 0.968f)))
						.append(of(16, new Perspective(-22.891f, 13.4f, 20.949f, -0.053f, -0.899f, 0.554f, 1.135f, 1.387f, 0.968f)))
						.append(of(17, new Perspective(-33.891f, 13.4f, 7.949f, -0.053f, -0.899f, 0.629f, 1.135f, 1.387f, 0.968f)))
						.append(of(22, new Perspective(-63.843f, -1.554f, 61.361f, 0.322f, -0.127f, 0.394f, 1.122f, 1.345f, 0.980f)))
						.append(of(23, new Perspective(-55.501f, -3.212f, 60.596f, 0.297f, -0.202f, 0.396f, 1.120f, 1.338f, 0.982f)))
						.append(of(26, new Perspective(-60.501f, -3.212f, 54.596f, 0.197f, -0.127f, 0.396f, 1.120f, 1.338f, 0.982f)))
						.append(of(29, new Perspective(-47.715f, -4.116f, 23.176f, -0.002f, -0.317f, 0.495f, 1.114f, 1.320f, 0.987f)))
						.append(of(31, new Perspective(-31.233f, 1.639f, 30.737f, -0.046f, -0.465f, 0.459f, 1.112f, 1.313f, 0.989f)))
						.append(of(33, new Perspective(-26.751f, -6.606f, 33.298f, -0.089f, -0.514f, 0.273f, 1.110f, 1.306f, 0.991f)))
						.append(of(37, new Perspective(-14, 12, 28, -0.225f, -0.45f, 0.25f, 1.1f, 1.275f, 1)))
						.append(of(40, left)))
				.reloadRight(Animations.
						of().append(of(0, new Perspective(-16, 1, -25, -0.275f, -0.625f, 0.050f, 0.85f, 1, 0.575f)))
							.append(of(2, new Perspective(-16, 7, -26, -0.375f, -0.55f, 0.050f, 0.85f, 1, 0.575f)))
							.append(of(5, new Perspective(-33, 7, -25, -0.375f, -0.45f, 0.2f, 0.85f, 1, 0.575f)))
							.append(of(7, new Perspective(-43.741f, 7, -22.074f, -0.3f, -0.457f, 0.239f, 0.850f, 1.000f, 0.575f)))
							.append(of(11, new Perspective(-39.302f, 7, -28.702f, -0.262f, -0.497f, 0.284f, 0.850f, 1.000f, 0.575f)))
							.append(of(13, new Perspective(-36.302f, -5, -16.702f, -0.112f, -0.647f, 0.384f, 0.850f, 1.000f, 0.575f)))
							.append(of(16, new Perspective(-39.302f, 7, -34.702f, -0.212f, -0.622f, 0.334f, 0.850f, 1.000f, 0.575f)))
							.append(of(23, new Perspective(-39.302f, 7, -34.702f, -0.212f, -0.622f, 0.334f, 0.850f, 1.000f, 0.575f)))
							.append(of(26, new Perspective(-39.302f, 7, -34.702f, -0.212f, -0.622f, 0.334f, 0.850f, 1.000f, 0.575f)))
							.append(of(40, new Perspective(0, 0, 0, 0, 0, 0, 0, 0, 0))))
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.5f, 2, 2.75f, 0.85f, 0.85f, 0.85f))
				.display(GROUND, new Perspective(0, 0, -90, 0, 0, 0, 0.55f, 0.55f, 0.55f))
				.display(GUI, new Perspective(0, -90, 0, 0, -0.75f, 0, 0.4f, 0.4f, 0.4f))
				.display(FIXED, new Perspective(0, -90, 0, 0, -1.25f, -0.5f, 1, 1, 1))
				.quadAnimFire(3)
				.quadAnim(FRONT, new QuadAnimator.Animator.Rotator(TO, GunModelVariables.DRAW, -50, 9, 12, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(FRONT, new QuadAnimator.Animator.Rotator(CONSTANT, GunModelVariables.DRAW, -50, 12, 20, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(FRONT, new QuadAnimator.Animator.Rotator(FROM, GunModelVariables.DRAW, -50, 20, 23, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Rotator(TO, GunModelVariables.DRAW, -50, 9, 12, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Rotator(CONSTANT, GunModelVariables.DRAW, -50, 12, 20, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Rotator(FROM, GunModelVariables.DRAW, -50, 20, 23, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(FRONT, new QuadAnimator.Animator.Rotator(TO, GunModelVariables.RELOAD, -50, 5, 8, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(FRONT, new QuadAnimator.Animator.Rotator(CONSTANT, GunModelVariables.RELOAD, -50, 8, 33, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(FRONT, new QuadAnimator.Animator.Rotator(FROM, GunModelVariables.RELOAD, -50, 33, 37, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Rotator(TO, GunModelVariables.RELOAD, -50, 5, 8, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Rotator(CONSTANT, GunModelVariables.RELOAD, -50, 8, 33, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Rotator(FROM, GunModelVariables.RELOAD, -50, 33, 37, X, new Vector3f(8.0007f, 9.6126f, 9.8509f)))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 3, 5, 7, SOUTH, UP))
				.quadAnim(BULLETS, new QuadAnimator.Animator.Vanisher(FROM, GunModelVariables.RELOAD, 7, 26))
		);

		// Lists MAGAZINE, SCOPE, FIRE, LENS and LENS_ADS, and sets an aimingPos. The draw tracks
		// all end at tick 22, and drawRight stops on its own perspective rather than on the EMPTY
		// right. The reload tracks end at 40, with reloadRight finishing on an all-zero
		// perspective. The magazine uses one Translator per window that names both SOUTH and DOWN
		// with a single amount of 1. Other guns here split the directions into two calls so each
		// can have its own amount. The windows 4–7, 7–16 and 16–20 meet end to start.
		manager.put(SubmachineGuns.K1A1, new Perspective(3, 0, 0, -2.75f, 4.25f, -0.5f, 1, 1, 0.5f), new Perspective(-13, 0, 42, -0.05f, -0.35f, 0.25f, 0.975f, 1.300f, 0.875f), Perspective.EMPTY, (property, original, left, right) -> property.subModels(MAGAZINE, SCOPE, FIRE, LENS, LENS_ADS)
				.run(new Perspective(-36, 43, 38, -11.25f, 2.5f, 5.75f, 0.7f, 0.7f, 0.7f))
				.draw(of().append(of(0, new Perspective(66, -19, 17, 4.725f, 5.375f, -1.05f, 1, 1, 1)))
							.append(of(6, new Perspective(48, -4, 20, -2.875f, 8.1f, -1.15f, 1, 1, 0.675f)))
							.append(of(10, new Perspective(56, -4, 13, -2.875f, 7.625f, -2, 1, 1, 0.875f)))
							.append(of(15, new Perspective(64, -10, 19, -2.875f, 4.65f, -2, 1, 1, 0.875f)))
							.append(of(17, new Perspective(50, -6, 15, -2.725f, 7.375f, -3, 1, 1, 0.875f)))
							.append(of(22, original)))
				.drawLeft(of().append(of(0, new Perspective(-17, 0, 25, -0.05f, -0.275f, 0.75f, 1.075f, 1.025f, 1.075f)))
							.append(of(6, new Perspective(-38, 0, 38, -0.2f, 0.05f, 0.3f, 1, 1.3f, 1.025f)))
							.append(of(10, new Perspective(-36, 0, 39, -0.2f, 0.15f, 0.325f, 1, 1.3f, 1.025f)))
							.append(of(15, new Perspective(-38, 0, 39, -0.15f, -0.05f, 0.475f, 1, 1.3f, 1.025f)))
							.append(of(17, new Perspective(-38, 0, 37, -0.25f, 0.2f, 0.35f, 1, 1.3f, 1.025f)))
							.append(of(22, left)))
				.drawRight(of().append(of(0, new Perspective(-50, -6, 16, -0.325f, 0.25f, 0.775f, 1, 1, 1)))
							.append(of(4, new Perspective(-40.333f, -17.667f, 6.333f, -0.125f, -0.017f, 0.617f, 0.917f, 1.000f, 0.917f)))
							.append(of(6, new Perspective(-22, -40, 9, -0.1f, -0.15f, 0.5f, 0.875f, 1.000f, 0.875f)))
							.append(of(10, new Perspective(-42, -40, -13, -0.375f, -0.075f, 0.375f, 0.875f, 1.000f, 0.875f)))
							.append(of(15, new Perspective(-42, -40, -13, -0.325f, -0.2f, 0.625f, 0.875f, 1.000f, 0.875f)))
							.append(of(16, new Perspective(-42, -40, -13, -0.325f, -0.2f, 0.625f, 0.875f, 1.000f, 0.875f)))
							.append(of(18, new Perspective(-32, -24, 3, -0.25f, -0.25f, 0.525f, 0.875f, 1.000f, 0.875f)))
							.append(of(22, new Perspective(0, 0, -6, -0.075f, -0.6f, 0.25f, 1, 1, 1))))
				.reload(of().append(of(0, original)).append(of(3, new Perspective(18, -1, -11, -2.75f, 4.9f, -0.775f, 1, 1, 0.55f))).append(of(4, new Perspective(20, 2, -11, -2.75f, 4.575f, -0.775f, 1, 1, 0.55f))).append(of(7, new Perspective(26, -14, -13, -1.5f, 6.075f, -0.725f, 1, 1, 0.625f))).append(of(12, new Perspective(12, -9, -12, -2.875f, 5.35f, -1.175f, 1, 1, 0.7f))).append(of(18, new Perspective(15, -7, -31, -2.95f, 5.15f, -1.75f, 1.025f, 0.975f, 0.7f))).append(of(20, new Perspective(26, -19, -23, -0.4f, 6.6f, -2.025f, 1.025f, 0.975f, 0.775f))).append(of(29, new Perspective(-9, -6, 30, -4.45f, 3.275f, -2.65f, 1.025f, 0.975f, 0.725f))).append(of(32, new Perspective(2, -1, 32, -4.725f, 3.95f, -1.65f, 1.025f, 0.975f, 0.725f))).append(of(34, new Perspective(-19, 0, 26, -4.8f, 2.075f, -4.55f, 1.025f, 0.950f, 0.825f))).append(of(40, original)))
				.reloadLeft(of().append(of(0, left)).append(of(3, new Perspective(-15, 9, 52, 0.1f, -0.325f, 0.325f, 1, 1.225f, 1))).append(of(4, new Perspective(-15, 9, 50, 0.075f, -0.325f, 0.375f, 1, 1.225f, 1))).append(of(7, new Perspective(-15, 9, 43, 0.225f, -0.325f, 0.875f, 1.05f, 1.225f, 1))).append(of(12, new Perspective(-15, 9, 43, 0.225f, -0.325f, 0.875f, 1.05f, 1.225f, 1))).append(of(18, new Perspective(-9, 9, 34, 0, -0.325f, 0.425f, 1.050f, 1.225f, 1.000f))).append(of(20, new Perspective(-58, 42, 59, 0.4f, -0.4f, 0.725f, 1.175f, 2.025f, 0.975f))).append(of(24, new Perspective(-29, 13, 44, 0.125f, -0.425f, 0.475f, 1.175f, 1.875f, 0.950f))).append(of(29, new Perspective(-11, 11, 26, -0.3f, -0.55f, 0.525f, 1.5f, 2.025f, 0.975f))).append(of(32, new Perspective(-17, 11, 26, -0.275f, -0.725f, 0.55f, 1.5f, 2.025f, 0.975f))).append(of(34, new Perspective(-9, 11, 23, -0.3f, -0.625f, 0.525f, 1.5f, 2.025f, 0.975f))).append(of(40, left)))
				.reloadRight(of().append(of(0, new Perspective(-8, 11, -11, -0.15f, -0.55f, 0.175f, 1, 1, 1))).append(of(4, new Perspective(-22, 11, -13, -0.15f, -0.4f, 0.375f, 1, 1, 1))).append(of(7, new Perspective(-26, 11, 7, 0.1f, -0.325f, 0.225f, 1, 1, 1))).append(of(12, new Perspective(-15, 11, 1, 0.1f, -0.45f, 0.175f, 1, 1, 1))).append(of(18, new Perspective(-7, 38, 2, 0.125f, -0.475f, -0.125f, 1, 1, 1))).append(of(20, new Perspective(-27, 29, 17, 0.2f, -0.3f, 0.05f, 1, 1, 1))).append(of(24, new Perspective(-9, 5, 7, 0.05f, -0.375f, 0.05f, 0.8f, 0.9f, 0.45f))).append(of(26, new Perspective(-56, 54, 41, -0.15f, -0.425f, -0.15f, 0.575f, 0.9f, 0.45f))).append(of(29, new Perspective(10, 54, -38, -0.4f, -0.425f, -0.225f, 0.575f, 0.9f, 0.45f))).append(of(32, new Perspective(9, 54, -33, -0.375f, -0.6f, -0.275f, 0.575f, 0.9f, 0.45f))).append(of(34, new Perspective(-5, 54, -29, -0.375f, -0.725f, -0.3f, 0.575f, 0.9f, 0.45f))).append(of(40, new Perspective(0, 0, 0, 0, 0, 0, 0, 0, 0))))
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 4, 4, 0.65f, 0.65f, 0.65f))
				.display(GROUND, new Perspective(0, 0f, -90, 0.75f, -2.5f, -4, 0.4f, 0.4f, 0.4f))
				.display(GUI, new Perspective(0, -90, 0, 0, 0.75f, 0, 0.45f, 0.45f, 0.45f))
				.display(FIXED, new Perspective(0, -90, 0, 0, 1.5f, 0, 0.75f, 0.75f, 0.75f))
				.quadAnimFire()
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 4, 7, SOUTH, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 7, 16, SOUTH, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 16, 20, SOUTH, DOWN))
				.aimingPos(new Perspective(0, 0, 0, -8.974f, 4.05f, 8.925f, 1.2f, 1.100f, 0.200f))
		);
		// Names MAGAZINE and SCOPE, two of the five sub-models the base K1A1 lists.
		manager.putSkinned(SubmachineGuns.K1A1_RED_SECTOR, MAGAZINE, SCOPE);
		// Passes the same two sub-model names as the skin above, MAGAZINE and SCOPE.
		manager.putSkinned(SubmachineGuns.K1A1_SKILLED, MAGAZINE, SCOPE);

		// Here right is a real perspective, so drawRight and reloadRight both start or end on
		// right. reloadRight holds one perspective, (-32, 3, -1, …), at every key from tick 5 to
		// 41, then returns to right at 45. silencerLeft runs 0–20 from left back to left, and is
		// paired with quadAnimSilencer and a silencerPos. The SLIDE moves 1.5 SOUTH with TO over
		// 38 ticks and FROM over 38–40, with no CONSTANT window between them. The magazine moves 1
		// DOWN and 15 SOUTH over 11–14, 14–24 and 24–27. All draw tracks end at 16.
		manager.put(SubmachineGuns.KRISS, new Perspective(-2, 4, -1, -3.675f, 1.175f, -2.2f, 1.25f, 1.25f, 0.725f), new Perspective(4, 0, 37, 0, -0.425f, 0.2f, 1.2f, 1.600f, 1.075f), new Perspective(12, 2, -16, -0.15f, -0.475f, -0.15f, 1, 1, 1), (property, original, left, right) -> property.subModels(MAGAZINE, SLIDE, FIRE, LENS, LENS_ADS, SILENCER)
				.run(new Perspective(-14, 55, 27, -12.75f, 1.25f, 2.5f, 0.900f, 0.900f, 0.900f))
				.draw(of().append(of(0, new Perspective(53, -17, -1, -0.5f, -0.2f, 2.625f, 1, 1, 1))).append(of(2, new Perspective(45, 1, -13, -2.9f, 4.6f, 0.9f, 1, 1, 0.825f))).append(of(8, new Perspective(-2, 4, 1, -3.925f, 0.65f, -2.2f, 1.25f, 1.25f, 0.725f))).append(of(12, new Perspective(2, 0, -1, -3.675f, 1.925f, -2.2f, 1.25f, 1.25f, 0.725f))).append(of(16, original)))
				.drawLeft(of().append(of(0, new Perspective(-6, 0, 14, 0.075f, -0.9f, 0.375f, 1.2f, 1.600f, 1.075f))).append(of(2, new Perspective(-24, 0, 26, 0.15f, -0.75f, 0.525f, 1.2f, 1.600f, 1.075f))).append(of(8, new Perspective(7, 0, 37, 0, -0.425f, 0.15f, 1.2f, 1.600f, 1.075f))).append(of(12, new Perspective(-1, 0, 38, 0, -0.425f, 0.2f, 1.2f, 1.600f, 1.075f))).append(of(16, left)))
				.drawRight(of().append(of(0, new Perspective(-36, 2, 7, -0.05f, -0.15f, 0.7f, 1, 1, 1)))
						.append(of(8, new Perspective(-2.067f, -2, -18.267f, -0.178f, -0.507f, 0.072f, 1, 1, 1)))
						.append(of(12, new Perspective(12.4f, 2, -9.4f, -0.055f, -0.460f, -0.180f, 1, 1, 1)))
						.append(of(16, right)))
				.reload(of().append(of(0, original)).append(of(5, new Perspective(45, -5, -9, -3, 5.7f, 1.875f, 1, 1, 1))).append(of(7, new Perspective(53, -8, -6, -2.75f, 5.7f, 1.7f, 1, 1, 1))).append(of(11, new Perspective(68, -5, -9, -2.525f, 4.8f, 1.875f, 1, 1, 1))).append(of(13, new Perspective(71, -9, -2, -2.275f, 4.725f, 1.6f, 1, 1, 1.05f))).append(of(16, new Perspective(77, -4, -2, -2.35f, 4.525f, 1.65f, 1, 1, 1.05f))).append(of(25, new Perspective(70, 0, -12, -2.95f, 3.45f, 1.65f, 1, 1, 1.125f))).append(of(27, new Perspective(67, -4, -13, -2.95f, 3.85f, 1.675f, 1, 1, 1.125f))).append(of(29, new Perspective(75, -5, -13, -2.9f, 3.85f, 1.9f, 1, 1, 1.125f))).append(of(33, new Perspective(40, 0, -9, -2.975f, 0.8f, 0.45f, 1.25f, 1.250f, 0.925f))).append(of(35, new Perspective(40, 1, -9, -3.175f, 0.8f, 0.45f, 1.25f, 1.250f, 0.925f))).append(of(37, new Perspective(43, 6, -9, -3.25f, 0.8f, 0.45f, 1.25f, 1.250f, 0.925f))).append(of(39, new Perspective(37, -12, -6, -2.675f, 0.5f, 0.9f, 1.25f, 1.250f, 1.100f))).append(of(41, new Perspective(37, -9, -2, -2.675f, 2.95f, 0.225f, 1.25f, 1.250f, 1.025f))).append(of(45, original)))
				.reloadLeft(of().append(of(0, left)).append(of(5, new Perspective(-34, 11, 47, 0.35f, -0.45f, 0.45f, 1.2f, 1.6f, 1.075f))).append(of(7, new Perspective(-42, 11, 49, 0.25f, -0.35f, 0.45f, 1.2f, 1.6f, 1.075f))).append(of(11, new Perspective(-40, 11, 46, 0.2f, -0.325f, 0.4f, 1.2f, 1.6f, 1.075f))).append(of(13, new Perspective(-44, 11, 19, 0, -0.35f, 0.575f, 1.2f, 1.3f, 1.075f))).append(of(16, new Perspective(-35, 11, 21, 0.125f, -0.65f, 0.8f, 1.2f, 1.3f, 1.075f))).append(of(22, new Perspective(-35, 11, 21, 0.125f, -0.65f, 0.8f, 1.2f, 1.3f, 1.075f))).append(of(25, new Perspective(-45, 15, 45, 0.175f, 0.025f, 1.175f, 1.55f, 1.3f, 1.15f))).append(of(27, new Perspective(-42, 15, 44, -0.075f, -0.125f, 0.875f, 1.55f, 1.3f, 1.15f))).append(of(29, new Perspective(-52, 15, 46, -0.075f, -0.025f, 0.875f, 1.55f, 1.3f, 1.15f))).append(of(33, new Perspective(-36, 0, 41, 0.2f, -0.425f, 0.525f, 1.300f, 1.600f, 1.100f))).append(of(35, new Perspective(-36, 0, 44, 0.2f, -0.425f, 0.55f, 1.3f, 1.6f, 1.075f))).append(of(37, new Perspective(-33, 0, 24, -0.2f, -0.7f, 0.7f, 1.3f, 1.6f, 1.075f))).append(of(39, new Perspective(-17, 5, 33, 0.075f, -0.775f, 0.525f, 1.3f, 1.6f, 1.075f))).append(of(41, new Perspective(-14, 5, 28, 0.075f, -0.85f, 0.4f, 1.3f, 1.6f, 1.075f))).append(of(45, left)))
				.reloadRight(of().append(of(0, right)).append(of(5, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(7, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(11, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(13, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(16, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(25, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(37, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(39, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(41, new Perspective(-32, 3, -1, 0.025f, -0.5f, 0.425f, 1, 1, 1))).append(of(45, right)))
				.silencerLeft(of().append(of(0, left)).append(of(6, new Perspective(-26, 0, 12, -0.125f, -0.275f, 0.2f, 1, 1, 1))).append(of(8, new Perspective(-40, 0, 12, -0.125f, -0.275f, 0.3f, 1, 1, 1))).append(of(11, new Perspective(-26, 0, 12, -0.125f, -0.275f, 0.2f, 1, 1, 1))).append(of(14, new Perspective(-40, 0, 12, -0.125f, -0.275f, 0.3f, 1, 1, 1))).append(of(20, left)))
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 4, 4, 0.65f, 0.65f, 0.65f))
				.display(GROUND, new Perspective(0, 0f, -90, 0.75f, -2.5f, -4, 0.4f, 0.4f, 0.4f))
				.display(GUI, new Perspective(0, -90, 0, 3, 0.75f, 0, 0.45f, 0.45f, 0.45f))
				.display(FIXED, new Perspective(0, -90, 0, 4.25f, 1, -1, 0.65f, 0.65f, 0.65f))
				.quadAnimFire()
				.quadAnimSilencer()
				.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1.5f, 35, 38, SOUTH))
				.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1.5f, 38, 40, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 11, 14, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 15, 11, 14, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 14, 24, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 15, 14, 24, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 24, 27, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 15, 24, 27, SOUTH))
				.silencerPos(new Perspective(30, 49, -4, -5.15f, 0.325f, 0.7f, 1.000f, 1.250f, 0.750f))
				.aimingPos(new Perspective(0, 0, 0, -8.959f, 1.606f, 8.500f, 1.200f, 1.200f, 0.250f))
		);
		// Names MAGAZINE and SLIDE from the base KRISS sub-model list.
		manager.putSkinned(SubmachineGuns.KRISS_CHRISTMAS, MAGAZINE, SLIDE);

		// Lists only MAGAZINE and SLIDE. It has no FIRE sub-model and no quadAnimFire, aimingPos
		// or silencerPos call. The draw and drawLeft tracks end at tick 25, while drawRight's last
		// key is at 22. The reload tracks end at 45, except reloadRight, whose last key is at 35.
		// The SLIDE moves 3 SOUTH over draw ticks 11–14–16 and reload ticks 29–33–35. The magazine
		// moves 1 DOWN and 3 SOUTH over 6–9, 9–15 and 15–19. Reload and reloadLeft both have keys
		// at 6, 9, 15 and 19, so retime the keys and windows together.
		manager.put(SubmachineGuns.MK18, new Perspective(4, 5, 1, -5.3f, 4.9f, 4.025f, 1, 1, 0.4f), new Perspective(-15, 11, 30, -0.075f, -0.475f, 0.025f, 0.750f, 1.000f, 0.875f), Perspective.EMPTY, (property, original, left, right) -> property.subModels(MAGAZINE, SLIDE)
					.run(new Perspective(-35, 42, 43, -10.175f, 2.1f, 4f, 1, 1, 0.625f))
					.draw(of().append(of(0, new Perspective(-32, 42, 35, -7.8f, -0.7f, 4.025f, 1, 1, 0.6f))).append(of(5, new Perspective(8, 0, 1, -5.1f, 5.2f, 2.675f, 1, 1, 0.4f))).append(of(8, new Perspective(37, -30, 43, -3.325f, 6.575f, 0.875f, 1, 1, 0.625f))).append(of(11, new Perspective(39, -20, 40, -3.900f, 6.950f, 1.250f, 1, 1, 0.625f))).append(of(14, new Perspective(47, -21, 39, -3.750f, 7.625f, 1.575f, 1, 1, 0.675f))).append(of(15, new Perspective(36, -31, 39, -2.850f, 7.375f, 0.525f, 1, 1, 0.675f))).append(of(17, new Perspective(39, -26, 37, -2.400f, 7.950f, 0.300f, 1, 1, 0.750f))).append(of(22, new Perspective(0, -1, 3, -4.875f, 4.8f, 4f, 1, 1, 0.4f))).append(of(25, original)))
					.drawLeft(of()
							.append(of(0, new Perspective(-15, 11, 10, -0.2f, -0.825f, 0.2f, 0.75f, 1, 0.875f)))
						    .append(of(3, new Perspective(-4, 11, 19.8f, -0.035f, -0.705f, 0, 0.75f, 1, 0.875f)))
							.append(of(5, new Perspective(-15, 11, 18, -0.05f, -0.65f, 0.025f, 0.75f, 1, 0.875f)))
							.append(of(8, new Perspective(-20, -15, 61, 0.375f, -0.375f, 0.05f, 0.775f, 1, 0.6f)))
							.append(of(11, new Perspective(-22, -19, 48, 0.175f, -0.5f, 0.15f, 0.775f, 1, 0.6f)))
							.append(of(14, new Perspective(-17, -19, 48, 0.175f, -0.575f, 0.15f, 0.775f, 1, 0.6f)))
							.append(of(15, new Perspective(-17, -19, 29, 0.1f, -0.8f, 0.2f, 0.775f, 1, 0.6f)))
							.append(of(17, new Perspective(-17, -19, 29, 0.1f, -0.8f, 0.2f, 0.775f, 1, 0.6f)))
							.append(of(22, new Perspective(-12, 11, 34, -0.05f, -0.5f, 0.05f, 0.75f, 1, 0.875f)))
							.append(of(25, left)))
					.drawRight(of()
							.append(of(0, new Perspective(28, 0, -37, -0.35f, -0.375f, 0.15f, 1, 1, 1)))
							.append(of(4, new Perspective(1.5f, -14, -17.5f, -0.1f, -0.712f, -0.038f, 1, 1, 1)))
							.append(of(8, new Perspective(-25, -40, 24, 0.15f, 0.05f, 0.525f, 1, 1, 1)))
							.append(of(11, new Perspective(-25, -40, 20, 0.075f, 0.025f, 0.55f, 1, 1, 1)))
							.append(of(14, new Perspective(-29, -40, 17, 0.075f, 0.025f, 0.55f, 1, 1, 1)))
							.append(of(15, new Perspective(-29, -40, 17, 0.1f, 0.025f, 0.5f, 1, 1, 1)))
							.append(of(17, new Perspective(-19, -43, 27, 0.025f, 0.1f, 0.475f, 1, 1, 1)))
							.append(of(22, new Perspective(0, 0, -9, -0.05f, -0.675f, -0.075f, 0.850f, 1, 0.650f)))
					)
					.reload(of().append(of(0, original))
							.append(of(3, new Perspective(27, 0, -4, -5.65f, 6.8f, 2.875f, 1, 1, 0.525f)))
							.append(of(6, new Perspective(26, -4, 0, -5.9f, 6.8f, 2.875f, 1, 1, 0.525f)))
							.append(of(9, new Perspective(27, 0, 0, -5.9f, 6.05f, 3.125f, 1, 1, 0.525f)))
							.append(of(15, new Perspective(9, 15, -24, -4.15f, 6.225f, 2.125f, 1, 1, 0.450f)))
							.append(of(19, new Perspective(9, 13, -27, -4.15f, 6.250f, 2.125f, 1, 1, 0.450f)))
							.append(of(21, new Perspective(25, 2, -19, -3.825f, 7.9f, 2.2f, 1, 1, 0.55f)))
							.append(of(23, new Perspective(31, 3, -19, -3.825f, 7.9f, 2.2f, 1, 1, 0.55f)))
							.append(of(27, new Perspective(33, -33, 33, -1.925f, 7.525f, 0.8f, 1, 1, 0.85f)))
							.append(of(29, new Perspective(33, -33, 32, -1.925f, 7.6f, 0.55f, 1, 1, 0.85f)))
							.append(of(33, new Perspective(44, -18, 32, -2.775f, 8.2f, 1.125f, 1, 1, 0.85f)))
							.append(of(35, new Perspective(11, -32, 28, -4.9f, 3.7f, 3.825f, 1, 1, 0.4f)))
							.append(of(43, new Perspective(10.4f, 1.6f, 1.4f, -5.195f, 5.41f, 2.735f, 1, 1, 0.5f)))
							.append(of(45, original)))
					.reloadLeft(Animations.
							of().append(of(0, left))
							.append(of(3, new Perspective(-14, 11, 43, 0.125f, -0.45f, 0.05f, 0.75f, 1, 0.875f)))
							.append(of(6, new Perspective(-15, 11, 46, 0.125f, -0.45f, 0.05f, 0.75f, 1, 0.875f)))
							.append(of(9, new Perspective(-5, 11, 42, 0.15f, -0.525f, 0.2f, 0.75f, 1, 0.875f)))
							.append(of(15, new Perspective(-5, 11, 42, 0.15f, -0.525f, 0.2f, 0.75f, 1, 0.875f)))
							.append(of(19, new Perspective(-20, 11, 45, 0.075f, -0.4f, 0.15f, 0.75f, 1, 0.875f)))
							.append(of(21, new Perspective(-20, 11, 45, 0.075f, -0.4f, 0.15f, 0.75f, 1, 0.875f)))
							.append(of(23, new Perspective(-22, 11, 45, 0.05f, -0.325f, 0.25f, 0.85f, 1, 0.925f)))
							.append(of(27, new Perspective(-22, -12, 64, 0.325f, -0.4f, 0.05f, 0.75f, 1, 0.875f)))
							.append(of(29, new Perspective(-19, -16, 64, 0.3f, -0.375f, 0.05f, 0.75f, 1, 0.875f)))
							.append(of(33, new Perspective(-19, -16, 53, 0.2f, -0.575f, 0.125f, 0.75f, 1, 0.875f)))
							.append(of(35, new Perspective(-10, 11, 27, 0.175f, -0.85f, 0.175f, 0.75f, 1, 0.875f)))
							.append(of(43, new Perspective(-19, 15, 33.4f, -0.025f, -0.425f, 0.055f, 0.75f, 1, 0.875f)))
							.append(of(45, left)))
					.reloadRight(of().append(of(0, new Perspective(-11, 9, -7, -0.05f, -0.700f, 0.025f, 0.725f, 1, 0.625f))).append(of(3, new Perspective(-16, 9, -7, -0.025f, -0.65f, 0.025f, 0.725f, 1, 0.625f))).append(of(6, new Perspective(-23, 9, -8, 0, -0.65f, 0.125f, 0.725f, 1, 0.625f))).append(of(9, new Perspective(-23, 9, -8, -0.025f, -0.65f, 0.225f, 0.725f, 1, 0.625f))).append(of(15, new Perspective(-5, 18, -13, -0.2f, -0.625f, -0.125f, 0.725f, 1, 0.625f))).append(of(19, new Perspective(-5, 27, -16, -0.225f, -0.625f, -0.125f, 0.725f, 1, 0.625f))).append(of(21, new Perspective(-4, 22, -10, -0.15f, -0.600f, -0.200f, 0.725f, 1, 0.625f))).append(of(23, new Perspective(-10, 22, -3, -0.075f, -0.575f, -0.150f, 0.725f, 1, 0.625f))).append(of(27, new Perspective(-17, -29, 26, 0.2f, -0.075f, 0.35f, 1, 1, 1))).append(of(29, new Perspective(-17, -29, 26, 0.2f, -0.075f, 0.35f, 1, 1, 1))).append(of(33, new Perspective(-17, -30, 22, 0.175f, -0.175f, 0.4f, 1, 1, 1))).append(of(35, new Perspective(0, -35, 31, 0.325f, -0.325f, 0.45f, 1, 1, 1))))
					.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 3.5f, 4.25f, 1.050f, 1.050f, 1.050f))
					.display(GROUND, new Perspective(0, 0f, -90, 0, -3, 0, 0.65f, 0.65f, 0.65f))
					.display(GUI, new Perspective(0, -90, 0, 0, 0, 0, 0.5f, 0.5f, 0.5f))
					.display(FIXED, new Perspective(0, -90, 0, 0, 1.75f, -1.25f, 1.2f, 1.2f, 1.2f))
					.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.DRAW, 3, 11, 14, SOUTH))
					.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.DRAW, 3, 14, 16, SOUTH))
					.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 3, 29, 33, SOUTH))
					.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 3, 33, 35, SOUTH))
					.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 6, 9, DOWN))
					.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 3, 6, 9, SOUTH))
					.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 9, 15, DOWN))
					.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 3, 9, 15, SOUTH))
					.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 15, 19, DOWN))
					.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 3, 15, 19, SOUTH))
		);
		// Names MAGAZINE and SLIDE, the whole sub-model list of the base MK18.
		manager.putSkinned(SubmachineGuns.MK18_AIR_WARFARE, MAGAZINE, SLIDE);
		// Same two sub-model names as the skin above, so both MK18 skins cover the same parts.
		manager.putSkinned(SubmachineGuns.MK18_KUYO_MON, MAGAZINE, SLIDE);

		// Lists MAGAZINE, HANDLE, FIRE, LENS, LENS_ADS and SILENCER, and has no drawRight track.
		// On RELOAD, HANDLE goes straight into a CONSTANT 2.5 SOUTH window from tick 1 to 27 and
		// then FROM over 27–29, with no TO window before it. On DRAW it uses TO over 10–12 and
		// FROM over 12–13. The magazine moves 1 DOWN and 3 SOUTH over 6–10, 10–19 and 19–22.
		// reloadRight repeats one perspective, (0, 0, -12, …), at ticks 0, 29 and 40, so it starts
		// and ends on the same values. Both aimingPos and silencerPos are set.
		manager.put(SubmachineGuns.MP5K, new Perspective(2, 2, 0, -5.3f, 4.225f, 4.675f, 1, 1, 0.6f), new Perspective(-11, 0, 41, 0.1f, -0.55f, 0.225f, 1, 1.4250f, 1), Perspective.EMPTY, (property, original, left, right) -> property.subModels(MAGAZINE, HANDLE, FIRE, LENS, LENS_ADS, SILENCER)
				.run(new Perspective(-35, 47, 43, -8.5f, 3.5f, 6.5f, 0.7f, 0.7f, 0.7f))
				.draw(of().append(of(0, new Perspective(-25, 4, -10, -5.8f, -2.125f, 4.675f, 1, 1, 0.6f)))
						.append(of(2, new Perspective(7.176f, 6.765f, -12.824f, -5.216f, 2.997f, 3.825f, 1, 1, 0.625f)))
						.append(of(5, new Perspective(27.141f, 2.812f, -25.259f, -4.533f, 3.493f, 3.995f, 1, 1, 0.620f)))
						.append(of(9, new Perspective(33.141f, -5.188f, -15.259f, -5.233f, 3.093f, 4.570f, 1, 1, 0.675f)))
						.append(of(11, new Perspective(32.141f, -17.188f, -14.259f, -4.908f, 3.018f, 4.570f, 1, 1, 0.675f)))
						.append(of(12, new Perspective(19.141f, -14.188f, -14.259f, -4.908f, 3.018f, 4.570f, 1, 1, 0.675f)))
						.append(of(17, original)))
				.drawLeft(of().append(of(0, new Perspective(-11, 0, 41, 0.5f, -0.55f, 0.225f, 1, 1.425f, 1)))
						.append(of(2, new Perspective(-20, 0, 53, 0.503f, -0.475f, 0.225f, 1, 1.425f, 1)))
						.append(of(5, new Perspective(-37.2f, 0, 46.6f, 0.247f, -0.315f, 0.25f, 1, 1.425f, 1)))
						.append(of(9, new Perspective(-42.2f, 0, 56.6f, 0.447f, -0.365f, 0.35f, 1, 1.425f, 1)))
						.append(of(11, new Perspective(-35.2f, -5, 61.6f, 0.622f, -0.315f, 0.5f, 1.000f, 1.425f, 1.000f)))
						.append(of(12, new Perspective(-24.2f, -5, 48.6f, 0.347f, -0.465f, 0.4f, 1.000f, 1.425f, 1.000f)))
						.append(of(17, left)))
				.reload(of().append(of(0, original))
						.append(of(3, new Perspective(23, 3, -25, -4.8f, 5.45f, 4.675f, 1, 1, 0.6f)))
						.append(of(5, new Perspective(25, 2, -28, -4.7f, 5.45f, 4.675f, 1, 1, 0.6f)))
						.append(of(7, new Perspective(22, 2, -24, -4.775f, 5.3f, 4.575f, 1, 1, 0.6f)))
						.append(of(8, new Perspective(22, 3, -24, -4.725f, 5.35f, 4.575f, 1, 1, 0.6f)))
						.append(of(9, new Perspective(35, -1, -28, -3.45f, 5.475f, 4.650f, 1, 1, 0.600f)))
						.append(of(11, new Perspective(33, -13.000f, -29, -2.65f, 5.025f, 4.875f, 1, 1, 0.675f)))
						.append(of(15, new Perspective(34, -4, -22, -4.325f, 5.025f, 4.25f, 1, 1, 0.65f)))
						.append(of(21, new Perspective(21, 14, -28, -4.7f, 4.825f, 3.95f, 1, 1, 0.65f)))
						.append(of(24, new Perspective(33, 9, -26, -3.75f, 5.45f, 3.95f, 1, 1, 0.65f)))
						.append(of(27, new Perspective(22, -1, -16, -4.35f, 4.5f, 3.975f, 1, 1, 0.65f)))
						.append(of(29, new Perspective(8, -6, -11, -4.35f, 3.850f, 3.975f, 1, 1, 0.600f)))
						.append(of(31, new Perspective(5, -10.000f, -8.000f, -4.8f, 3.275f, 3.825f, 1, 1, 0.600f)))
						.append(of(35, new Perspective(11, -4, -9, -5.3f, 4.5f, 4.425f, 1, 1, 0.6f)))
						.append(of(40, original)))
				.reloadLeft(of().append(of(0, left))
						.append(of(3, new Perspective(-27, 0, 51, 0.4f, -0.5f, 0.275f, 1, 1.425f, 1)))
						.append(of(5, new Perspective(-29, 0, 57, 0.4f, -0.450f, 0.275f, 1, 1.425f, 1)))
						.append(of(7, new Perspective(-18, 0, 56, 0.450f, -0.400f, 0.450f, 1, 1.425f, 1)))
						.append(of(8, new Perspective(-10, 0, 49, 0.450f, -0.500f, 0.400f, 1, 1.425f, 1)))
						.append(of(9, new Perspective(3, 0, 43, 0.45f, -0.5f, 0.7f, 1, 1.425f, 1)))
						.append(of(15, new Perspective(3, 0, 43, 0.45f, -0.5f, 0.7f, 1, 1.425f, 1)))
						.append(of(21, new Perspective(-17, 0, 52, 0.4f, -0.55f, 0.325f, 1, 1.425f, 1)))
						.append(of(24, new Perspective(-33, 7, 58, 0.375f, -0.35f, 0.325f, 1, 1.425f, 1)))
						.append(of(27, new Perspective(-29, -47.000f, 55.000f, 0.275f, -0.275f, 0.375f, 1.075f, 1.425f, 0.750f)))
						.append(of(29, new Perspective(-11, -47, 58, 0.25f, -0.275f, 0.3f, 1.075f, 1.425f, 0.750f)))
						.append(of(31, new Perspective(-4, -11, 33, 0.15f, -0.675f, 0.125f, 1.075f, 1.425f, 0.750f)))
						.append(of(35, new Perspective(-9, 0, 44, 0.2f, -0.55f, 0.225f, 1, 1.425f, 1)))
						.append(of(40, left)))
				.reloadRight(of().append(of(0, new Perspective(0, 0, -12, -0.025f, -0.625f, 0.025f, 1, 1, 1)))
						.append(of(3, new Perspective(-8, 28, -13, 0, -0.650f, -0.025f, 1, 1, 1)))
						.append(of(5, new Perspective(-9, 35, -13, 0, -0.675f, -0.05f, 1, 1, 1)))
						.append(of(7, new Perspective(-7, 35, -13, 0, -0.675f, -0.05f, 1, 1, 1)))
						.append(of(8, new Perspective(-7.565f, 33.478f, -14.435f, -0.025f, -0.696f, -0.048f, 1, 1, 1)))
						.append(of(9, new Perspective(-26, 35, -8, -0.025f, -0.575f, 0.125f, 1, 1, 1)))
						.append(of(11, new Perspective(-23, 37, -2, 0, -0.600f, 0.050f, 1, 1, 1)))
						.append(of(15, new Perspective(-23, 37, -3, 0.050f, -0.600f, 0.050f, 1, 1, 1)))
						.append(of(21, new Perspective(-12, 23, -17, -0.075f, -0.650f, 0.100f, 1, 1, 1)))
						.append(of(24, new Perspective(-13, 23, -15, -0.1f, -0.600f, 0.075f, 1, 1, 1)))
						.append(of(27, new Perspective(-13, 11, -8, 0, -0.575f, 0.150f, 1, 1, 1)))
						.append(of(29, new Perspective(0, 0, -12, -0.025f, -0.625f, 0.025f, 1, 1, 1)))
						.append(of(40, new Perspective(0, 0, -12, -0.025f, -0.625f, 0.025f, 1, 1, 1)))
				)
				.silencerLeft(of().append(of(0, left))
						.append(of(6, new Perspective(-26, 0, 12, -0.125f, -0.275f, 0.15f, 1, 1, 1)))
						.append(of(8, new Perspective(-40, 0, 12, -0.125f, -0.275f, 0.25f, 1, 1, 1)))
						.append(of(11, new Perspective(-26, 0, 12, -0.125f, -0.275f, 0.15f, 1, 1, 1)))
						.append(of(14, new Perspective(-40, 0, 12, -0.125f, -0.275f, 0.25f, 1, 1, 1)))
						.append(of(20, left))
				)
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2.5f, -2.75f, 6, 1.15f, 1.15f, 1))
				.display(GROUND, new Perspective(0, 0, 90, 0, -3, -0.75f, 0.550f, 0.550f, 0.500f))
				.display(GUI, new Perspective(0, -90, 0, -0.5f, 0, 0, 0.55f, 0.55f, 0.55f))
				.display(FIXED, new Perspective(0, -90, 0, -0.25f, 1, -1, 1.1f, 1.1f, 1.1f))
				.quadAnimFire()
				.quadAnimSilencer()
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 2.5f, 1, 27, SOUTH))
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 2.5f, 27, 29, SOUTH))
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.DRAW, 2.5f, 10, 12, SOUTH))
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.DRAW, 2.5f, 12, 13, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 6, 10, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 3, 6, 10, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 10, 19, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 3, 10, 19, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 19, 22, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 3, 19, 22, SOUTH))
				.aimingPos(new Perspective(0, 0, 0, -8.962f, 4.607f, 10.25f, 1, 1, 0.350f))
				.silencerPos(new Perspective(26, 57, -19, -3.025f, 1.75f, 6.05f, 1, 1, 0.6f))
		);
		// Names MAGAZINE, HANDLE and SILENCER, three of the base MP5K's six sub-models.
		manager.putSkinned(SubmachineGuns.MP5K_FROST, MAGAZINE, HANDLE, SILENCER);

		// Lists only MAGAZINE and HANDLE, and has no quadAnimFire. Reload keys 31, 35, 37 and 42
		// reuse draw keys 7, 11, 13 and 20 shifted by 24 ticks; draw's tick-11 perspective
		// reappears at reload tick 35, for example. Left keys 7, 11, 13 and 16 likewise become 31,
		// 35, 37 and 40, and the HANDLE windows 7–11–13 become 31–35–37. Edit both copies
		// together. The HANDLE FIRE_TICKS window runs from 1 to Integer.MAX_VALUE, so it has no
		// finite end. The magazine moves 1 DOWN and 5 SOUTH over 7–11, 11–20 and 20–24.
		manager.put(SubmachineGuns.MP5SD5, new Perspective(0, 5, -1, -5.875f, 5.075f, 3.675f, 0.95f, 0.85f, 0.425f), new Perspective(-30, 24, 33, 0, -0.375f, 0.150f, 0.775f, 1, 0.725f), Perspective.EMPTY, (property, original, left, right) -> property.subModels(MAGAZINE, HANDLE)
				.run(new Perspective(-33, 71, 64, -9.75f, 4.5f, 6.5f, 0.45f, 0.6f, 0.45f))
				.draw(Animations.
						of().append(of(0, new Perspective(-37, 13, 10, -6.825f, -0.975f, 3.75f, 0.95f, 0.75f, 0.5f))).append(of(4, new Perspective(2, 10, -15, -5.8f, 4.65f, 2.975f, 0.95f, 0.85f, 0.4f))).append(of(7, new Perspective(24.625f, 10.063f, -26.375f, -5.139f, 5.705f, 3.481f, 0.95f, 0.85f, 0.405f))).append(of(11, new Perspective(36.625f, 20.063f, -16.375f, -6.714f, 6.63f, 2.931f, 1, 1, 0.675f))).append(of(13, new Perspective(24.625f, 3.063f, -23.375f, -4.664f, 5.305f, 2.956f, 0.95f, 0.85f, 0.405f))).append(of(20, original)))
						.drawLeft(Animations.
								of().append(of(0, new Perspective(0, 0, 40, 0.15f, -0.6f, 0, 0.5f, 1, 0.5f))).append(of(4, new Perspective(-44, 24, 28, 0.05f, -0.3f, 0.225f, 0.775f, 1, 0.725f))).append(of(7, new Perspective(-67.375f, 24, 40.938f, 0.041f, -0.064f, 0.211f, 0.775f, 1, 0.725f))).append(of(11, new Perspective(-70.375f, 24, 33.938f, 0.066f, -0.064f, 0.211f, 0.775f, 1, 0.725f))).append(of(13, new Perspective(-65.375f, 24, 27.938f, 0.041f, -0.064f, 0.261f, 0.775f, 1, 0.725f))).append(of(16, new Perspective(-35.214f, 24, 47.107f, 0.048f, -0.197f, 0.113f, 0.775f, 0.775f, 0.725f))).append(of(20, left)))
						.reload(Animations.
								of().append(of(0, original))
									.append(of(3, new Perspective(22, 2, -12, -4.525f, 6.7f, 3.775f, 0.95f, 0.85f, 0.425f)))
									.append(of(5, new Perspective(24, 2, -14, -4.325f, 6.85f, 3.775f, 0.95f, 0.85f, 0.425f)))
									.append(of(7, new Perspective(23, 3, -18, -4.325f, 6.5f, 3.775f, 0.95f, 0.85f, 0.425f)))
									.append(of(9, new Perspective(47, 6, -18, -3.150f, 6.625f, 3.775f, 0.95f, 0.85f, 0.425f)))
									.append(of(16, new Perspective(25.03f, 5.788f, -16.394f, -3.728f, 6.296f, 3.754f, 0.95f, 0.85f, 0.425f)))
									.append(of(20, new Perspective(25.03f, 2.788f, -17.394f, -4.053f, 6.296f, 3.704f, 0.95f, 0.85f, 0.425f)))
									.append(of(23, new Perspective(21.03f, 15.788f, -19.394f, -4.703f, 6.046f, 3.704f, 0.95f, 0.85f, 0.425f)))
									.append(of(25, new Perspective(33.03f, 6.788f, -29.394f, -4.653f, 7.396f, 4.379f, 0.95f, 0.85f, 0.450f)))
									.append(of(31, new Perspective(24.625f, 10.063f, -26.375f, -5.139f, 5.705f, 3.481f, 0.95f, 0.85f, 0.405f)))
									.append(of(35, new Perspective(36.625f, 20.063f, -16.375f, -6.714f, 6.63f, 2.931f, 1, 1, 0.675f)))
									.append(of(37, new Perspective(24.625f, 3.063f, -23.375f, -4.664f, 5.305f, 2.956f, 0.95f, 0.85f, 0.405f)))
									.append(of(42, original)))
						.reloadLeft(of().append(of(0, left))
								.append(of(3, new Perspective(-67, 24, 41, 0.075f, -0.05f, 0.350f, 0.775f, 1, 0.725f)))
								.append(of(5, new Perspective(-65, 14, 53, 0.125f, -0.05f, 0.375f, 0.775f, 1, 0.725f)))
								.append(of(7, new Perspective(-52, 14, 55, 0.150f, -0.125f, 0.350f, 0.775f, 1, 0.725f)))
								.append(of(9, new Perspective(-52, 14, 54, 0.375f, -0.325f, 0.400f, 0.775f, 1, 0.725f)))
								.append(of(11, new Perspective(-35.333f, 16.121f, 32.545f, 0.195f, -0.461f, 0.572f, 0.775f, 1, 0.725f)))
								.append(of(16, new Perspective(-35.333f, 16.121f, 32.545f, 0.195f, -0.461f, 0.572f, 0.775f, 1, 0.725f)))
								.append(of(20, new Perspective(-28.333f, 16.121f, 40.545f, 0.070f, -0.286f, 0.422f, 0.775f, 1, 0.725f)))
								.append(of(23, new Perspective(-46.333f, 16.121f, 45.545f, 0.070f, -0.236f, 0.422f, 0.775f, 1, 0.725f)))
								.append(of(25, new Perspective(-59.333f, 16.121f, 52.545f, 0.195f, -0.161f, 0.322f, 0.775f, 1, 0.725f)))
								.append(of(31, new Perspective(-67.375f, 24, 40.938f, 0.041f, -0.064f, 0.211f, 0.775f, 1, 0.725f)))
								.append(of(35, new Perspective(-70.375f, 24, 33.938f, 0.066f, -0.064f, 0.211f, 0.775f, 1, 0.725f)))
								.append(of(37, new Perspective(-65.375f, 24, 27.938f, 0.041f, -0.064f, 0.261f, 0.775f, 1, 0.725f)))
								.append(of(40, new Perspective(-35.214f, 24, 47.107f, 0.048f, -0.197f, 0.113f, 0.775f, 0.775f, 0.725f)))
								.append(of(42, left)))
						.reloadRight(of()
								.append(of(0, new Perspective(-35, 25, -12, -0.125f, -0.45f, 0.3f, 1, 1, 1)))
								.append(of(3, new Perspective(-26, 11, -9, 0, -0.525f, 0.275f, 1, 1, 1)))
								.append(of(5, new Perspective(-29, 12.667f, -11, -0.042f, -0.575f, 0.233f, 1, 1, 1)))
								.append(of(7, new Perspective(-30, 17.667f, -12, -0.042f, -0.550f, 0.283f, 1, 1, 1)))
								.append(of(9, new Perspective(-35, 25, -12, -0.125f, -0.45f, 0.3f, 1, 1, 1)))
								.append(of(16, new Perspective(-23, 16, -22, -0.225f, -0.6f, 0.225f, 1, 1, 1)))
								.append(of(20, new Perspective(-24, 16, -18, -0.15f, -0.6f, 0.225f, 1, 1, 1)))
								.append(of(23, new Perspective(-21, 16, -23, -0.2f, -0.625f, 0.2f, 1, 1, 1)))
								.append(of(25, new Perspective(-25, 26, -13, -0.025f, -0.625f, 0.125f, 1, 1, 1)))
								.append(of(42, new Perspective(-35, 25, -12, -0.125f, -0.45f, 0.3f, 1, 1, 1)))
						)
						.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.75f, 2.25f, 3.75f, 0.95f, 0.95f, 0.95f))
						.display(GROUND, new Perspective(0, 0f, -90, 0, -3, -0.5f, 0.55f, 0.55f, 0.5f))
						.display(GUI, new Perspective(0, -90, 0, 0, 0, -1.25f, 0.45f, 0.45f, 0.45f))
						.display(FIXED, new Perspective(0, -90, 0, 1.25f, 0.75f, 0, 1, 1, 0.9f))
						.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 2, 31, 35, SOUTH))
						.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 2, 35, 37, SOUTH))
						.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.DRAW, 2, 7, 11, SOUTH))
						.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.DRAW, 2, 11, 13, SOUTH))
						.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.FIRE_TICKS, 2, 1, Integer.MAX_VALUE, SOUTH))
						.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 7, 11, DOWN))
						.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 5, 7, 11, SOUTH))
						.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 11, 20, DOWN))
						.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 5, 11, 20, SOUTH))
						.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 20, 24, DOWN))
						.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 5, 20, 24, SOUTH))
		);

		// The reload tracks end by replaying the draw tracks shifted by 21 ticks. Reload keys 25,
		// 29, 30, 31 and 38 copy draw keys 4, 8, 9, 10 and 17. reloadLeft 25, 29 and 30 copy
		// drawLeft 4, 8 and 9. reloadRight 25 to 38 copy drawRight 4 to 17. Keep both copies in
		// step. drawLeft's tick-16 perspective equals left itself, and reloadLeft places left at
		// both 37 and 38. There is no fire track. The magazine moves 15 DOWN over 2–5, 5–17 and
		// 17–20, and the SLIDE moves 5 SOUTH over draw ticks 4–9 and 9–10.
		manager.put(SubmachineGuns.MP7A1, new Perspective(-2, 0, 0, 0.25f, 1, -1.25f, 1, 1, 0.6f), new Perspective(4, 0, 49, -0.1f, -0.125f, 0.275f, 1.200f, 1.600f, 1.050f), new Perspective(-2, 0, -20, -0.4f, -0.175f, 0.275f, 1, 1, 1), (property, original, left, right) -> property.subModels(MAGAZINE, SLIDE, FIRE, LENS, LENS_ADS, SILENCER)
				.run(new Perspective(-23, 49, 27, -10.5f, -2, 0.75f, 1, 1, 1.1f))
				.reload(of().append(of(0, original)).append(of(6, new Perspective(42, -13, 2, -0.825f, -0.425f, -2.225f, 1, 1, 1.125f))).append(of(16, new Perspective(8, -7, -33, 1.2f, 4.55f, -2.45f, 1, 1, 0.675f))).append(of(20, new Perspective(13, -9, -33, 1.1f, 3.7f, -2.45f, 1, 1, 0.675f))).append(of(21, new Perspective(20, -5, -33, 2.4f, 5.425f, -2.45f, 1, 1, 0.675f))).append(of(25, new Perspective(17, -35, 17, -1.5f, 2.875f, -3.725f, 0.875f, 1, 1.075f))).append(of(29, new Perspective(47, -29, 43, -2.325f, 1.95f, -2.15f, 0.875f, 1, 1.075f))).append(of(30, new Perspective(47, -29, 43, -2.325f, 1.95f, -2.15f, 0.875f, 1, 1.075f))).append(of(31, new Perspective(47, -31, 43, -0.25f, 5.875f, -6.475f, 0.875f, 1, 1.075f))).append(of(38, original)))
				.reloadLeft(of().append(of(0, left)).append(of(6, new Perspective(-14, 0, 49, 0.125f, -0.1f, 0.825f, 1, 1, 1))).append(of(16, new Perspective(-14, 0, 49, 0.125f, -0.1f, 0.825f, 1, 1, 1))).append(of(17, new Perspective(-14, 0, 49, 0.125f, -0.1f, 0.825f, 1, 1, 1))).append(of(20, new Perspective(-23, 0, 51, -0.275f, -0.075f, 0.725f, 1.700f, 1.075f, 1.200f))).append(of(21, new Perspective(-32, 0, 51, -0.350f, 0.050f, 0.700f, 1.700f, 1.075f, 1.200f))).append(of(25, new Perspective(-7, -11, 68, 0.350f, -0.350f, 0.125f, 1, 1, 1))).append(of(29, new Perspective(2, -11, 73, 0.400f, -0.550f, 0.350f, 1, 1, 1))).append(of(30, new Perspective(2, -11, 73, 0.400f, -0.550f, 0.350f, 1, 1, 1))).append(of(37, left)).append(of(38, left)))
				.reloadRight(of().append(of(0, right)).append(of(6, new Perspective(-35, 0, -1, -0.150f, -0.075f, 0.825f, 1, 1.525f, 1))).append(of(16, new Perspective(-15, 26, -3, -0.050f, -0.475f, 0.075f, 1.575f, 1.525f, 1.300f))).append(of(20, new Perspective(-15, 26, -3, -0.025f, -0.450f, 0.125f, 1.575f, 1.525f, 1.300f))).append(of(21, new Perspective(-23, 26, 3, -0.025f, -0.275f, 0.100f, 1.575f, 1.525f, 1.300f))).append(of(23, new Perspective(-12.333f, 14.667f, 15.667f, 0.050f, 0.008f, 0.050f, 1.192f, 1.308f, 1.100f))).append(of(24, new Perspective(-4, -11, 25, 0.200f, -0.050f, 0.225f, 1, 1.200f, 1.000f))).append(of(25, new Perspective(0, -18, 31.5f, 0.088f, 0.350f, 0.437f, 1, 1.200f, 1.000f))).append(of(26, new Perspective(-3, -26, 32.5f, 0.063f, 0.350f, 0.487f, 1, 1.200f, 1.000f))).append(of(28, new Perspective(-2, -41, 40, -0.075f, 0.450f, 0.650f, 1, 1.200f, 1.000f))).append(of(29, new Perspective(-10.000f, -37.000f, 35.000f, -0.062f, 0.425f, 0.650f, 1.000f, 1.200f, 1.000f))).append(of(30, new Perspective(-10, -37, 35, -0.062f, 0.425f, 0.650f, 1, 1.200f, 1.000f))).append(of(31, new Perspective(-10, -37, 37, 0.037f, 0.425f, 0.650f, 1, 1.825f, 1.000f))).append(of(33, new Perspective(0, -17, 22, 0.275f, -0.300f, 0.350f, 1.175f, 2, 0.950f))).append(of(35, new Perspective(-0.800f, -10.200f, 10.200f, -0.020f, -0.325f, 0.270f, 1.105f, 1.600f, 0.970f))).append(of(36, new Perspective(-1.200f, -6.800f, 4.133f, -0.113f, -0.275f, 0.272f, 1.070f, 1.400f, 0.980f))).append(of(38, right)))
				.draw(of().append(of(0, new Perspective(-4, -30, 8, -3.475f, -7.125f, 0.350f, 1, 1, 0.6f))).append(of(4, new Perspective(17, -35, 17, -1.5f, 2.875f, -3.725f, 0.875f, 1, 1.075f))).append(of(8, new Perspective(47, -29, 43, -2.325f, 1.95f, -2.15f, 0.875f, 1, 1.075f))).append(of(9, new Perspective(47, -29, 43, -2.325f, 1.95f, -2.15f, 0.875f, 1, 1.075f))).append(of(10, new Perspective(47, -31, 43, -0.25f, 5.875f, -6.475f, 0.875f, 1, 1.075f))).append(of(17, original)))
				.drawLeft(of().append(of(0, new Perspective(7, 0, 33, 0.150f, -0.5f, 0.700f, 1.200f, 1.600f, 1.050f)))
						.append(of(4, new Perspective(-7, -11, 68, 0.350f, -0.350f, 0.125f, 1, 1, 1)))
						.append(of(8, new Perspective(2, -11, 73, 0.400f, -0.550f, 0.350f, 1, 1, 1)))
						.append(of(9, new Perspective(2, -11, 73, 0.400f, -0.550f, 0.350f, 1, 1, 1)))
						.append(of(16, new Perspective(4, 0, 49, -0.1f, -0.125f, 0.275f, 1.200f, 1.600f, 1.050f)))
						.append(of(17, left)))
				.drawRight(of()
						.append(of(0, new Perspective(-2, 0, -3, -0.125f, -0.575f, 0.625f, 1, 1, 1)))
						.append(of(4, new Perspective(0, -18, 31.5f, 0.088f, 0.350f, 0.437f, 1, 1.200f, 1.000f)))
						.append(of(5, new Perspective(-3, -26, 32.5f, 0.063f, 0.350f, 0.487f, 1, 1.200f, 1.000f)))
						.append(of(7, new Perspective(-2, -41, 40, -0.075f, 0.450f, 0.650f, 1, 1.200f, 1.000f)))
						.append(of(8, new Perspective(-10.000f, -37.000f, 35.000f, -0.062f, 0.425f, 0.650f, 1.000f, 1.200f, 1.000f)))
						.append(of(9, new Perspective(-10, -37, 35, -0.062f, 0.425f, 0.650f, 1, 1.200f, 1.000f)))
						.append(of(10, new Perspective(-10, -37, 37, 0.037f, 0.425f, 0.650f, 1, 1.825f, 1.000f)))
						.append(of(12, new Perspective(0, -17, 22, 0.275f, -0.300f, 0.350f, 1.175f, 2, 0.950f)))
						.append(of(14, new Perspective(-0.800f, -10.200f, 10.200f, -0.020f, -0.325f, 0.270f, 1.105f, 1.600f, 0.970f)))
						.append(of(15, new Perspective(-1.200f, -6.800f, 4.133f, -0.113f, -0.275f, 0.272f, 1.070f, 1.400f, 0.980f)))
						.append(of(17, right)))
				.silencerLeft(of()
						.append(of(0, left))
						.append(of(6, new Perspective(-26, 0, 12, -0.125f, -0.275f, 0.150f, 1, 1, 1)))
						.append(of(8, new Perspective(-40, 0, 12, -0.125f, -0.275f, 0.250f, 1, 1, 1)))
						.append(of(11, new Perspective(-26, 0, 12, -0.125f, -0.275f, 0.150f, 1, 1, 1)))
						.append(of(14, new Perspective(-40, 0, 12, -0.125f, -0.275f, 0.250f, 1, 1, 1)))
						.append(of(20, left))
				)
				.silencerRight(of()
						.append(of(0, right))
						.append(of(6, new Perspective(-17, 14, -38, -0.4f, -0.550f, 0.250f, 1, 1, 1)))
						.append(of(14, new Perspective(-17, 14, -38, -0.4f, -0.550f, 0.250f, 1, 1, 1)))
						.append(of(20, right))
				)
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 4, 4, 0.5f, 0.5f, 0.5f))
				.display(GROUND, new Perspective(0, 0f, -90, 0.75f, -2.5f, -4, 0.3f, 0.3f, 0.3f))
				.display(GUI, new Perspective(0, -90, 0, 0, 0.75f, 0, 0.35f, 0.35f, 0.35f))
				.display(FIXED, new Perspective(0, -90, 0, 0, 1.5f, 0, 0.5f, 0.5f, 0.5f))
				.quadAnimFire()
				.quadAnimSilencer()
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 15, 2, 5, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 15, 5, 17, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 15, 17, 20, DOWN))
				.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.DRAW, 5, 4, 9, SOUTH))
				.quadAnim(SLIDE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.DRAW, 5, 9, 10, SOUTH))
				.aimingPos(new Perspective(0, 0, 0, -8.965f, 2.399f, 9.8f, 1, 1, 0.225f))
				.silencerPos(new Perspective(30, 57, -19, -3.025f, 2, 6.05f, 0.6f, 0.6f, 0.4f))
		);
		// Names MAGAZINE and SLIDE from the base MP7A1 sub-model list.
		manager.putSkinned(SubmachineGuns.MP7A1_LIGHT, MAGAZINE, SLIDE);
		// Same two sub-model names as the skin above.
		manager.putSkinned(SubmachineGuns.MP7A1_SUMIRE, MAGAZINE, SLIDE);
		// The only skin call here that takes a lambda instead of names. It lists the base MP7A1
		// sub-models without LENS and passes LENS separately to nullSubModel.
		manager.putSkinned(SubmachineGuns.MP7A1_VALKYRIE, property -> property.subModels(MAGAZINE, SLIDE, FIRE, LENS_ADS, SILENCER).nullSubModel(LENS));

		// Lists BULLET and FOREARM, and is the only gun here with a runLeft perspective. fire and
		// fireLeft end at tick 14. The FOREARM FIRE_TICKS windows, TO 7–9 and FROM 9–11 with 2
		// SOUTH, end on fire keys 7, 9 and 11. On DRAW the windows are 8–13 and 13–16. The reload
		// track's keys at 0 and 13 are identical and differ from original. reloadRight repeats
		// right at all five ticks, 0, 5, 7, 9 and 13. BULLET has a Vanisher TO over 3–9 and FROM
		// translations of 3.5 DOWN and 1 SOUTH over 3–7.
		manager.put(SubmachineGuns.REMINGTON870, new Perspective(1, 4, 0, -5.825f, 6.450f, 4.500f, 1, 1.050f, 0.500f), new Perspective(-14, 11, 24, -0.100f, -0.625f, 0.050f, 0.875f, 1.350f, 0.775f), new Perspective(0, 0, -12, 0.025f, -0.800f, -0.125f, 1, 1, 1), (property, original, left, right) -> property.subModels(BULLET, FOREARM)
				.run(new Perspective(-30, 42, 32, -9.625f, 4.075f, 5.225f, 0.975f, 1, 0.8f))
				.runLeft(new Perspective(1, 0, -47, -0.525f, 0.050f, 0.075f, 0.875f, 1.000f, 1.000f))
				.draw(Animations.
						of().append(of(0, new Perspective(-50, 14, 30, -8.125f, 2.075f, 4.875f, 0.850f, 1.050f, 0.425f)))
							.append(of(2, new Perspective(-15, 24, 5, -8.100f, 5.825f, 3.625f, 1.000f, 1.050f, 0.425f)))
							.append(of(7, new Perspective(70.444f, -0.556f, 12.611f, -5.218f, 6.274f, 7.693f, 1, 1, 0.925f)))
							.append(of(9, new Perspective(63.444f, -2.556f, 12.611f, -5.218f, 6.124f, 7.693f, 1, 1, 0.925f)))
							.append(of(11, new Perspective(54.444f, -8.556f, 12.611f, -5.218f, 5.474f, 7.868f, 1, 1, 0.925f)))
							.append(of(13, new Perspective(48.444f, -1.556f, 6.611f, -5.218f, 4.199f, 7.868f, 1, 1, 0.750f)))
							.append(of(16, new Perspective(61.444f, -4.556f, 8.611f, -5.293f, 5.974f, 7.693f, 1, 1, 0.750f)))
							.append(of(20, original)))
				.drawLeft(Animations.
						of().append(of(0, new Perspective(36, 0, -25, -0.625f, -0.100f, 0.125f, 1, 1, 1)))
							.append(of(2, new Perspective(16, 11, 12, -0.100f, -0.625f, 0.000f, 0.875f, 1.350f, 0.775f)))
							.append(of(7, new Perspective(-60.333f, 11, 40.333f, 0.150f, -0.275f, 0.289f, 0.875f, 1.350f, 0.775f)))
							.append(of(9, new Perspective(-67.333f, 7, 33.333f, -0.025f, -0.175f, 0.339f, 0.875f, 1.350f, 0.775f)))
							.append(of(11, new Perspective(-63.333f, 7, 29.333f, -0.100f, -0.275f, 0.489f, 0.875f, 1.350f, 0.775f)))
							.append(of(13, new Perspective(-55.333f, -2, 23.333f, -0.200f, -0.400f, 0.589f, 0.875f, 1.350f, 0.775f)))
							.append(of(16, new Perspective(-58.333f, -2, 24.333f, -0.200f, -0.325f, 0.389f, 0.875f, 1.350f, 0.775f)))
							.append(of(20, left)))
				.drawRight(of()
						.append(of(0, new Perspective(0, 0, -12, 0.025f, -0.750f, 0.125f, 1, 1, 1)))
						.append(of(2, new Perspective(0, 0, -30, -0.175f, -0.730f, -0.125f, 1, 1, 1)))
						.append(of(7, new Perspective(-56, 0, -4, 0.031f, -0.374f, 0.550f, 1, 1, 1)))
						.append(of(9, new Perspective(-56, 0, -4, 0.031f, -0.374f, 0.550f, 1, 1, 1)))
						.append(of(11, new Perspective(-56, 0, -4, 0.031f, -0.374f, 0.550f, 1, 1, 1)))
						.append(of(13, new Perspective(-56, 0, -4, 0.031f, -0.374f, 0.550f, 1, 1, 1)))
						.append(of(16, new Perspective(-56, 0, -4, 0.031f, -0.374f, 0.550f, 1, 1, 1)))
						.append(of(20, right)))
				.fire(Animations.
						of().append(of(0, original))
							.append(of(1, new Perspective(-3, 5, -1, -5.725f, 5.550f, 6.250f, 1, 1.050f, 0.500f)))
							.append(of(3, new Perspective(30.615f, -9.154f, 13.154f, -5.240f, 7.688f, 7.481f, 1, 1.050f, 0.500f)))
							.append(of(5, new Perspective(31.615f, -9.154f, 12.154f, -5.240f, 7.938f, 7.356f, 1, 1.050f, 0.500f)))
							.append(of(7, new Perspective(25.615f, -7.154f, 10.154f, -5.240f, 8.113f, 6.931f, 1, 1.050f, 0.500f)))
							.append(of(9, new Perspective(4.615f, -1.154f, 1.154f, -5.615f, 6.713f, 6.831f, 1, 1.050f, 0.500f)))
							.append(of(11, new Perspective(10.615f, -1.154f, 1.154f, -5.615f, 6.788f, 6.406f, 1, 1.050f, 0.500f)))
							.append(of(14, original)))
				.fireLeft(Animations.of().append(of(0, left))
						.append(of(1, new Perspective(-12, 11, 19, -0.200f, -0.775f, 0.075f, 0.875f, 1.350f, 0.775f)))
						.append(of(3, new Perspective(-43.308f, 11, 33.769f, -0.035f, -0.527f, 0.246f, 0.875f, 1.350f, 0.775f)))
						.append(of(5, new Perspective(-43.308f, 11, 33.769f, -0.035f, -0.477f, 0.221f, 0.875f, 1.350f, 0.775f)))
						.append(of(7, new Perspective(-42.308f, 11, 33.769f, -0.035f, -0.452f, 0.221f, 0.875f, 1.350f, 0.775f)))
						.append(of(9, new Perspective(-29.308f, 11, 30.769f, -0.035f, -0.802f, 0.246f, 0.875f, 1.350f, 0.775f)))
						.append(of(11, new Perspective(-29.308f, 11, 30.769f, -0.035f, -0.577f, 0.221f, 0.875f, 1.350f, 0.775f)))
						.append(of(14, left)))
				.reload(of().append(of(0, new Perspective(50, 5, -9, -5.35f, 7.75f, 5.100f, 1, 1, 0.650f)))
						.append(of(5, new Perspective(48, 6, -11, -5.525f, 7.300f, 4.975f, 1, 1, 0.650f)))
						.append(of(7, new Perspective(50, 5, -9, -5.2f, 7.25f, 4.875f, 1, 1, 0.650f)))
						.append(of(9, new Perspective(56, 7, -9, -5, 7.775f, 5.050f, 1, 1, 0.650f)))
						.append(of(13, new Perspective(50, 5, -9, -5.35f, 7.75f, 5.100f, 1, 1, 0.650f))))
				.reloadLeft(Animations.of()
								.append(of(0, new Perspective(-5, 11, 21, 0.025f, -0.800f, 0.250f, 0.875f, 1.350f, 0.775f)))
								.append(of(5, new Perspective(-5, 11, 21, 0.075f, -0.800f, 0.350f, 0.875f, 1.350f, 0.775f)))
								.append(of(7, new Perspective(-37, 20, 33, -0.075f, -0.700f, 0.400f, 0.875f, 1.350f, 0.775f)))
								.append(of(9, new Perspective(-37, 20, 33, -0.075f, -0.700f, 0.400f, 0.875f, 1.350f, 0.775f)))
								.append(of(13, new Perspective(-5, 11, 21, 0.025f, -0.800f, 0.250f, 0.875f, 1.350f, 0.775f)))
				)
				.reloadRight(Animations.of().append(of(0, right)).append(of(5, right)).append(of(7, right)).append(of(9, right)).append(of(13, right)))
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 2, 5, 0.90f, 0.90f, 0.900f))
				.display(GROUND, new Perspective(-180, 0, 90, 0, 0, 0, 0.600f, 0.600f, 0.600f))
				.display(GUI, new Perspective(0, -90, 0, 0.5f, 0, 0, 0.500f, 0.500f, 0.500f))
				.display(FIXED, new Perspective(0, -90, 0, 0.25f, 1, 0, 1.250f, 1.250f, 1.250f))
				.quadAnim(FOREARM, new QuadAnimator.Animator.Translator(TO, GunModelVariables.FIRE_TICKS, 2, 7, 9, SOUTH))
				.quadAnim(FOREARM, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.FIRE_TICKS, 2, 9, 11, SOUTH))
				.quadAnim(FOREARM, new QuadAnimator.Animator.Translator(TO, GunModelVariables.DRAW, 2, 8, 13, SOUTH))
				.quadAnim(FOREARM, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.DRAW, 2, 13, 16, SOUTH))
				.quadAnim(BULLET, new QuadAnimator.Animator.Vanisher(TO, GunModelVariables.RELOAD, 3, 9))
				.quadAnim(BULLET, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 3.5f, 3, 7, DOWN))
				.quadAnim(BULLET, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 3, 7, SOUTH))
		);
		// Names BULLET and FOREARM, the full sub-model list of the base REMINGTON870.
		manager.putSkinned(SubmachineGuns.REMINGTON870_DREAMCATCHER, BULLET, FOREARM);

		// Lists MAGAZINE, FIRE, LENS and LENS_ADS, and sets an aimingPos. All three draw tracks
		// end at tick 14 and all three reload tracks at 40, each side ending on original, left or
		// right. The GROUND display is built as Perspective.rotation(0, 0, -90).withScale(0.55f,
		// 0.55f, 0.55f). Those values match the first three and last three arguments that other
		// guns pass to the nine-value constructor for GROUND. The magazine uses a single
		// direction, 4 DOWN, over reload windows 6–11, 11–15 and 15–20.
		manager.put(SubmachineGuns.SR_2M_VERESK, new Perspective(0, -1, 1, -5.3f, 2.65f, 3.025f, 1, 1, 0.525f), new Perspective(-7, 0, 42, -0.075f, -0.4f, 0.100f, 1, 1, 1), new Perspective(-2, 0, -7, 0, -0.575f, -0.025f, 0.850f, 1, 0.8f), (property, original, left, right) -> property.subModels(MAGAZINE, FIRE, LENS, LENS_ADS)
				.run(new Perspective(-36, 37, 38, -9.425f, -0.100f, 3.600f, 1, 1, 1))
				.draw(of().append(of(0, new Perspective(-65, 3, 0, -5.075f, -5.625f, 2.350f, 1, 1, 0.650f)))
						.append(of(6, new Perspective(4, -2, -3, -5.3f, 3.55f, 2.675f, 1, 1, 0.525f)))
						.append(of(10, new Perspective(-4, 1, 0, -5.3f, 2.35f, 3.025f, 1, 1, 0.525f)))
						.append(of(14, original)))
				.drawLeft(of()
						.append(of(0, new Perspective(0, 0, 3, -0.125f, -0.6f, 0.25f, 0.950f, 1.3f, 1)))
						.append(of(6, new Perspective(0, 0, 3, -0.125f, -0.6f, 0.25f, 0.950f, 1.300f, 1.000f)))
						.append(of(10, new Perspective(-3, 0, 42, -0.05f, -0.4f, 0.1f, 1, 1, 1)))
						.append(of(14, left)))
				.drawRight(of()
						.append(of(0, new Perspective(-2, 0, -7, 0, -0.575f, 0.375f, 0.850f, 1, 0.8f)))
						.append(of(6, new Perspective(-7, 3, -7, 0, -0.575f, -0.025f, 0.850f, 1, 0.8f)))
						.append(of(10, new Perspective(3, 0, -6, 0, -0.575f, -0.075f, 0.850f, 1, 0.8f)))
						.append(of(14, right)))
				.reload(of().append(of(0, original))
						.append(of(4, new Perspective(9, -20, -34, -3.775f, 5.275f, 1.275f, 1, 1, 0.725f)))
						.append(of(7, new Perspective(15, -25, -34, -2.325f, 5.9f, 1.45f, 1, 1, 0.725f)))
						.append(of(13, new Perspective(16, -14, -24, -2.7f, 5.025f, 1.425f, 1, 1, 0.725f)))
						.append(of(17, new Perspective(8, -11, -44, -3.425f, 4.75f, 0.150f, 1, 1, 0.725f)))
						.append(of(21, new Perspective(8, -11, -44, -2.925f, 4.850f, 0.150f, 1, 1, 0.725f)))
						.append(of(22, new Perspective(11, -12, -32, -2.175f, 5.175f, 0.150f, 1, 1, 0.725f)))
						.append(of(29, new Perspective(42, -37, 86, -3.75f, 2.2f, 0.675f, 1, 1, 1)))
						.append(of(31, new Perspective(36, -35, 86, -4.325f, 1.375f, 1.275f, 1, 1, 0.875f)))
						.append(of(36, new Perspective(2, -30, 27, -4.075f, 2.65f, 1.275f, 1, 1, 0.525f)))
						.append(of(40, original)))
				.reloadLeft(of().append(of(0, left))
						.append(of(4, new Perspective(-14, 0, 58, 0.2f, -0.3f, 0.275f, 1, 1, 1)))
						.append(of(7, new Perspective(4, 0, 45, 0.425f, -0.525f, 0.300f, 1, 1, 1)))
						.append(of(13, new Perspective(4, 0, 45, 0.425f, -0.525f, 0.300f, 1, 1, 1)))
						.append(of(17, new Perspective(4, 0, 45, 0.425f, -0.525f, 0.300f, 1, 1, 1)))
						.append(of(21, new Perspective(-52, 26, 62, 0.3f, -0.075f, 0.550f, 1, 1, 1)))
						.append(of(22, new Perspective(-63, 26, 67, 0.225f, 0.025f, 0.500f, 1, 1, 1)))
						.append(of(26, new Perspective(-30.714f, 11.143f, 24.571f, 0.007f, -0.254f, 0.368f, 1.043f, 1.143f, 1.029f)))
						.append(of(29, new Perspective(-32, 0, 48, 0.075f, -0.225f, 0.375f, 1.250f, 1.450f, 1.300f)))
						.append(of(31, new Perspective(-25, 0, 65, 0.600f, -0.375f, 0.325f, 1.075f, 1.500f, 1.050f)))
						.append(of(36, new Perspective(-21, 0, 48, 0.35f, -0.125f, 0.25f, 1, 1, 1)))
						.append(of(38, new Perspective(4, 0, 40, -0.013f, -0.162f, 0.200f, 1.000f, 1.000f, 1.000f)))
						.append(of(40, left))
				)
				.reloadRight(of().append(of(0, right))
						.append(of(4, new Perspective(-21, 33, 9, 0.075f, -0.425f, -0.175f, 0.850f, 1, 0.8f)))
						.append(of(7, new Perspective(-21, 33, 12, 0.025f, -0.4f, -0.225f, 0.850f, 1, 0.8f)))
						.append(of(13, new Perspective(-21, 27, 1, -0.075f, -0.4f, -0.075f, 0.850f, 1, 0.8f)))
						.append(of(17, new Perspective(-26, 44, 1, -0.075f, -0.375f, -0.075f, 0.850f, 1, 0.8f)))
						.append(of(21, new Perspective(-19, 44, -2, -0.125f, -0.375f, -0.125f, 0.850f, 1, 0.8f)))
						.append(of(22, new Perspective(-9, 38, -7, -0.200f, -0.400f, -0.200f, 0.850f, 1, 0.8f)))
						.append(of(29, new Perspective(-26, 7, 32, 0.350f, -0.075f, 0.150f, 0.850f, 1, 0.8f)))
						.append(of(31, new Perspective(-26, 7, 29, 0.350f, -0.125f, 0.200f, 0.850f, 1, 0.8f)))
						.append(of(36, new Perspective(-2, -27, 6, 0.075f, -0.350f, 0.175f, 0.850f, 1, 0.8f)))
						.append(of(40, right))
				)
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, -0.75f, 4.5f, 1, 1, 1))
				.display(GROUND, Perspective.rotation(0, 0, -90).withScale(0.55f, 0.55f, 0.55f))
				.display(GUI, new Perspective(0, -90, 0, -0.5f, -0.75f, 0, 0.75f, 0.75f, 0.75f))
				.display(FIXED, new Perspective(0, -90, 0, -0.75f, -0.25f, -1.5f, 1.1f, 1.1f, 1.1f))
				.quadAnimFire()
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 4, 6, 11, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 4, 11, 15, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 4, 15, 20, DOWN))
				.aimingPos(new Perspective(0, 0, 0, -8.962f, 3.536f, 9.51f, 1, 1, 0.25f))
		);
		// Names MAGAZINE only, from the base gun's four sub-models.
		manager.putSkinned(SubmachineGuns.SR_2M_VERESK_SUMIRE, MAGAZINE);

		// Lists MAGAZINE, HANDLE, FIRE, LENS and LENS_ADS, and sets an aimingPos. drawRight has no
		// tick-0 key: it starts at tick 1 and ends at 18 on the same perspective. reloadRight
		// starts at 0 and ends at 29 on all-zero perspectives, while reload and reloadLeft run to
		// 43. HANDLE moves 2 SOUTH over RELOAD 29–33, 33–35 and 35–37, which match the reload keys
		// at 29, 33, 35 and 37. The magazine moves 1 DOWN and 5 SOUTH over 6–10, 10–16 and 16–21.
		manager.put(SubmachineGuns.X95R, new Perspective(-2, 1, 0, -5.9f, 5.45f, 6.375f, 1, 1, 0.575f), new Perspective(-15, 10, 31, -0.15f, -0.625f, 0.125f, 1, 1, 1), Perspective.EMPTY, (property, original, left, right) -> property.subModels(MAGAZINE, HANDLE, FIRE, LENS, LENS_ADS)
				.run(new Perspective(-45, 77, 24, -8.25f, 3.5f, 6.25f, 0.750f, 0.850f, 1.000f))
				.draw(of()
						.append(of(0, new Perspective(-73, 9, 0, -6.475f, -8.1f, 0.7f, 2.5f, 2.5f, 1.25f)))
						.append(of(1, new Perspective(-45.385f, 2, -7, -4.846f, -0.692f, -2.81f, 2.5f, 2.5f, 1.444f)))
						.append(of(5, new Perspective(2, 3, -3, -5.625f, 6.7f, 6.35f, 1, 1, 0.525f)))
						.append(of(6, new Perspective(7, 1, -5, -5.625f, 6.6f, 6.35f, 1, 1, 0.525f)))
						.append(of(8, new Perspective(5, 2, 4, -6.2f, 5.25f, 6.125f, 1, 1, 0.525f)))
						.append(of(13, new Perspective(11, 6, 5, -6.45f, 6.35f, 6.025f, 1, 1, 0.550f)))
						.append(of(18, original)))
				.drawLeft(Animations.
						of().append(of(0, new Perspective(37, 0, 24, -0.125f, 0.075f, 0.35f, 0.95f, 1.3f, 1)))
							.append(of(5, new Perspective(-15, 10, 26, -0.125f, -0.4f, 0.250f, 1.000f, 1.000f, 1.000f)))
							.append(of(6, new Perspective(-16, 10, 38, -0.050f, -0.500f, 0.150f, 1.000f, 1.000f, 1.000f)))
							.append(of(8, new Perspective(-19, 10, 37, -0.050f, -0.575f, 0.150f, 1.000f, 1.000f, 1.000f)))
							.append(of(13, new Perspective(-24, 14, 33, -0.075f, -0.525f, 0.150f, 1.000f, 1.000f, 1.000f)))
							.append(of(18, left)))
				.drawRight(of()
						.append(of(1, new Perspective(36, -1, -10, 0.050f, -0.425f, -0.250f, 1.000f, 1.000f, 1.000f)))
						.append(of(5, new Perspective(2, -1, -13, -0.025f, -0.725f, -0.20f, 1.000f, 1.000f, 1.000f)))
						.append(of(6, new Perspective(1, -1, -8, 0.050f, -0.700f, -0.175f, 1.000f, 1.000f, 1.000f)))
						.append(of(8, new Perspective(1, -1, -8, 0.125f, -0.750f, -0.075f, 1.000f, 1.000f, 1.000f)))
						.append(of(13, new Perspective(1, -1, -9, 0.075f, -0.700f, -0.125f, 1.000f, 1.000f, 1.000f)))
						.append(of(18, new Perspective(36, -1, -10, 0.050f, -0.425f, -0.250f, 1.000f, 1.000f, 1.000f)))
				)
				.reload(of().append(of(0, original))
						.append(of(4, new Perspective(44, -11, -19, -4.325f, 7.5f, 7.325f, 1, 1, 0.650f)))
						.append(of(6, new Perspective(55, -11, -17, -4.1f, 7.5f, 7.4f, 1, 1, 0.650f)))
						.append(of(9, new Perspective(58, -13, 7, -3.825f, 7.5f, 7.4f, 1, 1, 0.650f)))
						.append(of(11, new Perspective(51, -13, -4, -3.95f, 7.075f, 7.4f, 1, 1, 0.650f)))
						.append(of(18, new Perspective(64, -3, 8, -5.5f, 8.1f, 8.325f, 1, 1, 1.050f)))
						.append(of(22, new Perspective(66, -3, 4, -5.325f, 8.2f, 8.325f, 1, 1, 1.050f)))
						.append(of(23, new Perspective(67, -3, 1, -5.075f, 8.375f, 8.75f, 1, 1, 1.050f)))
						.append(of(29, new Perspective(18, -1, 3, -6.75f, 6.4f, 7.25f, 1, 1, 0.650f)))
						.append(of(33, new Perspective(19, 5, 9, -7.1f, 6.325f, 7.825f, 1, 1, 0.650f)))
						.append(of(35, new Perspective(20, 7, 18, -7.1f, 6.325f, 7.825f, 1, 1, 0.650f)))
						.append(of(37, new Perspective(14, -11, -3, -5.650f, 5.925f, 6.15f, 1, 1, 0.700f)))
						.append(of(41, new Perspective(9, 1, 0, -5.9f, 5.925f, 6.25f, 1, 1, 0.575f)))
						.append(of(43, original)))
				.reloadLeft(of().append(of(0, left))
						.append(of(4, new Perspective(-54, 10, 35, 0.025f, -0.250f, 0.400f, 1, 1, 1)))
						.append(of(6, new Perspective(-37, -15, 61, 0.225f, -0.350f, 0.475f, 1, 1, 1)))
						.append(of(9, new Perspective(-22, -15, 69, 0.300f, -0.400f, 0.575f, 1, 1, 1)))
						.append(of(11, new Perspective(-22, -15, 69, 0.300f, -0.400f, 0.575f, 1, 1, 1)))
						.append(of(18, new Perspective(-23, -15, 46, -0.025f, -0.400f, 0.200f, 1.000f, 1.000f, 1.000f)))
						.append(of(22, new Perspective(-22, -15, 62, 0.125f, -0.500f, 0.250f, 1.000f, 1.000f, 1.000f)))
						.append(of(23, new Perspective(-33, -15, 62, 0.125f, -0.475f, 0.275f, 1.000f, 1.000f, 1.000f)))
						.append(of(29, new Perspective(-41, 10, 30, 0.100f, -0.500f, 0.150f, 0.700f, 1.000f, 0.750f)))
						.append(of(33, new Perspective(-41, 10, 32, 0.125f, -0.6f, 0.175f, 0.700f, 1.000f, 0.750f)))
						.append(of(35, new Perspective(-41, 10, 27, 0.075f, -0.600f, 0.2f, 0.700f, 1.000f, 0.750f)))
						.append(of(37, new Perspective(-45, 10, 25, 0.075f, -0.375f, 0.225f, 0.700f, 1.000f, 0.750f)))
						.append(of(41, new Perspective(-15, 10, 31, -0.15f, -0.625f, 0.05f, 1.000f, 1.000f, 1.000f)))
						.append(of(43, left)))
				.reloadRight(of()
						.append(of(0, new Perspective(0, 0, 0, 0, 0, 0, 0, 0, 0)))
						.append(of(4, new Perspective(-39, 17, -7, -0.1f, -0.500f, 0.100f, 0.625f, 1.000f, 0.600f)))
						.append(of(6, new Perspective(-41, 17, -5, -0.1f, -0.5f, 0.1f, 0.625f, 1.000f, 0.600f)))
						.append(of(9, new Perspective(-44, -5, 1, -0.100f, -0.400f, 0.175f, 0.625f, 1.000f, 0.600f)))
						.append(of(11, new Perspective(-45, 3, -2, -0.100f, -0.425f, 0.200f, 0.625f, 1.000f, 0.600f)))
						.append(of(18, new Perspective(-48, -7, -10, -0.125f, -0.425f, 0.150f, 0.625f, 1.000f, 0.600f)))
						.append(of(22, new Perspective(-48, -2, -12, -0.150f, -0.425f, 0.150f, 0.625f, 1.000f, 0.600f)))
						.append(of(23, new Perspective(-48, -2, -13, -0.175f, -0.450f, 0.125f, 0.625f, 1.000f, 0.600f)))
						.append(of(29, new Perspective(0, 0, 0, 0, 0, 0, 0, 0, 0)))
				)
				.display2(THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2.5f, -0.75f, 6, 1.6f, 1.6f, 1.6f))
				.display(GROUND, new Perspective(0, 0, -90, 0, -2.5f, 0, 0.9f, 0.9f, 0.9f))
				.display(GUI, new Perspective(0, -90, 0, -0.5f, 0.75f, 0, 1, 1, 1))
				.display(FIXED, new Perspective(0, -90, 0, 0, 1.5f, 0, 1.75f, 1.75f, 1.75f))
				.quadAnimFire()
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 2, 29, 33, SOUTH))
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 2, 33, 35, SOUTH))
				.quadAnim(HANDLE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 2, 35, 37, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 1, 6, 10, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(TO, GunModelVariables.RELOAD, 5, 6, 10, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 1, 10, 16, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(CONSTANT, GunModelVariables.RELOAD, 5, 10, 16, SOUTH))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 1, 16, 21, DOWN))
				.quadAnim(MAGAZINE, new QuadAnimator.Animator.Translator(FROM, GunModelVariables.RELOAD, 5, 16, 21, SOUTH))
				.aimingPos(new Perspective(0, 0, 0, -9.023f, 3.692f, 10, 2.5f, 2.5f, 0.5f))
		);
		// Names MAGAZINE, HANDLE, LENS and LENS_ADS, all of the base X95R sub-models except FIRE.
		manager.putSkinned(SubmachineGuns.X95R_AUBE, MAGAZINE, HANDLE, LENS, LENS_ADS);
		// Names only MAGAZINE and HANDLE, fewer than the other X95R skin above.
		manager.putSkinned(SubmachineGuns.X95R_CHRISTMAS, MAGAZINE, HANDLE);
	}
}
