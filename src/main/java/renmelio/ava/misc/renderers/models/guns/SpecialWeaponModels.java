/*
 * Registers the model setup of the GM94 and M202 special weapons with a GunModelResourcesManager.
 * Each manager.put call passes the gun, a base perspective, two hand perspectives (both empty for
 * GM94) and a builder callback. The callback receives that base pose as original and fills in
 * sub-models, run and reload poses, per-context display poses, quad animators and the aiming
 * position. Every quad animator here keys on GunModelVariables.RELOAD, so RegularGunModel.get
 * tests them against the live reload counter to move or hide the GRENADE, LID and ROCKET parts.
 * When the manager passed in is GunModelResourcesManager.INSTANCE, this must run before a
 * RegularGunModel for either gun is built from it, or addSpecialModels throws on the null
 * property.
 */
package renmelio.ava.misc.renderers.models.guns;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.GunModelVariables;
import renmelio.ava.misc.renderers.models.GunSubModels;
import renmelio.ava.misc.renderers.models.QuadAnimator;

/**
 * Holds no state; its only member is the static put method.
 */
public class SpecialWeaponModels
{
    /**
     * The reload timelines line up with the part animators. GM94's gun pose leaves original at 4,
     * holds until 26 and returns at 30, while its grenade translators cover 4 to 12 and 18 to 26.
     * Its left-hand pose changes from 0 to 12 and again from 16 to 26, and it is back at its
     * starting pose at 14 and 30. M202 holds its reload pose from 5 to 25, while its rocket
     * translators use amounts 4F DOWN and 6F SOUTH: TO over 5 to 12, CONSTANT over 12 to 18, and
     * FROM over 18 to 25.
     */
    public static void put(GunModelResourcesManager manager)
    {
        // <editor-fold defaultstate="collapsed" desc="GM94">
        manager.put(SpecialWeapons.GM94,
                new Perspective(0, -3, 0, -3.75F, 2.5F, -2, 1, 1, 0.5F),
                Perspective.EMPTY, Perspective.EMPTY,
                (builder, original, leftHand, rightHand) ->
                        builder.subModels(GunSubModels.LID_CLOSE, GunSubModels.LID_OPEN, GunSubModels.GRENADE)
                                .run(new Perspective(0, 76, 14, -10.75F, 3.25F, 5.75F, 0.5F, 0.75F, 0.75F))
                                .reload(Animations.of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(4, new Perspective(0, -34, 40, -1.5F, 2.5F, 2.25F, 1, 1, 0.5F)))
                                        .append(Animation.of(26, new Perspective(0, -34, 40, -1.5F, 2.5F, 2.25F, 1, 1, 0.5F)))
                                        .append(Animation.of(30, original)))
                                .reloadLeft(Animations.of()
                                        .append(Animation.of(0, new Perspective(0, 0, 35, 0.2F, -1, -0.2F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(4, new Perspective(0, 0, 35, 0.15F, -0.65F, -0.25F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(12, new Perspective(0, 0, 35, 0.05F, -0.65F, -0.2F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(14, new Perspective(0, 0, 35, 0.2F, -1, -0.2F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(16, new Perspective(0, 0, 35, 0.2F, -1, -0.2F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(18, new Perspective(0, 0, 35, 0.15F, -0.65F, -0.25F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(26, new Perspective(0, 0, 35, 0.05F, -0.65F, -0.2F, 0.45F, 1, 0.45F)))
                                        .append(Animation.of(30, new Perspective(0, 0, 35, 0.2F, -1, -0.2F, 0.45F, 1, 0.45F))))
                                .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.25F, 8, 2, 1, 1, 1))
                                .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, 0, -7, 0.6F, 0.6F, 0.6F))
                                .display(ItemDisplayContext.GUI, new Perspective(-79, 46, 57, -2.25F, -2.5F, 0, 0.5F, 0.5F, 0.5F))
                                .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 6.25F, 0, -1, 1, 1, 1))
                                .quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 0, 0))
                                .quadAnim(GunSubModels.LID_CLOSE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, -1, 1))
                                .quadAnim(GunSubModels.LID_OPEN, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 0, 0))
                                .quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 12, 17))
                                .quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2.5F, 4, 12, Direction.DOWN))
                                .quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 7F, 4, 12, Direction.NORTH))
                                .quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2.5F, 18, 26, Direction.DOWN))
                                .quadAnim(GunSubModels.GRENADE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2.5F, 18, 26, Direction.NORTH))
                                .aimingPos(new Perspective(0, 0, 0, -9.036F, 2.5F, 5.25F, 1, 1, 0.5F)));

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="M202">
        manager.put(SpecialWeapons.M202,
                new Perspective(-8, 1, -3, 0, 5.15F, 4.825F, 1, 1, 0.5F),
                new Perspective(-10, 0, 55, -0.15F, -0.325F, 0.2F, 1, 1, 1),
                new Perspective(0, 0, -17, -0.35F, -0.35F, 0.075F, 1, 1, 1),
                (builder, original, leftHand, rightHand) ->
                        builder.subModels(GunSubModels.ROCKET)
                                .run(new Perspective(-12, 68, 0, -5.25F, 3, 6, 0.5F, 0.5F, 0.5F))
                                .reload(Animations.of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(5, new Perspective(-38, 0, 0, -2, 3, 5.25F, 1, 1.1F, 0.75F)))
                                        .append(Animation.of(25, new Perspective(-38, 0, 0, -2, 3, 5.25F, 1, 1.1F, 0.75F)))
                                        .append(Animation.of(30, original)))
                                .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, -5, 7.75F, 0.85F, 0.85F, 0.85F))
                                .display(ItemDisplayContext.GROUND, new Perspective(0, 0, 0, 0, 0, 5.5F, 0.75F, 0.75F, 0.75F))
                                .display(ItemDisplayContext.GUI, new Perspective(98, -49, 88, -1.75F, -2, 0, 0.4F, 0.4F, 0.4F))
                                .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -7, 0, 0, 1.3F, 1.3F, 1.3F))
                                .quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 4F, 5, 12, Direction.DOWN))
                                .quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 6F, 5, 12, Direction.SOUTH))
                                .quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 4F, 12, 18, Direction.DOWN))
                                .quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 6F, 12, 18, Direction.SOUTH))
                                .quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 4F, 18, 25, Direction.DOWN))
                                .quadAnim(GunSubModels.ROCKET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 6F, 18, 25, Direction.SOUTH))
                                .aimingPos(new Perspective(-12, 0, 0, -3.75F, 3, 9.25F, 1, 1.1F, 0.75F)));

        // </editor-fold>
    }
}
