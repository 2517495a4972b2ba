/*
 * Registers rendering data for seven pistol items, and sub-model lists for seven variant items,
 * with a GunModelResourcesManager. The data covers base transforms, keyframed hand and gun
 * animations, per-context display transforms and per-part quad animations. One static method makes
 * fourteen manager calls in a fixed order: a put for each base pistol, followed by any putSkinned
 * calls for its variants. Each put passes three Perspective values and a lambda. The lambda
 * receives a model builder and perspectives named original, left and right, and chains
 * configuration calls on that builder. The class holds no fields, so every value lives only in the
 * arguments passed to the manager.
 */
package renmelio.ava.misc.renderers.models;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3f;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;

/**
 * Has no fields and one static method, so it is used without creating an instance. Every
 * Animations chain here starts at int 0, and its ints rise strictly with each append. Within one
 * put, all the reload chains end at the same int: 40, 90, 34, 40, 33, 70 and 33 in file order.
 * Chains often repeat a perspective at two consecutive keys, such as 14 and 17 in the Beretta
 * reload, which gives a span whose endpoints are equal. Every runLeft and runRight chain ends at
 * 12 with the same perspective it had at 0.
 */
public class PistolModels
{
    /**
     * Every call is made on manager, so a null argument throws NullPointerException at the first
     * put. The calls run top to bottom, each putSkinned placed after the put of its base item. To
     * add a pistol, add another put here, followed by its putSkinned lines. Each variant's
     * sub-model list is a subset of the subModels given to the put directly above it. For example,
     * PYTHON357_GOLD names only WHEEL out of BULLETS, WHEEL and FIRE. Keeping that subset relation
     * matters when a sub-model is renamed or removed from a put.
     */
    public static void put(GunModelResourcesManager manager)
    {
        // The reload, reloadLeft and reloadRight chains all end at 40, and every RELOAD quadAnim
        // window falls inside that span. MAGAZINE first moves TO by 5 DOWN and 2 SOUTH over 1–6. A
        // Vanisher covers 6–26. MAGAZINE then moves FROM by 5 UP and 2 NORTH over 26–28, the same
        // amounts in opposite directions. SLIDE holds a CONSTANT 2 SOUTH over 1–37, then moves
        // FROM 2 NORTH over 37–39. On FIRE_TICKS the slide takes 1.25 SOUTH from 1 up to
        // Integer.MAX_VALUE, so no realistic tick count closes that window. fireTilt gets (1, 0),
        // whereas the Python passes (1, 1).
        manager.put(Pistols.BERETTA_92FS,
                new Perspective(new Vector3f(-3, -9, 0), new Vector3f(-5.85F, 5.75F, 5.5F), new Vector3f(1.1F, 1.1F, 0.65F)),
                new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.135F, 0.625F, 1, 0.475F),
                new Perspective(-15, -2, -8, -0.025F, -0.45F, -0.075F, 0.55F, 0.7F, 0.7F),
                (model, original, left, right) -> model.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE, GunSubModels.FIRE, GunSubModels.SILENCER)
                        .run(new Perspective(new float[]{55, -13, 20}, new float[]{0.75F, 3.75F, 1.5F}, new float[]{1.75F, 1.75F, 1.75F}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(1, original))
                                .append(Animation.of(7, new Perspective(new float[]{36, 0, -19}, new float[]{-4.75F, 9.75F, 4.5F}, new float[]{1.1F, 1.1F, 1F})))
                                .append(Animation.of(14, new Perspective(new float[]{41, -10, -24}, new float[]{-3.75F, 9.25F, 4.5F}, new float[]{1.1F, 1.1F, 1F})))
                                .append(Animation.of(17, new Perspective(new float[]{41, -10, -24}, new float[]{-3.75F, 9.25F, 4.5F}, new float[]{1.1F, 1.1F, 1F})))
                                .append(Animation.of(28, new Perspective(new float[]{21, -7, -20}, new float[]{-4.5F, 7.75F, 4.25F}, new float[]{1.1F, 1.1F, 1F})))
                                .append(Animation.of(30, new Perspective(new float[]{26, -7, -26}, new float[]{-4F, 8.75F, 4.25F}, new float[]{1.1F, 1.1F, 1F})))
                                .append(Animation.of(31, new Perspective(new float[]{26, -7, -26}, new float[]{-4F, 8.75F, 4.25F}, new float[]{1.1F, 1.1F, 1F})))
                                .append(Animation.of(38, original))
                                .append(Animation.of(40, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, left))
                                .append(Animation.of(4, new Perspective(-12, 21, 34, 0.075F, -0.55F, 0.125F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(26, new Perspective(-12, 21, 34, 0.075F, -0.55F, 0.125F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(30, new Perspective(-11, 5, 44, 0.1F, -0.55F, -0.035F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(33, left))
                                .append(Animation.of(40, left)))
                        .reloadRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(1, right))
                                .append(Animation.of(7, new Perspective(-24, 19, -3, 0, -0.375F, -0.225F, 0.7F, 0.7F, 0.7F)))
                                .append(Animation.of(14, new Perspective(-35, 35, 5, 0, -0.35F, -0.225F, 0.7F, 0.7F, 0.7F)))
                                .append(Animation.of(17, new Perspective(-35, 35, 5, 0, -0.35F, -0.225F, 0.7F, 0.7F, 0.7F)))
                                .append(Animation.of(28, new Perspective(-12, 29, -8, -0.05F, -0.425F, -0.225F, 0.7F, 0.7F, 0.7F)))
                                .append(Animation.of(30, new Perspective(-19, 30, -7, -0.075F, -0.425F, -0.25F, 0.7F, 0.7F, 0.7F)))
                                .append(Animation.of(31, new Perspective(-19, 30, -7, -0.075F, -0.425F, -0.25F, 0.7F, 0.7F, 0.7F)))
                                .append(Animation.of(38, right))
                                .append(Animation.of(40, right)))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(-50, 18, 0, -5.875F, 2, 5.65F, 1.1F, 1.1F, 0.65F)))
                                .append(Animation.of(1, new Perspective(-50, 18, 0, -5.875F, 2, 5.65F, 1.1F, 1.1F, 0.65F)))
                                .append(Animation.of(5, original))
                                .append(Animation.of(6, original)))
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.025F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(2, new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.025F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(5, left))
                                .append(Animation.of(6, left)))
                        .drawRight(Animations.of()
                                .append(Animation.of(0, new Perspective(-15, -2, -8, -0.025F, -0.45F, 0.025F, 0.55F, 0.7F, 0.7F)))
                                .append(Animation.of(2, new Perspective(-15, -2, -8, -0.025F, -0.45F, 0.025F, 0.55F, 0.7F, 0.7F)))
                                .append(Animation.of(5, right))
                                .append(Animation.of(6, right)))
                        .runLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.7F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1}))))
                        .runRight(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.25F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1}))))
                        .silencerLeft(Animations.of()
                                .append(Animation.of(0, left))
                                .append(Animation.of(6, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                .append(Animation.of(8, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                .append(Animation.of(11, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                .append(Animation.of(20, left)))
                        .silencerRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(6, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                .append(Animation.of(20, right)))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.5F, 1.5F, 1.5F))
                        .display(ItemDisplayContext.GROUND, Perspective.rotation(0, 0, -90))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, -1, 1, 0, 1.25F, 1.25F, 1.25F))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -0.75F, 1.25F, 0, 1.4F, 1.4F, 1.4F))
                        .quadAnimFire()
                        .quadAnimSilencer()
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 1.25F, 1, Integer.MAX_VALUE, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 2F, 1, 37, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 37, 39, Direction.NORTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 5F, 1, 6, Direction.DOWN))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2F, 1, 6, Direction.SOUTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 5F, 26, 28, Direction.UP))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 26, 28, Direction.NORTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 6, 26))
                        .silencerPos(new Perspective(20, 65, -1, -6, 4.35F, 4.35F, 1.65F, 1.65F, 1))
                        .fireTilt(1, 0)
                        .jumpFactor(0.65F));
        // Unlike put, this call passes no perspectives and no builder lambda, only the item and
        // sub-model names. SLIDE, MAGAZINE and SILENCER are three of the four sub-models listed in
        // the Beretta put above. FIRE is the one left out.
        manager.putSkinned(Pistols.BERETTA_92FS_SPORTS, GunSubModels.SLIDE, GunSubModels.MAGAZINE, GunSubModels.SILENCER);
        // Takes the same three sub-model names as the sports variant on the line above. The two
        // calls differ only in the item passed.
        manager.putSkinned(Pistols.BERETTA_92FS_BARBATOS, GunSubModels.SLIDE, GunSubModels.MAGAZINE, GunSubModels.SILENCER);
        
        // The only sub-models here are BULLET, WHEEL and FIRE, and no run, silencer or silencerPos
        // calls are made. Six BULLET windows each move TO 2.5 SOUTH: 7–9, 12–14, 17–19, 22–24,
        // 27–29 and 32–35. They start every 5 ticks, and the last is one tick longer. WHEEL
        // rotates 720F about Z around the given pivot over 3–35, and again over 47–87, both inside
        // the 0–90 reload span. reloadRight alternates two perspectives every 2–3 ticks from 4 to
        // 33, then alternates another pair from 40 to 85. The draw chain ends at 5, while drawLeft
        // and drawRight end at 6.
        manager.put(Pistols.COLT_SAA,
                new Perspective(new Vector3f(-5, -7, 0), new Vector3f(-6, 5.5F, 4), new Vector3f(0.8F, 0.8F, 0.65F)),
                new Perspective(-7, 0, 33, -0.025F, -0.725F, -0.075F, 0.675F, 1, 0.75F),
                new Perspective(0, 0, 0, 0.05F, -0.7F, -0.245F, 0.475F, 1, 0.4F),
                (model, original, left, right) -> model.subModels(GunSubModels.BULLET, GunSubModels.WHEEL, GunSubModels.FIRE)
                        .run(new Perspective(new float[]{56, 2, 19}, new float[]{-4.5F, 8.5F, 6.5F}, new float[]{0.8F, 0.8F, 0.8F}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(5, new Perspective(new float[]{56, -49, 60}, new float[]{-7.5F, 8, 6.5F}, new float[]{0.8F, 0.8F, 0.8F})))
                                .append(Animation.of(48, new Perspective(new float[]{56, -49, 60}, new float[]{-7.5F, 8, 6.5F}, new float[]{0.8F, 0.8F, 0.8F})))
                                .append(Animation.of(51, new Perspective(new float[]{-45, -36, -17}, new float[]{-7.5F, 5, 6.5F}, new float[]{0.8F, 0.8F, 0.8F})))
                                .append(Animation.of(85, new Perspective(new float[]{-45, -36, -17}, new float[]{-7.5F, 5, 6.5F}, new float[]{0.8F, 0.8F, 0.8F})))
                                .append(Animation.of(90, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, left))
                                .append(Animation.of(3, new Perspective(new float[]{-40, 0, 24}, new float[]{0.15F, -0.575F, 0.2F}, new float[]{0.525F, 1, 0.45F})))
                                .append(Animation.of(47, new Perspective(new float[]{-40, 0, 24}, new float[]{0.15F, -0.575F, 0.2F}, new float[]{0.525F, 1, 0.45F})))
                                .append(Animation.of(50, new Perspective(new float[]{-40, 0, 24}, new float[]{0.15F, -0.575F, 0.1F}, new float[]{0.525F, 1, 0.45F})))
                                .append(Animation.of(85, new Perspective(new float[]{-40, 0, 24}, new float[]{0.15F, -0.575F, 0.1F}, new float[]{0.525F, 1, 0.45F})))
                                .append(Animation.of(90, left)))
                        .reloadRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(4, new Perspective(new float[]{-51, 0, -12}, new float[]{-0.05F, -0.425F, 0.15F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(6, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(9, new Perspective(new float[]{-51, 0, -12}, new float[]{-0.05F, -0.425F, 0.15F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(11, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(14, new Perspective(new float[]{-51, 0, -12}, new float[]{-0.05F, -0.425F, 0.15F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(16, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(19, new Perspective(new float[]{-51, 0, -12}, new float[]{-0.05F, -0.425F, 0.15F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(21, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(24, new Perspective(new float[]{-51, 0, -12}, new float[]{-0.05F, -0.425F, 0.15F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(26, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(29, new Perspective(new float[]{-51, 0, -12}, new float[]{-0.05F, -0.425F, 0.15F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(31, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(33, new Perspective(new float[]{-51, 0, -17}, new float[]{-0.05F, -0.45F, 0.175F}, new float[]{0.75F, 1, 0.525F})))
                                .append(Animation.of(40, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(47, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(51, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(54, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(57, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(60, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(64, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(67, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(70, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(74, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(77, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(81, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.35F, -0.5F, 0.15F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(84, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(85, new Perspective(new float[]{-51, 0, -34}, new float[]{-0.375F, -0.5F, 0.175F}, new float[]{0.275F, 1.025F, 0.6F})))
                                .append(Animation.of(90, right)))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{74, 2, 19}, new float[]{-4.75F, 2, 6.5F}, new float[]{0.8F, 0.8F, 0.65F})))
                                .append(Animation.of(2, new Perspective(new float[]{74, 2, 19}, new float[]{-4.75F, 2, 6.5F}, new float[]{0.8F, 0.8F, 0.65F})))
                                .append(Animation.of(4, original))
                                .append(Animation.of(5, original)))
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-7, 0, 33, -0.025F, -0.725F, 0.075F, 0.675F, 1, 0.75F)))
                                .append(Animation.of(2, new Perspective(-7, 0, 33, -0.025F, -0.725F, 0.075F, 0.675F, 1, 0.75F)))
                                .append(Animation.of(5, left))
                                .append(Animation.of(6, left)))
                        .drawRight(Animations.of()
                                .append(Animation.of(0, new Perspective(0, 0, 0, 0.05F, -0.7F, -0.15F, 0.475F, 1, 0.4F)))
                                .append(Animation.of(2, new Perspective(0, 0, 0, 0.05F, -0.7F, -0.15F, 0.475F, 1, 0.4F)))
                                .append(Animation.of(5, right))
                                .append(Animation.of(6, right)))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1, 3.75F, 3, 1.1F, 1.1F, 1.1F))
                        .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, 0, -0.25F, 0.8F, 0.8F, 0.8F))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 0, 0.75F, 0, 1, 1, 1))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 0, 0.25F, -0.5F, 1.15F, 1.15F, 1.15F))
                        .quadAnimFire()
                        .quadAnim(GunSubModels.BULLET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2.5F, 7, 9, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2.5F, 12, 14, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2.5F, 17, 19, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2.5F, 22, 24, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2.5F, 27, 29, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLET, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2.5F, 32, 35, Direction.SOUTH))
                        .quadAnim(GunSubModels.WHEEL, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 720F, 3, 35, Direction.Axis.Z, new Vector3f(7.9998F, 8.2721F, 10.1559F)))
                        .quadAnim(GunSubModels.WHEEL, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 720F, 47, 87, Direction.Axis.Z, new Vector3f(7.9998F, 8.2721F, 10.1559F))));
    
        // The third perspective is Perspective.translation(0, -0.5F, 0), the same value P226 and
        // SW1911 use. The draw, drawLeft, drawRight, run, runLeft and runRight values match the
        // Beretta's exactly, but each is a separate literal, so editing one copy leaves the other
        // unchanged. reloadLeft starts at its own perspective at 0 rather than at left, and
        // reaches left only at 34. SLIDE takes 2 SOUTH on FIRE_TICKS, holds a CONSTANT 2 SOUTH
        // over reload ticks 1–29, then moves FROM 2 NORTH over 29–30. No quadAnim targets
        // MAGAZINE, although the sub-model is listed.
        manager.put(Pistols.FN57,
                new Perspective(new Vector3f(-3, -7, 0), new Vector3f(-2.5F, 3.75F, 3.25F), new Vector3f(1.5F, 1.4F, 0.9F)),
                new Perspective(-10, 11, 37, -0.25F, -0.5F, 0.075F, 0.725F, 1, 0.45F),
                Perspective.translation(0, -0.5F, 0),
                (model, original, left, right) -> model.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE)
                        .run(new Perspective(new float[]{55, -13, 20}, new float[]{0.75F, 3.75F, 1.5F}, new float[]{1.75F, 1.75F, 1.75F}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(4, new Perspective(new float[]{54, 7, -27}, new float[]{-4, 8, 4.25F}, new float[]{1.4F, 1.4F, 1.4F})))
                                .append(Animation.of(9, new Perspective(new float[]{19, -12, -64}, new float[]{-2, 6.75F, 4.25F}, new float[]{1.4F, 1.4F, 1.4F})))
                                .append(Animation.of(17, new Perspective(new float[]{19, -12, -64}, new float[]{-2, 6.75F, 4.25F}, new float[]{1.4F, 1.4F, 1.4F})))
                                .append(Animation.of(21, new Perspective(new float[]{19, -12, -60}, new float[]{-1, 7, 3.75F}, new float[]{1.4F, 1.4F, 1.4F})))
                                .append(Animation.of(25, new Perspective(new float[]{17, 6, -17}, new float[]{-6, 5.5F, 3.75F}, new float[]{1.4F, 1.4F, 1.1F})))
                                .append(Animation.of(30, new Perspective(new float[]{17, 6, -17}, new float[]{-6, 5.5F, 3.75F}, new float[]{1.4F, 1.4F, 1.1F})))
                                .append(Animation.of(34, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-38, 22, 46, 0.2F, -0.45F, 0.5F, 0.8F, 1, 1.025F)))
                                .append(Animation.of(18, new Perspective(-38, 22, 46, 0.2F, -0.45F, 0.5F, 0.8F, 1, 1.025F)))
                                .append(Animation.of(20, new Perspective(-38, 22, 46, 0, -0.4F, 0.25F, 0.8F, 1, 1.025F)))
                                .append(Animation.of(22, new Perspective(-38, 22, 46, 0, -0.4F, 0.25F, 0.8F, 1, 1.025F)))
                                .append(Animation.of(29, new Perspective(-63, 31, 40, -0.075F, -0.175F, 0.475F, 1, 1, 1)))
                                .append(Animation.of(31, new Perspective(-63, 31, 40, -0.075F, -0.175F, 0.475F, 1, 1, 1)))
                                .append(Animation.of(34, left)))
                        .reloadRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(4, new Perspective(-39, 24, -12, -0.075F, -0.425F, 0.1F, 1, 1, 1)))
                                .append(Animation.of(9, new Perspective(-15, 68, -7, -0.175F, -0.65F, -0.35F, 1, 1, 1)))
                                .append(Animation.of(16, new Perspective(-15, 68, -7, -0.175F, -0.65F, -0.35F, 1, 1, 1)))
                                .append(Animation.of(20, new Perspective(-13, 65, -3, -0.275F, -0.6F, -0.45F, 1, 1, 1)))
                                .append(Animation.of(26, new Perspective(-13, 111, -7, -0.3F, -0.625F, -0.25F, 1, 1, 1)))
                                .append(Animation.of(30, new Perspective(-13, 111, -7, -0.3F, -0.625F, -0.25F, 1, 1, 1)))
                                .append(Animation.of(34, right)))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(-50, 18, 0, -5.875F, 2, 5.65F, 1.1F, 1.1F, 0.65F)))
                                .append(Animation.of(1, new Perspective(-50, 18, 0, -5.875F, 2, 5.65F, 1.1F, 1.1F, 0.65F)))
                                .append(Animation.of(5, original))
                                .append(Animation.of(6, original)))
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.025F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(2, new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.025F, 0.625F, 1, 0.475F)))
                                .append(Animation.of(5, left))
                                .append(Animation.of(6, left)))
                        .drawRight(Animations.of()
                                .append(Animation.of(0, new Perspective(-15, -2, -8, -0.025F, -0.45F, 0.025F, 0.55F, 0.7F, 0.7F)))
                                .append(Animation.of(2, new Perspective(-15, -2, -8, -0.025F, -0.45F, 0.025F, 0.55F, 0.7F, 0.7F)))
                                .append(Animation.of(5, right))
                                .append(Animation.of(6, right)))
                        .runLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.7F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1}))))
                        .runRight(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.25F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1}))))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.65F, 1.65F, 1.65F))
                        .display(ItemDisplayContext.GROUND, Perspective.rotation(0, 0, -90))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, -0.25F, 1.25F, -0.5F, 1.5F, 1.5F, 1.5F))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -0.5F, 1.25F, 0, 1.5F, 1.5F, 1.5F))
                        .quadAnimFire()
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 2F, 1, Integer.MAX_VALUE, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 2F, 1, 29, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 29, 30, Direction.NORTH)));
        // Names both sub-models of the FN57 put, SLIDE and MAGAZINE, in the reverse of their order
        // there.
        manager.putSkinned(Pistols.FN57_CHRISTMAS, GunSubModels.SLIDE, GunSubModels.MAGAZINE);
        // Names only SLIDE, unlike the other FN57 variant on the line above, which also names
        // MAGAZINE.
        manager.putSkinned(Pistols.FN57_SNOWFALL, GunSubModels.SLIDE);
        
        // LID is listed in subModels, but no quadAnim here targets it. The reload SLIDE CONSTANT
        // over 1–33 uses the Translator form without a Direction argument, and a FROM 2 NORTH
        // follows over 34–40. MAGAZINE holds a CONSTANT 2 UP over 13–22, then moves FROM 2 DOWN
        // over 22–32. The draw chain starts at original at 0, leaves it over 4–12, and returns by
        // 16–17. drawRight's held perspective at 4–12 is the same literal that reloadRight holds
        // at 4–33. No run chains or silencer settings are given, although a run perspective is.
        manager.put(Pistols.MAUSER_C96,
                new Perspective(new Vector3f(-4, -4, 0), new Vector3f(-3.5F, 1.75F, 2.25F), new Vector3f(1, 1, 0.65F)),
                new Perspective(3, -23, 40, 0, -0.45F, 0.0125F, 0.525F, 1.125F, 0.525F),
                new Perspective(new float[]{-4, 0, -8}, new float[]{-0.175F, -0.425F, 0}, new float[]{0.675F, 1.075F, 0.925F}),
                (model, original, left, right) -> model.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE, GunSubModels.LID, GunSubModels.FIRE)
                        .run(new Perspective(new float[]{55, -13, 20}, new float[]{0.75F, 0, 1.25F}, new float[]{1, 1, 1}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(2, new Perspective(new float[]{32, 12, -9}, new float[]{-4.75F, 1.75F, 2.75F}, new float[]{1, 1, 0.75F})))
                                .append(Animation.of(5, new Perspective(new float[]{47, 28, -23}, new float[]{-4, 0.5F, 2}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(8, new Perspective(new float[]{30, 22, -11}, new float[]{-3.75F, -1.25F, 2.75F}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(15, new Perspective(new float[]{30, 22, -11}, new float[]{-3.75F, -1.25F, 2.75F}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(19, new Perspective(new float[]{23, 15, 13}, new float[]{-3, -1.25F, 2.75F}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(26, new Perspective(new float[]{23, 15, 13}, new float[]{-3, -1.25F, 2.75F}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(30, new Perspective(new float[]{13, 15, 18}, new float[]{-1.75F, -3, 2.75F}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(35, new Perspective(new float[]{13, 15, 18}, new float[]{-1.75F, -3, 2.75F}, new float[]{1, 1, 0.8F})))
                                .append(Animation.of(39, original))
                                .append(Animation.of(40, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-30, 0, 23}, new float[]{0.225F, -0.575F, 0.425F}, new float[]{0.6F, 1, 0.8F})))
                                .append(Animation.of(7, new Perspective(new float[]{-30, 0, 42}, new float[]{0.15F, -0.375F, 0.1F}, new float[]{0.6F, 1, 0.8F})))
                                .append(Animation.of(9, new Perspective(new float[]{-30, 0, 42}, new float[]{0.15F, -0.375F, 0.1F}, new float[]{0.6F, 1, 0.8F})))
                                .append(Animation.of(19, new Perspective(new float[]{-10, -39, 26}, new float[]{-0.15F, -0.45F, -0.1F}, new float[]{0.6F, 1.15F, 0.8F})))
                                .append(Animation.of(21, new Perspective(new float[]{-10, -39, 26}, new float[]{-0.15F, -0.45F, -0.1F}, new float[]{0.6F, 1.15F, 0.8F})))
                                .append(Animation.of(30, new Perspective(new float[]{-27, 0, 36}, new float[]{0.15F, -0.475F, 0.2F}, new float[]{0.7F, 1.25F, 0.9F})))
                                .append(Animation.of(33, new Perspective(new float[]{-27, 0, 36}, new float[]{0.15F, -0.475F, 0.2F}, new float[]{0.7F, 1.25F, 0.9F})))
                                .append(Animation.of(38, left))
                                .append(Animation.of(40, left)))
                        .reloadRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(1, right))
                                .append(Animation.of(4, new Perspective(new float[]{-4, 0, -8}, new float[]{-0.15F, -0.35F, 0.75F}, new float[]{0.675F, 1.075F, 0.925F})))
                                .append(Animation.of(33, new Perspective(new float[]{-4, 0, -8}, new float[]{-0.15F, -0.35F, 0.75F}, new float[]{0.675F, 1.075F, 0.925F})))
                                .append(Animation.of(39, right))
                                .append(Animation.of(40, right)))
                        .draw(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(4, new Perspective(new float[]{-44, 25, 0}, new float[]{-5.25F, -2, 2.25F}, new float[]{1, 1, 0.65F})))
                                .append(Animation.of(12, new Perspective(new float[]{-44, 25, 0}, new float[]{-5.25F, -2, 2.25F}, new float[]{1, 1, 0.65F})))
                                .append(Animation.of(16, original))
                                .append(Animation.of(17, original)))
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{0, 0, 47}, new float[]{0.35F, -0.725F, -0.075F}, new float[]{0.725F, 1.075F, 0.75F})))
                                .append(Animation.of(3, new Perspective(new float[]{0, 0, 47}, new float[]{0.35F, -0.725F, -0.075F}, new float[]{0.725F, 1.075F, 0.75F})))
                                .append(Animation.of(6, new Perspective(new float[]{0, 0, 72}, new float[]{0.175F, -0.4F, -0.075F}, new float[]{0.725F, 1.075F, 0.75F})))
                                .append(Animation.of(14, new Perspective(new float[]{0, 0, 72}, new float[]{0.175F, -0.4F, -0.075F}, new float[]{0.725F, 1.075F, 0.75F})))
                                .append(Animation.of(16, left))
                                .append(Animation.of(17, left)))
                        .drawRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(1, right))
                                .append(Animation.of(4, new Perspective(new float[]{-4, 0, -8}, new float[]{-0.15F, -0.35F, 0.75F}, new float[]{0.675F, 1.075F, 0.925F})))
                                .append(Animation.of(12, new Perspective(new float[]{-4, 0, -8}, new float[]{-0.15F, -0.35F, 0.75F}, new float[]{0.675F, 1.075F, 0.925F})))
                                .append(Animation.of(16, right))
                                .append(Animation.of(17, right)))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -0.75F, -1, 1.5F, 0.85F, 0.85F, 0.85F))
                        .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, 0, 0, 0.7F, 0.7F, 0.7F))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 1, -0.75F, 0, 0.45F, 0.45F, 0.45F))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 1.5F, -0.75F, 0, 0.8F, 0.8F, 0.8F))
                        .quadAnimFire()
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 2F, 1, Integer.MAX_VALUE, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 2F, 1, 33))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 34, 40, Direction.NORTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 2F, 13, 22, Direction.UP))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 22, 32, Direction.DOWN)));
    
        // SLIDE's FIRE_TICKS and reload CONSTANT offsets use the Translator form without a
        // Direction argument, each at 3F. In reload, SLIDE holds over 1–26 and moves FROM 3 NORTH
        // over 27–32. On DRAW it moves TO 3 SOUTH over 4–11 and back FROM 3 NORTH over 11–13,
        // inside the 0–15 draw chain. MAGAZINE moves TO 5 DOWN and 2 SOUTH over 5–9, has a
        // Vanisher over 10–19, and returns FROM 5 UP and 2 NORTH over 20–25. There is no drawRight
        // chain. The SW1911 put repeats almost all of these literals.
        manager.put(Pistols.P226,
                new Perspective(new Vector3f(0, -13, 0), new Vector3f(-2, 3.5F, 1.5F), new Vector3f(1.5F, 1.5F, 1.5F)),
                new Perspective(-10, 11, 37, -0.25F, -0.5F, 0.075F, 0.725F, 1, 0.45F),
                Perspective.translation(0, -0.5F, 0),
                (model, original, left, right) -> model.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE, GunSubModels.FIRE, GunSubModels.SILENCER)
                        .run(new Perspective(new float[]{55, -13, 20}, new float[]{0.75F, 3.75F, 1.5F}, new float[]{1.5F, 1.5F, 1.5F}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(5, new Perspective(new float[]{31, -13, -40}, new float[]{0, 6.5F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(8, new Perspective(new float[]{27, -13, -50}, new float[]{1, 6.75F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(15, new Perspective(new float[]{27, -13, -50}, new float[]{1, 6.75F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(19, new Perspective(new float[]{31, -13, -40}, new float[]{0, 6.5F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(22, new Perspective(new float[]{31, -13, -31}, new float[]{1.5F, 8.25F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(25, new Perspective(new float[]{31, -13, -40}, new float[]{0, 6.5F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(33, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-7, -43, 16, -0.325F, -0.3F, 0.36F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(18, new Perspective(-7, -43, 16, -0.325F, -0.3F, 0.36F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(23, new Perspective(-21, -43, 33, -0.425F, -0.3F, 0.21F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(25, new Perspective(-21, -43, 33, -0.425F, -0.3F, 0.21F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(29, left))
                                .append(Animation.of(33, left)))
                        .reloadRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(5, new Perspective(-29, 36, 16, -0.025F, -0.325F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(8, new Perspective(-43, 42, 24, -0.025F, -0.3F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(15, new Perspective(-43, 42, 24, -0.025F, -0.3F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(19, new Perspective(-29, 36, 16, -0.025F, -0.325F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(22, new Perspective(-36, 29, 8, -0.15F, -0.275F, -0.075F, 1, 1, 1)))
                                .append(Animation.of(23, new Perspective(-36, 29, 8, -0.15F, -0.275F, -0.075F, 1, 1, 1)))
                                .append(Animation.of(26, new Perspective(-29, 36, 16, -0.025F, -0.325F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(32, right))
                                .append(Animation.of(33, right)))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-44, -41, -44}, new float[]{-2, -1.25F, 1.5F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(2, new Perspective(new float[]{-44, -41, -44}, new float[]{-2, -1.25F, 1.5F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(7, new Perspective(new float[]{32, -48, 0.6F}, new float[]{-4.75F, 4, 3.75F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(10, new Perspective(new float[]{32, -48, 0.6F}, new float[]{-4.75F, 4, 3.75F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(14, original))
                                .append(Animation.of(15, original)))
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-20, -10, 40}, new float[]{0.3F, -0.85F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(4, new Perspective(new float[]{-20, -10, 40}, new float[]{0.3F, -0.85F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(8, new Perspective(new float[]{-20, -10, 40}, new float[]{0.2F, -0.6F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(11, new Perspective(new float[]{-20, -10, 40}, new float[]{0.3F, -0.85F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(14, left))
                                .append(Animation.of(15, left)))
                        .silencerLeft(Animations.of()
                                .append(Animation.of(0, left))
                                .append(Animation.of(6, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                .append(Animation.of(8, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                .append(Animation.of(11, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                .append(Animation.of(20, left)))
                        .silencerRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(6, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                .append(Animation.of(20, right)))
                        .runLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.7F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1}))))
                        .runRight(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.25F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1}))))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.5F, 1.5F, 1.5F))
                        .display(ItemDisplayContext.GROUND, Perspective.rotation(0, 0, -90))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, -1, 1, 0, 1.25F, 1.25F, 1.25F))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -1, 1.25F, 0, 1.4F, 1.4F, 1.4F))
                        .quadAnimFire()
                        .quadAnimSilencer()
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 3F, 1, Integer.MAX_VALUE))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 3F, 1, 26))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 3F, 27, 32, Direction.NORTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.DRAW, 3F, 4, 11, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.DRAW, 3F, 11, 13, Direction.NORTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 10, 19))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 5F, 5, 9, Direction.DOWN))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2F, 5, 9, Direction.SOUTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 5F, 20, 25, Direction.UP))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 20, 25, Direction.NORTH))
                        .silencerPos(new Perspective(37, 58, -23, -5.25F, 3.175F, 3.275F, 1.5F, 1.5F, 1.375F)));
    
        // The second perspective is Perspective.EMPTY, and the third is a translation adjusted by
        // withScale(0.75F, 0.8F, 1). The only hand chain is reloadLeft, which starts and ends at
        // the same literal perspective rather than at left. WHEEL holds a CONSTANT 1F WEST and
        // DOWN over reload 6–50 and draw 0–9, then rotates 720F about Z around (8, 8.275, 9.775)
        // over 54–70. BULLETS has a Vanisher on DRAW from 1 to Integer.MAX_VALUE. In reload,
        // BULLETS moves TO 2 SOUTH over 6–12, holds 2 SOUTH over 12–30, and moves FROM 2 NORTH
        // over 40–50. It also carries 1F WEST and DOWN over 6–12 and 30–50.
        manager.put(Pistols.PYTHON357,
                new Perspective(new Vector3f(-2, -14, 0), new Vector3f(-5.75F, 6, 6), new Vector3f(0.8F, 0.8F, 0.65F)),
                Perspective.EMPTY,
                Perspective.translation(0.12F, -0.7F, -0.21F).withScale(0.75F, 0.8F, 1),
                (model, original, left, right) -> model.subModels(GunSubModels.BULLETS, GunSubModels.WHEEL, GunSubModels.FIRE)
                        .run(new Perspective(new float[]{68, -7, 16}, new float[]{-4.75F, 7.5F, 6.75F}, new float[]{0.8F, 0.8F, 0.85F}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(7, new Perspective(new float[]{39, -16, 24}, new float[]{-6F, 7.75F, 6}, new float[]{0.8F, 0.8F, 0.85F})))
                                .append(Animation.of(24, new Perspective(new float[]{39, -16, 24}, new float[]{-6F, 7.75F, 6}, new float[]{0.8F, 0.8F, 0.85F})))
                                .append(Animation.of(37, new Perspective(new float[]{-1, -30, 31}, new float[]{-6.5F, 6.25F, 6}, new float[]{0.8F, 0.8F, 0.8F})))
                                .append(Animation.of(38, new Perspective(new float[]{-1, -30, 31}, new float[]{-6.5F, 6.25F, 6}, new float[]{0.8F, 0.8F, 0.8F})))
                                .append(Animation.of(44, new Perspective(new float[]{-17, -15, 15}, new float[]{-7.75F, 5.75F, 6.75F}, new float[]{0.75F, 0.75F, 0.75F})))
                                .append(Animation.of(45, new Perspective(new float[]{-17, -15, 15}, new float[]{-7.75F, 5.75F, 6.75F}, new float[]{0.75F, 0.75F, 0.75F})))
                                .append(Animation.of(50, new Perspective(new float[]{-19, -2, -20}, new float[]{-7.5F, 6, 6.75F}, new float[]{0.65F, 0.65F, 0.6F})))
                                .append(Animation.of(53, new Perspective(new float[]{-19, -2, -20}, new float[]{-7.5F, 6, 6.75F}, new float[]{0.65F, 0.65F, 0.6F})))
                                .append(Animation.of(59, new Perspective(new float[]{4, -2, -5}, new float[]{-7, 6.5F, 6.75F}, new float[]{0.65F, 0.65F, 0.6F})))
                                .append(Animation.of(61, new Perspective(new float[]{-8, -2, -5}, new float[]{-7, 6, 6.75F}, new float[]{0.65F, 0.65F, 0.6F})))
                                .append(Animation.of(65, new Perspective(new float[]{4, -2, -5}, new float[]{-7, 6.5F, 6.75F}, new float[]{0.65F, 0.65F, 0.6F})))
                                .append(Animation.of(69, original))
                                .append(Animation.of(70, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{0, 0, 25}, new float[]{-0.15F, -0.6F, 0.15F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{0, 0, 25}, new float[]{-0.45F, -0.35F, 0}, new float[]{1, 1, 1})))
                                .append(Animation.of(4, new Perspective(new float[]{0, 0, 25}, new float[]{-0.45F, -0.35F, 0}, new float[]{1, 1, 1})))
                                .append(Animation.of(7, new Perspective(new float[]{0, 0, 25}, new float[]{-0.15F, -0.6F, 0.15F}, new float[]{1, 1, 1})))
                                .append(Animation.of(28, new Perspective(new float[]{0, 0, 25}, new float[]{-0.15F, -0.6F, 0.15F}, new float[]{1, 1, 1})))
                                .append(Animation.of(30, new Perspective(new float[]{0, 0, 25}, new float[]{-0.2F, -0.575F, -0.075F}, new float[]{0.85F, 0.85F, 0.85F})))
                                .append(Animation.of(38, new Perspective(new float[]{0, 0, 25}, new float[]{-0.2F, -0.575F, -0.075F}, new float[]{0.85F, 0.85F, 0.85F})))
                                .append(Animation.of(40, new Perspective(new float[]{0, 0, 25}, new float[]{-0.15F, -0.6F, 0.15F}, new float[]{1, 1, 1})))
                                .append(Animation.of(53, new Perspective(new float[]{0, 0, 25}, new float[]{-0.15F, -0.6F, 0.15F}, new float[]{1, 1, 1})))
                                .append(Animation.of(56, new Perspective(new float[]{-10, -10, 40}, new float[]{-0.05F, -0.575F, -0.1F}, new float[]{0.7F, 0.7F, 1})))
                                .append(Animation.of(63, new Perspective(new float[]{-10, -10, 40}, new float[]{-0.05F, -0.575F, 0.025F}, new float[]{0.7F, 0.7F, 1})))
                                .append(Animation.of(70, new Perspective(new float[]{0, 0, 25}, new float[]{-0.15F, -0.6F, 0.15F}, new float[]{1, 1, 1}))))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-46, 16, 24}, new float[]{-8.5F, 2.75F, 6.75F}, new float[]{0.8F, 0.8F, 0.65F})))
                                .append(Animation.of(3, new Perspective(new float[]{-46, 16, 24}, new float[]{-8.5F, 2.75F, 6.75F}, new float[]{0.8F, 0.8F, 0.65F})))
                                .append(Animation.of(7, new Perspective(new float[]{-29, 29, 24}, new float[]{-8.5F, 5.25F, 6.75F}, new float[]{0.8F, 0.8F, 0.65F})))
                                .append(Animation.of(9, new Perspective(new float[]{-29, 29, 24}, new float[]{-8.5F, 5.25F, 6.75F}, new float[]{0.8F, 0.8F, 0.65F})))
                                .append(Animation.of(12, original))
                                .append(Animation.of(13, original)))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.25F, 4.75F, 1.75F, 1.25F, 1.25F, 1.25F))
                        .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, 0, -2, 1, 1, 1))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, 1.25F, 0.75F, 0, 1, 1, 1))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 1.5F, 0.5F, -0.5F, 1.2F, 1.2F, 1.2F))
                        .quadAnimFire()
                        .quadAnim(GunSubModels.WHEEL, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 1F, 6, 50, Direction.WEST, Direction.DOWN))
                        .quadAnim(GunSubModels.WHEEL, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.DRAW, 1F, 0, 9, Direction.WEST, Direction.DOWN))
                        .quadAnim(GunSubModels.WHEEL, new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 720F, 54, 70, Direction.Axis.Z, new Vector3f(8, 8.275F, 9.775F)))
                        .quadAnim(GunSubModels.BULLETS, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.FROM, GunModelVariables.DRAW, 1, Integer.MAX_VALUE))
                        .quadAnim(GunSubModels.BULLETS, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2F, 6, 12, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLETS, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 1F, 6, 12, Direction.WEST, Direction.DOWN))
                        .quadAnim(GunSubModels.BULLETS, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 2F, 12, 30, Direction.SOUTH))
                        .quadAnim(GunSubModels.BULLETS, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 40, 50, Direction.NORTH))
                        .quadAnim(GunSubModels.BULLETS, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 1F, 30, 50, Direction.WEST, Direction.DOWN))
                        .fireTilt(1, 1));
        // Names only WHEEL, the one sub-model of the Python put that a rotator and translators
        // target.
        manager.putSkinned(Pistols.PYTHON357_GOLD, GunSubModels.WHEEL);
        // Takes the same single WHEEL name as the gold variant above, differing only in the item
        // passed.
        manager.putSkinned(Pistols.PYTHON357_OVERRIDER, GunSubModels.WHEEL);
        
        // Apart from two display settings, every literal here matches the P226 put above. The
        // first is THIRD_PERSON_LEFT_HAND, where this put scales by 1.4F against the P226's 1.5F.
        // The second is GROUND, where this put adds withScale(0.9F, 0.9F, 0.9F) after the
        // rotation. No value is shared, so a change meant for both pistols must be made in both
        // places. All three reload chains end at 33, the same as the P226's, so the quadAnim
        // windows keep the same positions within the reload.
        manager.put(Pistols.SW1911_COLT,
                new Perspective(new Vector3f(0, -13, 0), new Vector3f(-2, 3.5F, 1.5F), new Vector3f(1.5F, 1.5F, 1.5F)),
                new Perspective(-10, 11, 37, -0.25F, -0.5F, 0.075F, 0.725F, 1, 0.45F),
                Perspective.translation(0, -0.5F, 0),
                (model, original, left, right) -> model.subModels(GunSubModels.MAGAZINE, GunSubModels.SLIDE, GunSubModels.FIRE, GunSubModels.SILENCER)
                        .run(new Perspective(new float[]{55, -13, 20}, new float[]{0.75F, 3.75F, 1.5F}, new float[]{1.5F, 1.5F, 1.5F}))
                        .reload(Animations.of()
                                .append(Animation.of(0, original))
                                .append(Animation.of(5, new Perspective(new float[]{31, -13, -40}, new float[]{0, 6.5F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(8, new Perspective(new float[]{27, -13, -50}, new float[]{1, 6.75F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(15, new Perspective(new float[]{27, -13, -50}, new float[]{1, 6.75F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(19, new Perspective(new float[]{31, -13, -40}, new float[]{0, 6.5F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(22, new Perspective(new float[]{31, -13, -31}, new float[]{1.5F, 8.25F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(25, new Perspective(new float[]{31, -13, -40}, new float[]{0, 6.5F, 1.5F},  new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(33, original)))
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-7, -43, 16, -0.325F, -0.3F, 0.36F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(18, new Perspective(-7, -43, 16, -0.325F, -0.3F, 0.36F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(23, new Perspective(-21, -43, 33, -0.425F, -0.3F, 0.21F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(25, new Perspective(-21, -43, 33, -0.425F, -0.3F, 0.21F, 0.95F, 1.025F, 0.9F)))
                                .append(Animation.of(29, left))
                                .append(Animation.of(33, left)))
                        .reloadRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(5, new Perspective(-29, 36, 16, -0.025F, -0.325F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(8, new Perspective(-43, 42, 24, -0.025F, -0.3F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(15, new Perspective(-43, 42, 24, -0.025F, -0.3F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(19, new Perspective(-29, 36, 16, -0.025F, -0.325F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(22, new Perspective(-36, 29, 8, -0.15F, -0.275F, -0.075F, 1, 1, 1)))
                                .append(Animation.of(23, new Perspective(-36, 29, 8, -0.15F, -0.275F, -0.075F, 1, 1, 1)))
                                .append(Animation.of(26, new Perspective(-29, 36, 16, -0.025F, -0.325F, -0.2F, 1, 1, 1)))
                                .append(Animation.of(32, right))
                                .append(Animation.of(33, right)))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-44, -41, -44}, new float[]{-2, -1.25F, 1.5F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(2, new Perspective(new float[]{-44, -41, -44}, new float[]{-2, -1.25F, 1.5F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(7, new Perspective(new float[]{32, -48, 0.6F}, new float[]{-4.75F, 4, 3.75F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(10, new Perspective(new float[]{32, -48, 0.6F}, new float[]{-4.75F, 4, 3.75F}, new float[]{1.5F, 1.5F, 1.5F})))
                                .append(Animation.of(14, original))
                                .append(Animation.of(15, original)))
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-20, -10, 40}, new float[]{0.3F, -0.85F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(4, new Perspective(new float[]{-20, -10, 40}, new float[]{0.3F, -0.85F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(8, new Perspective(new float[]{-20, -10, 40}, new float[]{0.2F, -0.6F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(11, new Perspective(new float[]{-20, -10, 40}, new float[]{0.3F, -0.85F, -0.06F}, new float[]{0.35F, 1, 0.35F})))
                                .append(Animation.of(14, left))
                                .append(Animation.of(15, left)))
                        .silencerLeft(Animations.of()
                                .append(Animation.of(0, left))
                                .append(Animation.of(6, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                .append(Animation.of(8, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                .append(Animation.of(11, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                .append(Animation.of(20, left)))
                        .silencerRight(Animations.of()
                                .append(Animation.of(0, right))
                                .append(Animation.of(6, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                .append(Animation.of(20, right)))
                        .runLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.7F, -0.05F, 0.55F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.75F, -0.05F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-45, 0, 30}, new float[]{-0.8F, -0.05F, 0.55F}, new float[]{1, 1, 1}))))
                        .runRight(Animations.of()
                                .append(Animation.of(0, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(3, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(6, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.25F, 0.15F, 0.6F}, new float[]{1, 1, 1})))
                                .append(Animation.of(9, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.3F, 0.15F, 0.65F}, new float[]{1, 1, 1})))
                                .append(Animation.of(12, new Perspective(new float[]{-50, -15, 0}, new float[]{-0.35F, 0.15F, 0.6F}, new float[]{1, 1, 1}))))
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.4F, 1.4F, 1.4F))
                        .display(ItemDisplayContext.GROUND, Perspective.rotation(0, 0, -90).withScale(0.9F, 0.9F, 0.9F))
                        .display(ItemDisplayContext.GUI, new Perspective(0, -90, 0, -1, 1, 0, 1.25F, 1.25F, 1.25F))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -1, 1.25F, 0, 1.4F, 1.4F, 1.4F))
                        .quadAnimFire()
                        .quadAnimSilencer()
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 3F, 1, Integer.MAX_VALUE))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, 3F, 1, 26))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 3F, 27, 32, Direction.NORTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.DRAW, 3F, 4, 11, Direction.SOUTH))
                        .quadAnim(GunSubModels.SLIDE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.DRAW, 3F, 11, 13, Direction.NORTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 10, 19))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 5F, 5, 9, Direction.DOWN))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, 2F, 5, 9, Direction.SOUTH))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 5F, 20, 25, Direction.UP))
                        .quadAnim(GunSubModels.MAGAZINE, new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, 2F, 20, 25, Direction.NORTH))
                        .silencerPos(new Perspective(37, 58, -23, -5.25F, 3.175F, 3.275F, 1.5F, 1.5F, 1.375F)));
        // This last call of put names MAGAZINE and SLIDE, leaving out the FIRE and SILENCER
        // sub-models listed in the SW1911 put.
        manager.putSkinned(Pistols.SW1911_COLT_ARGENTO, GunSubModels.MAGAZINE, GunSubModels.SLIDE);
    }
}
