/*
 * Registers the rendering setup for four base sniper items (FR_F2, M24, MOSIN_NAGANT, SR_25) and
 * their skinned variants with the GunModelResourcesManager it is given. For each base item,
 * manager.put receives three base Perspective poses and a lambda that builds the item's props
 * through one fluent chain. Inside that chain, the lambda's main, left and right parameters often
 * serve as the first and last keyframes of a track, so those tracks start and finish on the base
 * pose. Each putSkinned call comes straight after the put for its base item. No state is kept; the
 * only object shared across calls is the manager passed in.
 */
package renmelio.ava.misc.renderers.models.guns;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3f;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.GunModelVariables;
import renmelio.ava.misc.renderers.models.GunSubModels;
import renmelio.ava.misc.renderers.models.QuadAnimator;

/**
 * Has no fields and is never instantiated here; all of its work is the one static put method,
 * which only passes literal values and lambdas on to the manager.
 */
public class SniperModels
{
    /**
     * Registers every sniper model with the given manager. Each put takes the item, three
     * Perspective poses, and a lambda that receives props with main, left and right. The lambda
     * chains sub-model, pose, animation, display, quadAnim and aiming settings onto props. Within
     * each track, keyframe ticks are appended in ascending order. Each main track ends on the same
     * tick as its Left and Right partners. quadAnim windows are given in ticks of either
     * GunModelVariables.FIRE_TICKS or GunModelVariables.RELOAD.
     */
    public static void put(GunModelResourcesManager manager)
    {
        // FR_F2 passes Perspective.EMPTY as its third base pose. Its chain has no runLeft or
        // drawRight, and its fireRight and reloadRight tracks start and end on an explicit pose,
        // (-6, 0, -2, ...), instead of the right parameter. The SLIDE rotator windows 7-10, 10-14
        // and 14-16 meet end to end: TO, then CONSTANT, then FROM, all with 90 around the same
        // pivot vector. The SLIDE translator windows 10-13 and 13-15 fall inside that span. On
        // reload, the ticks from 28 onward replay the fire poses: fire tick 2 appears at 28, tick
        // 10 at 36, tick 15 at 38 and the closing main at 43 instead of 20.
        manager.put(Snipers.FR_F2, new Perspective(0, 1, 0, -5.175F, 4.5F, 2.25F, 1, 1, 0.525F), new Perspective(-7, 13, 25, -0.125F, -0.55F, 0.025F, 0.825F, 1.3F, 0.775F), Perspective.EMPTY, (props, main, left, right)-> props.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE).run
                (
                        new Perspective(-31, 40, 41, -11.95F, 1.5F, 3.5F, 1, 1, 0.8F)
                )
                .draw(Animations.of()
                        .append(Animation.of(0, new Perspective(-35, 20, 26, -10.775F, 0.125F, 3.725F, 1, 1, 0.575F)))
                        .append(Animation.of(4, new Perspective(-31, 22, 17, -9.525F, 2.575F, 3.925F, 1, 1, 0.575F)))
                        .append(Animation.of(9, new Perspective(8, 6, 0, -6.125F, 5.975F, 1.275F, 1, 1, 0.625F)))
                        .append(Animation.of(14, new Perspective(-7, 2, 0, -5.45F, 3.95F, 2.25F, 1, 1, 0.55F)))
                        .append(Animation.of(20, main))
                )
                .drawLeft(Animations.of()
                        .append(Animation.of(0, new Perspective(41, 13, -10, -0.4F, -0.625F, -0.05F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(4, new Perspective(19, 13, -25, -0.6F, -0.55F, -0.1F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(9, new Perspective(-18, 13, 21, -0.125F, -0.525F, 0.15F, 0.925F, 1.425F, 0.775F)))
                        .append(Animation.of(14, new Perspective(-3, 13, 24, -0.125F, -0.55F, 0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(20, left))
                )
                .fire(Animations.of()
                        .append(Animation.of(0, main))
                        .append(Animation.of(2, new Perspective(-13, 6, 7, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(4, new Perspective(-15, 5, 7, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(5, new Perspective(-15, 5, 7, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(7, new Perspective(-16, 6, 11, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(10, new Perspective(-17.769F, 6.308F, 8.462F, -6.044F, 3.627F, 3.354F, 1, 1, 0.569F)))
                        .append(Animation.of(13, new Perspective(-15.038F, -1.685F, 5.923F, -5.806F, 3.889F, 3.848F, 1, 1, 0.588F)))
                        .append(Animation.of(14, new Perspective(-16.176F, -0.015F, 5.077F, -5.802F, 3.926F, 3.569F, 1, 1, 0.583F)))
                        .append(Animation.of(15, new Perspective(-12.147F, 3.487F, 4.231F, -6.16F, 3.747F, 2.133F, 1, 1, 0.602F)))
                        .append(Animation.of(20, main))
                )
                .fireLeft(Animations.of()
                        .append(Animation.of(0, left))
                        .append(Animation.of(2, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(4, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(5, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(7, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(10, new Perspective(1.923F, 13, 18.385F, -0.163F, -0.646F, -0.013F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(13, new Perspective(0.746F, 13, 20.069F, -0.152F, -0.574F, -0.002F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(14, new Perspective(0.354F, 13, 20.631F, -0.148F, -0.533F, 0.002F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(20, left))
                )
                .fireRight(Animations.of()
                        .append(Animation.of(0, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1.0F, 0.75F)))
                        .append(Animation.of(2, new Perspective(1, 0, -17, -0.175F, -0.725F, -0.075F, 1, 1, 1.0F)))
                        .append(Animation.of(4, new Perspective(-14, 0, -27, -0.275F, -0.725F, 0, 1, 1, 1.0F)))
                        .append(Animation.of(5, new Perspective(-14, 0, -27, -0.275F, -0.725F, 0, 1, 1, 1.0F)))
                        .append(Animation.of(7, new Perspective(-21, -10, -36, -0.4F, -0.65F, 0, 1, 1, 1.0F)))
                        .append(Animation.of(10, new Perspective(-37.538F, -7.692F, -21.154F, -0.360F, -0.671F, -0.035F, 0.306F, 1.000F, 0.417F)))
                        .append(Animation.of(13, new Perspective(-37.077F, -5.385F, -11.408F, -0.269F, -0.675F, -0.069F, 0.327F, 1.000F, 0.517F)))
                        .append(Animation.of(14, new Perspective(-45.637F, -4.615F, -10.064F, -0.263F, -0.475F, 0.069F, 0.333F, 1.000F, 0.550F)))
                        .append(Animation.of(15, new Perspective(-49.031F, -0.846F, -9.720F, -0.257F, -0.387F, 0.133F, 0.340F, 1.000F, 0.584F)))
                        .append(Animation.of(16, new Perspective(-25.425F, -15.677F, -15.176F, -0.301F, -0.630F, 0.101F, 0.572F, 1.000F, 0.717F)))
                        .append(Animation.of(20, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1.0F, 0.75F)))
                )
                .reload(Animations.of()
                        .append(Animation.of(0, main))
                        .append(Animation.of(5, new Perspective(48, -3, 0, -5.4F, 7.275F, 1.75F, 1, 1, 0.75F)))
                        .append(Animation.of(7, new Perspective(51, -4, -2, -5.375F, 7.15F, 1.825F, 1, 1, 0.75F)))
                        .append(Animation.of(12, new Perspective(50.5F, 0.833F, 1.333F, -5.467F, 6.925F, 1.837F, 1, 1, 0.713F)))
                        .append(Animation.of(19, new Perspective(55.5F, -9.167F, -2.667F, -5.517F, 7.25F, 1.787F, 1, 1, 0.813F)))
                        .append(Animation.of(21, new Perspective(53.333F, -8.037F, -2.370F, -4.004F, 8.294F, 1.789F, 1, 1, 0.956F)))
                        .append(Animation.of(25, new Perspective(24, -5.778F, 13.222F, -4.522F, 6.296F, 2.029F, 1, 1, 0.723F)))
                        .append(Animation.of(28, new Perspective(-13, 6, 7, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(30, new Perspective(-15, 5, 7, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(31, new Perspective(-15, 5, 7, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(33, new Perspective(-16, 6, 11, -5.925F, 3.625F, 3.425F, 1, 1, 0.575F)))
                        .append(Animation.of(36, new Perspective(-17.769F, 6.308F, 8.462F, -6.044F, 3.627F, 3.354F, 1, 1, 0.569F)))
                        .append(Animation.of(37, new Perspective(-16.176F, -0.015F, 5.077F, -5.802F, 3.926F, 3.569F, 1, 1, 0.583F)))
                        .append(Animation.of(38, new Perspective(-12.147F, 3.487F, 4.231F, -6.160F, 3.747F, 2.133F, 1, 1, 0.602F)))
                        .append(Animation.of(43, main))
                )
                .reloadLeft(Animations.of()
                        .append(Animation.of(0, left))
                        .append(Animation.of(3, new Perspective(-7, 13, 5, 0.01F, -0.925F, 0.2F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(16, new Perspective(-30.382F, 13, 34.765F, 0.163F, -0.323F, 0.795F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(19, new Perspective(-35.778F, 13, 25.634F, -0.079F, -0.337F, 0.440F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(21, new Perspective(-36, 13, 31.588F, -0.061F, -0.376F, 0.357F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(25, new Perspective(-36.75F, 14, 29.941F, -0.102F, -0.445F, 0.424F, 1.1F, 1.525F, 0.975F)))
                        .append(Animation.of(28, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(30, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(31, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(33, new Perspective(2, 13, 18, -0.175F, -0.675F, -0.025F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(36, new Perspective(1.923F, 13, 18.385F, -0.163F, -0.646F, -0.013F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(37, new Perspective(0.354F, 13, 20.631F, -0.148F, -0.533F, 0.002F, 0.825F, 1.3F, 0.775F)))
                        .append(Animation.of(43, left))
                )
                .reloadRight(Animations.of()
                        .append(Animation.of(0, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1.0F, 0.75F)))
                        .append(Animation.of(28, new Perspective(1, 0, -17, -0.175F, -0.725F, -0.075F, 1, 1, 1.0F)))
                        .append(Animation.of(30, new Perspective(-14, 0, -27, -0.275F, -0.725F, 0, 1, 1, 1.0F)))
                        .append(Animation.of(31, new Perspective(-14, 0, -27, -0.275F, -0.725F, 0, 1, 1, 1.0F)))
                        .append(Animation.of(33, new Perspective(-21, -10, -36, -0.4F, -0.65F, 0, 1, 1, 1.0F)))
                        .append(Animation.of(36, new Perspective(-37.538F, -7.692F, -21.154F, -0.36F, -0.671F, -0.035F, 0.306F, 1.000F, 0.417F)))
                        .append(Animation.of(37, new Perspective(-45.637F, -4.615F, -10.064F, -0.263F, -0.475F, 0.069F, 0.333F, 1.000F, 0.550F)))
                        .append(Animation.of(38, new Perspective(-49.031F, -0.846F, -9.720F, -0.257F, -0.387F, 0.133F, 0.340F, 1.000F, 0.584F)))
                        .append(Animation.of(39, new Perspective(-25.425F, -15.677F, -15.176F, -0.301F, -0.630F, 0.101F, 0.572F, 1.000F, 0.717F)))
                        .append(Animation.of(43, new Perspective(-6, 0, -2, -0.225F, -0.85F, -0.15F, 0.375F, 1.0F, 0.75F)))
                )
                .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 8, 2.5F, 1.05F, 1.05F, 0.85F))
                .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, -3, -2, 0.75F, 0.75F, 0.75F))
                .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0, .0F, 0.5F, 0.5F, 0.5F))
                .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 0, 0, -0.85F, 1.1F, 1.1F, 1.1F))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 90, 7, 10, Direction.Axis.Z, new Vector3f(8.0331F, 9.3699F, 12.0538F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 90, 10, 14, Direction.Axis.Z, new Vector3f(8.0331F, 9.3699F, 12.0538F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 90, 14, 16, Direction.Axis.Z, new Vector3f(8.0331F, 9.3699F, 12.0538F)))

                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 3.5F, 10, 13, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 3.5F, 13, 15, Direction.SOUTH))


                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 0.5F, 7, 10, Direction.DOWN))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 7, 7, 10, Direction.SOUTH))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 0.5F, 10, 12, Direction.DOWN))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 7, 10, 12, Direction.SOUTH))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 0.5F, 12, 19, Direction.DOWN))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 7, 12, 19, Direction.SOUTH))

                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 90, 31, 33, Direction.Axis.Z, new Vector3f(8.0331F, 9.3699F, 12.0538F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 90, 33, 37, Direction.Axis.Z, new Vector3f(8.0331F, 9.3699F, 12.0538F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 90, 37, 39, Direction.Axis.Z, new Vector3f(8.0331F, 9.3699F, 12.0538F)))

                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 3.5F, 33, 36, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 3.5F, 36, 38, Direction.SOUTH))


                .aimingPos(new Perspective(0, 0, 0, -8.950F, 5.125F, 4.5F, 1, 1, 0.8F))
        );
        // Passes the same two sub-model names, MAGAZINE and SLIDE, that the FR_F2 entry above
        // gives to subModels and animates with quadAnim.
        manager.putSkinned(Snipers.FR_F2_CHRISTMAS, GunSubModels.MAGAZINE, GunSubModels.SLIDE);
        // Repeats the MAGAZINE and SLIDE list from the line above, so the base entry's sub-model
        // names now appear in three places for FR_F2.
        manager.putSkinned(Snipers.FR_F2_SUMIRE, GunSubModels.MAGAZINE, GunSubModels.SLIDE);

        // M24 is the first entry to use all three base poses. It adds runLeft and drawRight, so
        // every track here has main, left or right as its first and last key. Reload tick 33
        // reuses the tick 17 pose of fire, fireLeft and fireRight, which joins the tail of reload
        // to the fire motion. The SLIDE quadAnim windows for RELOAD are the FIRE_TICKS windows
        // shifted by 16 for rotation (7-11 to 23-27, 14-16 to 30-32) and by 15 or 16 for
        // translation (10-14 to 25-30). The products in the display and aiming scales work out to
        // 0.6 for GUI, 1.25 for FIXED and about 2.0 for aimingPos.
        manager.put(Snipers.M24, new Perspective(0, 5, 0, -6.650F, 5.775F, 5.725F, 1, 1, 0.55F), new Perspective(-15, 12, 21, -0.075F, -0.600F, -0.025F, 0.700F, 1.150F, 0.550F), new Perspective(2, -4, -11, -0.075F, -0.875F, -0.275F, 0.575F, 1.0F, 0.750F), (props, main, left, right)-> props.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE).run
                (
                        new Perspective(1, 63, 32, -9.050F, 4.900F, 6.250F, 1, 1, 0.775F)
                )
                .runLeft
                (
                        new Perspective(-34, 27, -36, -0.425F, -0.075F, 0.350F, 0.700F, 1.150F, 0.550F)
                )
                .draw(Animations.of()
                        .append(Animation.of(0, new Perspective(57, -5, 0, -6.700F, -3.800F, 6.900F, 1, 1, 0.550F)))
                        .append(Animation.of(2, new Perspective(40.714F, -3.143F, 0, -6.711F, 1.561F, 6.114F, 1, 1, 0.450F)))
                        .append(Animation.of(6, new Perspective(15, 5, 3, -6.875F, 6.675F, 5.300F, 1, 1, 0.550F)))
                        .append(Animation.of(10, main))
                )
                .drawLeft(Animations.of()
                        .append(Animation.of(0, new Perspective(-33, 10, 17.5F, -0.125F, -0.400F, 1.012F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(3, new Perspective(-30, 10, 14.5F, -0.200F, -0.550F, 0.313F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(6, new Perspective(-23, 16, 20, -0.075F, -0.550F, 0, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(10, left))
                )
                .drawRight(Animations.of()
                        .append(Animation.of(0, right))
                        .append(Animation.of(3, new Perspective(21, -4, -4.5F, 0, -0.862F, -0.325F, 0.575F, 1.0F, 0.750F)))
                        .append(Animation.of(6, new Perspective(2, -4, -12, -0.075F, -0.850F, -0.275F, 0.575F, 1.0F, 0.750F)))
                        .append(Animation.of(10, right))
                )
                .fire(Animations.of()
                        .append(Animation.of(0, main))
                        .append(Animation.of(1, new Perspective(16, 6, 0, -6.575F, 6.125F, 6.750F, 1, 1, 0.550F)))
                        .append(Animation.of(7, new Perspective(2, 5, 23, -6.550F, 5.825F, 5.750F, 1, 1, 0.575F)))
                        .append(Animation.of(11, new Perspective(3, -9, 21, -6.550F, 5.775F, 5.900F, 1, 1, 0.550F)))
                        .append(Animation.of(13, new Perspective(10, -11, 27, -6.550F, 5.750F, 5.800F, 1, 1, 0.550F)))
                        .append(Animation.of(15, new Perspective(0.571F, -4.714F, 23.143F, -6.564F, 5.704F, 5.739F, 1, 1, 0.550F)))
                        .append(Animation.of(17, new Perspective(2.476F, -1.095F, 11.286F, -6.629F, 5.790F, 5.537F, 1, 1, 0.550F)))
                        .append(Animation.of(20, main))
                )
                .fireLeft(Animations.of()
                        .append(Animation.of(0, left))
                        .append(Animation.of(1, new Perspective(-22, 12, 23, -0.05F, -0.6F, 0, 0.700F, 1.150F, 0.55F)))
                        .append(Animation.of(7, new Perspective(-14, 16, 21, -0.075F, -0.600F, -0.025F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(11, new Perspective(-9, 16, 26, -0.050F, -0.625F, -0.100F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(13, new Perspective(-9, 16, 26, -0.050F, -0.625F, -0.100F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(15, new Perspective(-4.857F, 15.429F, 23.286F, -0.079F, -0.621F, -0.139F, 0.700F, 1.175F, 0.550F)))
                        .append(Animation.of(17, new Perspective(-8.548F, 14.857F, 21.905F, -0.078F, -0.618F, -0.120F, 0.700F, 1.171F, 0.550F)))
                        .append(Animation.of(20, left))
                )
                .fireRight(Animations.of()
                        .append(Animation.of(0, right))
                        .append(Animation.of(1, new Perspective(1, -4, -11, -0.075F, -1, -0.225F, 0.575F, 1, 0.75F)))
                        .append(Animation.of(7, new Perspective(-4, -14, -7, -0.15F, -0.8F, -0.275F, 0.425F, 1, 0.475F)))
                        .append(Animation.of(11, new Perspective(-8, -24, -12, -0.2F, -0.8F, -0.275F, 0.425F, 1, 0.475F)))
                        .append(Animation.of(13, new Perspective(-8, -32, -12, -0.125F, -0.9F, -0.275F, 0.375F, 1, 0.475F)))
                        .append(Animation.of(15, new Perspective(-16.571F, -28, -12.857F, -0.193F, -0.796F, -0.150F, 0.404F, 1, 0.514F)))
                        .append(Animation.of(17, new Perspective(-18.476F, -24, -8.548F, -0.198F, -0.760F, -0.046F, 0.432F, 1, 0.554F)))
                        .append(Animation.of(20, right))
                )
                .reload(Animations.of()
                        .append(Animation.of(0, main))
                        .append(Animation.of(1, new Perspective(9, 3, 5, -6.650F, 5.875F, 5.575F, 1, 1, 0.550F)))
                        .append(Animation.of(6, new Perspective(27, 27, 4, -7.400F, 5.375F, 5.725F, 1, 1, 0.575F)))
                        .append(Animation.of(10, new Perspective(33, 25, 4, -7.500F, 5.500F, 5.600F, 1, 1, 0.575F)))
                        .append(Animation.of(13, new Perspective(35.400F, 23, -1.800F, -7.38F, 5.58F, 5.575F, 1, 1, 0.57F)))
                        .append(Animation.of(15, new Perspective(25.400F, 24, -1.800F, -7.38F, 5.58F, 5.575F, 1, 1, 0.57F)))
                        .append(Animation.of(17, new Perspective(28.400F, 23, -1.800F, -7.38F, 5.58F, 5.575F, 1, 1, 0.57F)))
                        .append(Animation.of(23, new Perspective(10, 9, 23, -6.525F, 5.950F, 5.275F, 1, 1, 0.575F)))
                        .append(Animation.of(25, new Perspective(13, 9, 29, -6.400F, 5.925F, 5.225F, 1, 1, 0.575F)))
                        .append(Animation.of(27, new Perspective(16, 4, 28, -6.275F, 6.050F, 5.325F, 1, 1, 0.575F)))
                        .append(Animation.of(29, new Perspective(13, 1, 28, -6.200F, 6.000F, 5.225F, 1, 1, 0.575F)))
                        .append(Animation.of(31, new Perspective(5, 3, 26, -6.175F, 5.825F, 4.950F, 1, 1, 0.575F)))
                        .append(Animation.of(33, new Perspective(2.476F, -1.095F, 11.286F, -6.629F, 5.790F, 5.537F, 1, 1, 0.55F)))
                        .append(Animation.of(36, main))
                )
                .reloadLeft(Animations.of()
                        .append(Animation.of(0, left))
                        .append(Animation.of(1, new Perspective(-17, 12, 22, -0.075F, -0.600F, -0.025F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(6, new Perspective(-20, 12, 5, -0.200F, -0.525F, 0.050F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(10, new Perspective(-21, 15, 6, -0.175F, -0.525F, 0.050F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(13, new Perspective(-23.800F, 16.400F, 9, -0.155F, -0.490F, 0.060F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(15, new Perspective(-21.800F, 14.400F, 9, -0.155F, -0.515F, 0.060F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(17, new Perspective(-21.800F, 16.400F, 7, -0.180F, -0.515F, 0.060F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(23, new Perspective(-21, 17, 19, -0.100F, -0.525F, 0.050F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(25, new Perspective(-20, 17, 19, -0.100F, -0.525F, 0.025F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(27, new Perspective(-23, 17, 21, -0.100F, -0.550F, 0.050F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(29, new Perspective(-25, 15, 19, -0.150F, -0.500F, 0.100F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(31, new Perspective(-20, 15, 15, -0.200F, -0.525F, 0.075F, 0.700F, 1.150F, 0.550F)))
                        .append(Animation.of(33, new Perspective(-8.548F, 14.857F, 21.905F, -0.078F, -0.618F, -0.120F, 0.700F, 1.171F, 0.550F)))
                        .append(Animation.of(36, left))
                )
                .reloadRight(Animations.of()
                        .append(Animation.of(0, right))
                        .append(Animation.of(1, new Perspective(5, -4, -11, -0.075F, -0.875F, -0.250F, 0.575F, 1.0F, 0.750F)))
                        .append(Animation.of(6, new Perspective(4, -4, -11, -0.075F, -0.875F, -0.275F, 0.575F, 1.0F, 0.750F)))
                        .append(Animation.of(10, new Perspective(4, -4, -11, -0.075F, -0.875F, -0.275F, 0.575F, 1.0F, 0.750F)))
                        .append(Animation.of(23, new Perspective(-9, -14, -9, -0.200F, -0.750F, -0.200F, 0.425F, 1.0F, 0.475F)))
                        .append(Animation.of(25, new Perspective(-19, -22, -20, -0.300F, -0.775F, -0.150F, 0.425F, 1.0F, 0.475F)))
                        .append(Animation.of(27, new Perspective(-28, -22, -26, -0.375F, -0.750F, -0.050F, 0.425F, 1.0F, 0.475F)))
                        .append(Animation.of(29, new Perspective(-37, -24, -23, -0.300F, -0.750F, 0.025F, 0.425F, 1.0F, 0.475F)))
                        .append(Animation.of(31, new Perspective(-35, -24, -21, -0.350F, -0.625F, 0.050F, 0.425F, 1.0F, 0.475F)))
                        .append(Animation.of(33, new Perspective(-18.476F, -24, -8.548F, -0.198F, -0.760F, -0.046F, 0.432F, 1.0F, 0.554F)))
                        .append(Animation.of(36, right))
                )
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 50, 7, 11, Direction.Axis.Z, new Vector3f(8, 8.8596F, 10.4F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 50, 11, 14, Direction.Axis.Z, new Vector3f(8, 8.8596F, 10.4F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 50, 14, 16, Direction.Axis.Z, new Vector3f(8, 8.8596F, 10.4F)))

                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 2, 10, 14, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 2, 14, 16, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 50, 23, 27, Direction.Axis.Z, new Vector3f(8, 8.8596F, 10.4F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 50, 27, 30, Direction.Axis.Z, new Vector3f(8, 8.8596F, 10.4F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 50, 30, 32, Direction.Axis.Z, new Vector3f(8, 8.8596F, 10.4F)))

                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2, 25, 30, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2, 30, 32, Direction.SOUTH))
                .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 8, 2.5F, 2.5F, 2.5F, 2.15F))
                .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 1.5F, -0.5F, -0.5F, 0.85F, 0.85F, 0.85F))
                .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 1.5F, 0, 0F, 0.5F * 1.2F, 0.5F * 1.2F, 0.5F * 1.2F))
                .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 0, 0, 0F, 1 * 1.25F, 1 * 1.25F, 1 * 1.25F))
                .aimingPos(new Perspective(0, 0, 0, -8.950F, 4, 5.725F, 1.6F * 1.25F, 1.6F * 1.25F, 1.025F))
        );
        // M24_FLEUR_DE_LYS passes MAGAZINE and SLIDE, matching M24's subModels call, even though
        // the quadAnim entries for M24 move only SLIDE.
        manager.putSkinned(Snipers.M24_FLEUR_DE_LYS, GunSubModels.MAGAZINE, GunSubModels.SLIDE);


        // MOSIN_NAGANT declares BULLET and SLIDE, but its quadAnim entries all target SLIDE. The
        // fire track returns to main at tick 5, so the short kick at tick 1 settles before the
        // motion that runs from 7 to 25. The reload tracks do not use the base poses: ticks 0, 20
        // and 21 hold the same pose in each. Under RELOAD, SLIDE holds a CONSTANT rotation of 50
        // and translation of 2 from tick 1 up to Integer.MAX_VALUE, the same amounts the
        // FIRE_TICKS windows 11-19 and 13-17 build up to. GROUND is built with
        // Perspective.rotation(...).withScale(...) instead of the nine-value constructor.
        manager.put(Snipers.MOSIN_NAGANT, new Perspective(0, 0, 0, -7.125F, 6.925F, 5.675F, 1, 1, 0.625F), new Perspective(-24, 12, 28, 0.025F, -0.575F, 0, 0.575F, 1, 0.675F), new Perspective(14, 0, -10, -0.1F, -0.875F, -0.525F, 0.35F, 1, 0.35F), (props, main, left, right)-> props.subModels(GunSubModels.BULLET, GunSubModels.SLIDE).run
                (
                        new Perspective(-21, 50, 48, -11.325F, 5.025F, 6.000F, 1, 1, 0.925F)
                )
                .runLeft
                (
                        new Perspective(-11, 11, -50, -0.450F, -0.175F, 0.025F, 0.425F, 1, 0.425F)
                )
                .draw(Animations.of()
                        .append(Animation.of(0, new Perspective(23, 1, 48, -7.225F, 2.725F, 7.450F, 1, 1, 0.350F)))
                        .append(Animation.of(7, new Perspective(-1, 0, -1, -7.125F, 7.1F, 5.700F, 1, 1, 0.625F)))
                        .append(Animation.of(12, new Perspective(-1, 0, 0, -7.125F, 6.8F, 5.675F, 1, 1, 0.625F)))
                        .append(Animation.of(17, main))
                )
                .drawLeft(Animations.of()
                        .append(Animation.of(0, new Perspective(-13.143F, -9, 12.143F, -0.150F, -0.575F, 0.300F, 0.575F, 1, 0.675F)))
                        .append(Animation.of(4, new Perspective(1.857F, -9, 11.143F, -0.275F, -0.525F, -0.125F, 0.575F, 1, 0.675F)))
                        .append(Animation.of(7, new Perspective(-24, 12, 30, 0.050F, -0.575F, -0.025F, 0.575F, 1, 0.675F)))
                        .append(Animation.of(12, new Perspective(-23, 12, 28, 0.025F, -0.575F, 0, 0.575F, 1, 0.675F)))
                        .append(Animation.of(17, left))
                )
                .drawRight(Animations.of()
                        .append(Animation.of(0, new Perspective(4.571F, -3.143F, -10, -0.150F, -0.796F, -0.207F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(6, new Perspective(4.571F, -3.143F, -10, -0.150F, -0.796F, -0.207F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(7, new Perspective(11, 1, -10, -0.1F, -0.900F, -0.500F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(12, new Perspective(14, 0, -10, -0.1F, -0.875F, -0.525F, 0.350F, 1, 0.325F)))
                        .append(Animation.of(17, right))
                )
                .fire(Animations.of()
                        .append(Animation.of(0, main))
                        .append(Animation.of(1, new Perspective(2, 0, -2, -7.125F, 7.1F, 6.900F, 1, 1, 0.575F)))
                        .append(Animation.of(5, main))
                        .append(Animation.of(7, new Perspective(22, 2, -6, -7.500F, 8.125F, 5.725F, 1, 1, 0.625F)))
                        .append(Animation.of(11, new Perspective(39.231F, 0.385F, -4.154F, -7.535F, 9.056F, 6.210F, 1, 1, 0.625F)))
                        .append(Animation.of(13, new Perspective(43.231F, -0.615F, -2.154F, -7.510F, 9.281F, 6.160F, 1, 1, 0.650F)))
                        .append(Animation.of(15, new Perspective(35.879F, -0.440F, -2.538F, -7.550F, 8.808F, 6.321F, 1, 1, 0.643F)))
                        .append(Animation.of(19, new Perspective(29.879F, -0.440F, -2.538F, -7.550F, 8.658F, 6.146F, 1, 1, 0.643F)))
                        .append(Animation.of(25, main))
                )
                .fireLeft(Animations.of()
                        .append(Animation.of(0, left))
                        .append(Animation.of(1, new Perspective(-26, 13, 28, 0.025F, -0.675F, 0, 0.575F, 1, 0.675F)))
                        .append(Animation.of(5, left))
                        .append(Animation.of(7, new Perspective(-36, 12, 26, 0.025F, -0.450F, 0.050F, 0.575F, 1, 0.675F)))
                        .append(Animation.of(11, new Perspective(-45.308F, 13, 22.615F, 0, -0.313F, 0.035F, 0.575F, 1.100F, 0.675F)))
                        .append(Animation.of(13, new Perspective(-49.308F, 13, 22.615F, 0, -0.313F, 0.060F, 0.575F, 1.100F, 0.675F)))
                        .append(Animation.of(15, new Perspective(-44.077F, 12.714F, 24.154F, 0.007F, -0.413F, 0.093F, 0.575F, 1.071F, 0.675F)))
                        .append(Animation.of(19, new Perspective(-41.077F, 12.714F, 22.154F, -0.018F, -0.413F, 0.093F, 0.575F, 1.071F, 0.675F)))
                        .append(Animation.of(25, left))
                )
                .fireRight(Animations.of()
                        .append(Animation.of(0, right))
                        .append(Animation.of(1, new Perspective(10, -7, -2, 0, -0.975F, -0.475F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(5, right))
                        .append(Animation.of(7, new Perspective(13, 0, -6, -0.125F, -0.825F, -0.475F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(11, new Perspective(-29.692F, -16, -21.231F, -0.267F, -0.740F, -0.090F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(13, new Perspective(-33.692F, -16, -21.231F, -0.317F, -0.690F, -0.090F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(15, new Perspective(-21.066F, -11.429F, -16.022F, -0.230F, -0.843F, -0.165F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(17, new Perspective(-27.566F, -11.429F, -15.022F, -0.230F, -0.743F, -0.115F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(19, new Perspective(-20.066F, -11.429F, -14.022F, -0.180F, -0.793F, -0.140F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(21, new Perspective(-17.711F, -7.619F, -7.681F, -0.128F, -0.870F, -0.118F, 0.350F, 1, 0.350F)))
                        .append(Animation.of(25, right))
                )
                .reload(Animations.of()
                        .append(Animation.of(0, new Perspective(21, 2, 23, -7.250F, 8.000F, 3.275F, 1.4F, 1.4F, 0.975F)))
                        .append(Animation.of(3, new Perspective(22, 2, 23, -7.250F, 8.000F, 3.275F, 1.4F, 1.4F, 0.975F)))
                        .append(Animation.of(7, new Perspective(22, 0, 23, -7.175F, 8.000F, 3.275F, 1.4F, 1.4F, 0.975F)))
                        .append(Animation.of(10, new Perspective(27, 2, 20, -7.175F, 8.000F, 3.275F, 1.4F, 1.4F, 0.975F)))
                        .append(Animation.of(20, new Perspective(21, 2, 23, -7.250F, 8.000F, 3.275F, 1.4F, 1.4F, 0.975F)))
                        .append(Animation.of(21, new Perspective(21, 2, 23, -7.250F, 8.000F, 3.275F, 1.4F, 1.4F, 0.975F)))
                )
                .reloadLeft(Animations.of()
                        .append(Animation.of(0, new Perspective(-32, 10, 18, -0.100F, -0.400F, 0.075F, 0.575F, 1.025F, 0.675F)))
                        .append(Animation.of(3, new Perspective(-31, 10, 18, -0.100F, -0.400F, 0.075F, 0.575F, 1.025F, 0.675F)))
                        .append(Animation.of(7, new Perspective(-30, 6, 20, -0.075F, -0.400F, 0.075F, 0.575F, 1.025F, 0.675F)))
                        .append(Animation.of(10, new Perspective(-30, 7, 16, -0.150F, -0.350F, 0.125F, 0.575F, 1.025F, 0.675F)))
                        .append(Animation.of(20, new Perspective(-32, 10, 18, -0.100F, -0.400F, 0.075F, 0.575F, 1.025F, 0.675F)))
                        .append(Animation.of(21, new Perspective(-32, 10, 18, -0.100F, -0.400F, 0.075F, 0.575F, 1.025F, 0.675F)))
                )
                .reloadRight(Animations.of()
                        .append(Animation.of(0, new Perspective(-32, 34, 8, -0.250F, -0.600F, 0.125F, 0.400F, 1, 0.500F)))
                        .append(Animation.of(3, new Perspective(-44, -29, -20, -0.275F, -0.650F, 0.125F, 0.400F, 1, 0.500F)))
                        .append(Animation.of(7, new Perspective(-51, -10, -63, -0.650F, -0.400F, -0.050F, 0.525F, 1, 0.575F)))
                        .append(Animation.of(10, new Perspective(-36, -10, -52, -0.600F, -0.475F, -0.025F, 0.525F, 1, 0.575F)))
                        .append(Animation.of(14, new Perspective(-41.222F, -12.444F, -11.333F, -0.319F, -0.631F, 0.267F, 0.469F, 1, 0.542F)))
                        .append(Animation.of(20, new Perspective(-32, 34, 8, -0.250F, -0.600F, 0.125F, 0.400F, 1, 0.500F)))
                        .append(Animation.of(21, new Perspective(-32, 34, 8, -0.250F, -0.600F, 0.125F, 0.400F, 1, 0.500F)))
                )
                .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, 3.5F, 3.75F, 2.2F, 2.2F, 1.5F))
                .display(ItemDisplayContext.GROUND, Perspective.rotation(0, 0, -90).withScale(1.05F, 1.05F, 1.05F))
                .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0, 0, 0.75F, 0.75F, 0.75F))
                .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -2.5F, 0, 0, 2.1F, 2.1F, 2.1F))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 50, 1, Integer.MAX_VALUE, Direction.Axis.Z, new Vector3f(8, 8.25440F, 9.6750F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 2, 1, Integer.MAX_VALUE, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 50, 11, 13, Direction.Axis.Z, new Vector3f(8, 8.25440F, 9.6750F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 50, 13, 17, Direction.Axis.Z, new Vector3f(8, 8.25440F, 9.6750F)))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 50, 17, 19, Direction.Axis.Z, new Vector3f(8, 8.25440F, 9.6750F)))

                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 2, 13, 15, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 2, 15, 17, Direction.SOUTH))
                .aimingPos(new Perspective(0, 0, 0, -8.950F, 7.050F, 4.950F, 1, 1, 1))
        );
        // The Sumire variant passes no sub-model names, unlike the Sports variant below and unlike
        // the two sub-models the base entry declares.
        manager.putSkinned(Snipers.MOSIN_NAGANT_SUMIRE);
        // The Sports variant passes only SLIDE, which is the one sub-model that the MOSIN_NAGANT
        // quadAnim entries animate; BULLET is left out.
        manager.putSkinned(Snipers.MOSIN_NAGANT_SPORTS, GunSubModels.SLIDE);

        // SR_25 passes Perspective.EMPTY as its right pose and chains no fire, fireLeft or
        // fireRight tracks, so all of its quadAnim entries are keyed to RELOAD. The draw tracks
        // end at 16 and the reload tracks at 40. In reloadRight, ticks 0 and 23 share one pose, so
        // that track holds still for its first 23 ticks and moves only from 25 onward. Each
        // MAGAZINE Translator takes two directions, DOWN and SOUTH, with amount 0.75 over the
        // windows 2-6, 6-12 and 12-15. SLIDE only translates, by 3, over 29-31 and 31-33.
        manager.put(Snipers.SR_25, new Perspective(-1, 2, -2, -5.075F, 5.175F, 1.725F, 0.975F, 1, 0.625F), new Perspective(-16, 18, 29, 0.050F, -0.7F, 0.125F, 0.900F, 1.650F, 0.800F), Perspective.EMPTY, (props, main, left, right)-> props.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE).run
                (
                        new Perspective(-15, 44, 18, -11.475F, 3.850F, 3.325F, 1, 1, 0.95F)
                )
                .runLeft
                (
                        new Perspective(6, 23, -22, -0.400F, -0.700F, 0.175F, 0.900F, 1.650F, 0.800F)
                )
                .draw(Animations.of()
                        .append(Animation.of(0, new Perspective(58, -9, 13, -3.475F, 5.225F, 7.150F, 1, 1, 1.000F)))
                        .append(Animation.of(5, new Perspective(9, 0, 3, -4.400F, 5.250F, 1.725F, 0.975F, 1, 0.625F)))
                        .append(Animation.of(7, new Perspective(-5, 3, 1, -5.300F, 5.000F, 1.750F, 0.975F, 1, 0.625F)))
                        .append(Animation.of(11, new Perspective(2, 1, -2, -5.100F, 5.375F, 1.575F, 0.975F, 1, 0.625F)))
                        .append(Animation.of(16, main))
                )
                .drawLeft(Animations.of()
                        .append(Animation.of(0, new Perspective(-21, 21, 30, 0.150F, -1.100F, 0.325F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(5, new Perspective(-17, 18, 31, 0.050F, -0.700F, 0.125F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(7, new Perspective(-11, 18, 29, 0.050F, -0.725F, 0.075F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(11, new Perspective(-17, 18, 29, 0.050F, -0.700F, 0.125F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(16, left))
                )
                .reload(Animations.of()
                        .append(Animation.of(0, main))
                        .append(Animation.of(2, new Perspective(21, 1, -5, -5.275F, 6.425F, 2.425F, 0.975F, 1, 0.625F)))
                        .append(Animation.of(4, new Perspective(22, 1, -7, -5.050F, 6.225F, 2.425F, 0.975F, 1, 0.625F)))
                        .append(Animation.of(5, new Perspective(35.361F, -9.972F, 0.139F, -3.526F, 6.921F, 3.031F, 0.975F, 1, 0.675F)))
                        .append(Animation.of(7, new Perspective(22.283F, -8.288F, -8.983F, -3.439F, 6.696F, 3.006F, 0.975F, 1, 0.647F)))
                        .append(Animation.of(10, new Perspective(14.167F, -1.353F, -8.348F, -5.363F, 6.083F, 3.040F, 0.975F, 1, 0.645F)))
                        .append(Animation.of(15, new Perspective(10.639F, -5.794F, -35.290F, -5.315F, 5.431F, 2.945F, 0.975F, 1, 0.642F)))
                        .append(Animation.of(17, new Perspective(10.639F, -4.794F, -37.290F, -5.290F, 5.306F, 2.870F, 0.975F, 1, 0.642F)))
                        .append(Animation.of(19, new Perspective(20.627F, -17.203F, -34.222F, -3.171F, 5.745F, 2.896F, 0.975F, 1, 0.640F)))
                        .append(Animation.of(25, new Perspective(-4.552F, -1.717F, 6.985F, -5.440F, 4.557F, 2.311F, 0.975F, 1, 0.636F)))
                        .append(Animation.of(29, new Perspective(1.395F, -3.725F, 4.589F, -5.343F, 4.472F, 2.155F, 0.975F, 1, 0.633F)))
                        .append(Animation.of(31, new Perspective(3.96F, -0.684F, 3.391F, -5.369F, 4.575F, 2.927F, 0.975F, 1, 0.632F)))
                        .append(Animation.of(33, new Perspective(-19.143F, 2.912F, 4.193F, -6.054F, 3.208F, 2.160F, 0.975F, 1, 0.630F)))
                        .append(Animation.of(38, new Perspective(10.816F, 3.261F, 1.769F, -5.480F, 5.788F, 1.974F, 0.975F, 1, 0.626F)))
                        .append(Animation.of(40, main))
                )
                .reloadLeft(Animations.of()
                        .append(Animation.of(0, left))
                        .append(Animation.of(2, new Perspective(-15, 18, 40, 0.275F, -0.850F, 0.100F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(4, new Perspective(-14, 18, 40, 0.325F, -0.800F, 0.275F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(5, new Perspective(-9.056F, 18, 42.694F, 0.392F, -0.997F, 0.121F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(10, new Perspective(-4.191F, 23, 36.738F, 0.379F, -0.892F, 0.140F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(15, new Perspective(-16.548F, 28, 37.782F, 0.366F, -0.887F, 0.183F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(19, new Perspective(-32.833F, 32, 51.217F, 0.355F, -0.703F, 0.173F, 0.900F, 1.650F, 0.800F)))
                        .append(Animation.of(22, new Perspective(-28.071F, 21.5F, 41.043F, 0.199F, -0.690F, 0.241F, 0.925F, 1.650F, 0.800F)))
                        .append(Animation.of(25, new Perspective(-23.310F, 21, 30.869F, 0.093F, -0.677F, 0.309F, 0.950F, 1.650F, 0.800F)))
                        .append(Animation.of(29, new Perspective(-21.360F, 20.2F, 31.371F, 0.082F, -0.683F, 0.260F, 0.937F, 1.650F, 0.800F)))
                        .append(Animation.of(33, new Perspective(11.589F, 19.4F, 17.509F, -0.130F, -0.814F, -0.214F, 0.923F, 1.650F, 0.800F)))
                        .append(Animation.of(38, new Perspective(-17.117F, 18.4F, 24.717F, -0.001F, -0.783F, 0.103F, 0.907F, 1.650F, 0.800F)))
                        .append(Animation.of(40, left))
                )
                .reloadRight(Animations.of()
                        .append(Animation.of(0, new Perspective(-6.720F, 10.2F, 10.52F, -0.039F, -0.688F, -0.045F, 0.664F, 0.958F, 0.588F)))
                        .append(Animation.of(23, new Perspective(-6.720F, 10.2F, 10.52F, -0.039F, -0.688F, -0.045F, 0.664F, 0.958F, 0.588F)))
                        .append(Animation.of(25, new Perspective(14, -9, -16, -0.275F, -0.750F, -0.475F, 0.700F, 1, 0.600F)))
                        .append(Animation.of(29, new Perspective(2.267F, -6.6F, -23.733F, -0.202F, -0.575F, -0.298F, 0.588F, 0.733F, 0.415F)))
                        .append(Animation.of(31, new Perspective(1.855F, -5.4F, -19.418F, -0.115F, -0.620F, -0.344F, 0.481F, 0.600F, 0.340F)))
                        .append(Animation.of(32, new Perspective(-10.852F, -9.300F, -22.261F, -0.202F, -0.514F, -0.343F, 0.490F, 0.533F, 0.377F)))
                        .append(Animation.of(33, new Perspective(2.442F, -13.2F, -23.103F, -0.289F, -0.408F, -0.343F, 0.499F, 0.467F, 0.414F)))
                        .append(Animation.of(40, new Perspective(0, 0, 0, 0, 0, 0, 0, 0, 0)))
                )
                .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.75F, 1.25F, 4.5F, 1.05F, 1.05F, 0.9F))
                .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, -2.75F, 0, 0.75F, 0.75F, 0.75F))
                .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0, 0, 0.45F, 0.45F, 0.45F))
                .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 0, 0, -0.75F, 1.2F, 1.2F, 1.2F))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 3, 29, 31, Direction.SOUTH))
                .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 3, 31, 33, Direction.SOUTH))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 0.75F, 2, 6, Direction.DOWN, Direction.SOUTH))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 0.75F, 6, 12, Direction.DOWN, Direction.SOUTH))
                .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 0.75F, 12, 15, Direction.DOWN, Direction.SOUTH))
                .aimingPos(new Perspective(0, 0, 0, -8.950F, 5.575F, 3.475F, 1, 1, 1f))
        );
        // SR_25_KNUT passes MAGAZINE and SLIDE, the same two names the SR_25 entry gives to
        // subModels and moves with its RELOAD quadAnim windows.
        manager.putSkinned(Snipers.SR_25_KNUT, GunSubModels.MAGAZINE, GunSubModels.SLIDE);
    }
}
