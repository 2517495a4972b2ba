/*
 * Registers per-pistol rendering data with a GunModelResourcesManager through a single static
 * entry point. Each full registration passes the item, three leading Perspectives and a lambda
 * that receives a property builder plus original, left and right, then chains calls on that
 * builder. The chained calls set sub-models, held poses, keyframed draw and reload tracks for the
 * gun and each hand, transforms per ItemDisplayContext, and per-sub-model quad animations keyed to
 * FIRE_TICKS, DRAW or RELOAD. Skinned variants follow their entry with putSkinned and a list of
 * sub-models, and the class keeps no state, so all data flows into the registry argument.
 */
package renmelio.ava.misc.renderers.models.guns;

import org.joml.Vector3f;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.QuadAnimator.Animator.Rotator;
import renmelio.ava.misc.renderers.models.QuadAnimator.Animator.Translator;

import static java.lang.Integer.MAX_VALUE;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.Axis.Z;
import static net.minecraft.world.item.ItemDisplayContext.FIXED;
import static net.minecraft.world.item.ItemDisplayContext.GROUND;
import static net.minecraft.world.item.ItemDisplayContext.GUI;
import static net.minecraft.world.item.ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
import static renmelio.ava.misc.renderers.Animations.of;
import static renmelio.ava.misc.renderers.models.GunModelVariables.DRAW;
import static renmelio.ava.misc.renderers.models.GunModelVariables.FIRE_TICKS;
import static renmelio.ava.misc.renderers.models.GunModelVariables.RELOAD;
import static renmelio.ava.misc.renderers.models.GunSubModels.BULLET;
import static renmelio.ava.misc.renderers.models.GunSubModels.BULLETS;
import static renmelio.ava.misc.renderers.models.GunSubModels.FIRE;
import static renmelio.ava.misc.renderers.models.GunSubModels.MAGAZINE;
import static renmelio.ava.misc.renderers.models.GunSubModels.MAGAZINE_CLIP;
import static renmelio.ava.misc.renderers.models.GunSubModels.SILENCER;
import static renmelio.ava.misc.renderers.models.GunSubModels.SLIDE;
import static renmelio.ava.misc.renderers.models.GunSubModels.WHEEL;
import static renmelio.ava.misc.renderers.models.QuadAnimator.Motion.CONSTANT;
import static renmelio.ava.misc.renderers.models.QuadAnimator.Motion.FROM;
import static renmelio.ava.misc.renderers.models.QuadAnimator.Motion.TO;

/**
 * Has no fields and only the static put method, so a second call to put repeats the same registry
 * calls with the same arguments. Perspective literals throughout are nine numbers written as three
 * rows of three. Rest entries in the quad tracks use 0,0,0 in the first six values and 1,1,1 in
 * the last three.
 */
public class PistolModels
{
    /**
     * Fills the registry in a fixed order: each put call is followed by the putSkinned calls for
     * the items listed after it. Keyframe tracks start from Animations.of(), imported statically
     * as of, and append Animation.of(position, Perspective) entries. Every list in this file
     * appends them in rising position order. Two neighbouring entries with equal Perspectives,
     * such as positions 0 and 2 in some drawLeft tracks, give that pose at both positions. The
     * registry must be non-null, since its methods are called on it directly.
     */
    public static void put(GunModelResourcesManager registry)
    {
        // Registers the first entry, whose lambda names MAGAZINE, SLIDE, FIRE and SILENCER. Its
        // drawLeft and drawRight tracks end at 9 on literals equal, value for value, to the second
        // and third leading Perspectives, rather than on left and right; changing one of each pair
        // leaves the other as it was. SLIDE chains TO 1–2, CONSTANT 2–35 and FROM 35–36 on RELOAD,
        // all 1.25 toward SOUTH. Its FIRE_TICKS translator spans 1 to Integer.MAX_VALUE, the
        // largest int. MAGAZINE chains 3–7, 7–25 and 25–27 at 0.75 with DOWN and SOUTH.
        // Neighbouring segments share a boundary, so retiming moves both.
        registry.put(Pistols.BERETTA_92FS,
                new Perspective(
                                -3, -9, 0,
                                -5.85F, 5.75F, 5.5F,
                                1.1F, 1.1F, 0.65F
                        ),
                new Perspective(
                                -9, 12, 33,
                                -0.025F, -0.675F, -0.135F,
                                0.625F, 1, 0.475F
                        ),
                new Perspective(
                                -15, -2, -6,
                                -0.025F, -0.45F, -0.075F,
                                0.55F, 0.7F, 0.7F
                        ),
                (property, original, left, right) ->
                        property.subModels(
                                MAGAZINE,
                                SLIDE,
                                FIRE,
                                SILENCER
                        )
                                .run(
                                        new Perspective(
                                                        55, -13, 20,
                                                        0.75F, 3.75F, 1.5F,
                                                        1.75F, 1.75F, 1.75F
                                                )
                                )
                                .runLeft(
                                        new Perspective(
                                                        -44, 12, 33,
                                                        -0.4F, -0.175F, 0.365F,
                                                        0.625F, 1, 0.475F
                                                )
                                )
                                .runRight(
                                        new Perspective(
                                                        -50, -2, 1,
                                                        -0.35F, 0.05F, 0.3F,
                                                        0.55F, 0.7F, 0.7F
                                                )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(
                                                        -50, 18, 0,
                                                        -5.875F, 2, 5.65F,
                                                        1.1F, 1.1F, 0.65F
                                                )
                                        ))
                                        .append(Animation.of(5, new Perspective(
                                                        11, -5, 3,
                                                        -5.7F, 6.45F, 5.15F,
                                                        1.1F, 1.1F, 0.65F
                                                )
                                        ))
                                        .append(Animation.of(9, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.025F, 0.625F, 1, 0.475F)))
                                        .append(Animation.of(2, new Perspective(-8, 12, 33, -0.05F, -0.675F, -0.025F, 0.625F, 1, 0.475F)))
                                        .append(Animation.of(5, new Perspective(-8, 12, 33, -0.025F, -0.675F, -0.185F, 0.625F, 1, 0.475F)))
                                        .append(Animation.of(9, new Perspective(-9, 12, 33, -0.025F, -0.675F, -0.135F, 0.625F, 1, 0.475F)))
                                )
                                .drawRight(of()
                                        .append(Animation.of(0, new Perspective(-15, -2, -8, -0.025F, -0.45F, 0.025F, 0.55F, 0.7F, 0.7F)))
                                        .append(Animation.of(2, new Perspective(-15, -2, -8, -0.025F, -0.45F, 0.025F, 0.55F, 0.7F, 0.7F)))
                                        .append(Animation.of(5, new Perspective(-15, -2, -8, -0.05F, -0.45F, -0.1F, 0.55F, 0.7F, 0.7F)))
                                        .append(Animation.of(9, new Perspective(-15, -2, -6, -0.025F, -0.45F, -0.075F, 0.55F, 0.7F, 0.7F)))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(3, new Perspective(31.714F, -5.143F, -8.143F, -5.229F, 8.614F, 5.596F, 1.1F, 1.1F, 0.8F)))
                                        .append(Animation.of(5, new Perspective(35.857F, 2.429F, -11.571F, -4.989F, 9.657F, 5.173F, 1.1F, 1.1F, 0.9F)))
                                        .append(Animation.of(11, new Perspective(32.857F, -23.238F, -13.238F, -2.875F, 9.34F, 4.65F, 1.1F, 1.1F, 0.978F)))
                                        .append(Animation.of(18, new Perspective(17.975F, -17.552F, -24.022F, -4.069F, 8.086F, 4.485F, 1.1F, 1.1F, 0.987F)))
                                        .append(Animation.of(21, new Perspective(15.882F, -14.386F, -20.816F, -4.424F, 7.81F, 4.415F, 1.1F, 1.1F, 0.991F)))
                                        .append(Animation.of(25, new Perspective(14.882F, -14.386F, -18.816F, -4.424F, 7.71F, 4.415F, 1.1F, 1.1F, 0.991F)))
                                        .append(Animation.of(27, new Perspective(33.882F, -19.386F, -14.816F, -3.324F, 9.185F, 5.215F, 1.1F, 1.1F, 0.991F)))
                                        .append(Animation.of(32, new Perspective(4, -13, -2, -5.575F, 6.725F, 5.225F, 1.1F, 1.1F, 0.65F)))
                                        .append(Animation.of(34, new Perspective(2.25F, -12, -1.5F, -5.644F, 6.481F, 5.294F, 1.1F, 1.1F, 0.65F)))
                                        .append(Animation.of(35, new Perspective(-13, -15, -1, -5.85F, 5.675F, 5.5F, 1.1F, 1.1F, 0.65F)))
                                        .append(Animation.of(40, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(3, new Perspective(-8.462F, 13.038F, 41.115F, 0.189F, -0.611F, 0.145F, 0.625F, 1, 0.475F)))
                                        .append(Animation.of(24, new Perspective(-8.462F, 13.038F, 41.115F, 0.189F, -0.611F, 0.145F, 0.625F, 1, 0.475F)))
                                        .append(Animation.of(27, new Perspective(-34.718F, 5.893F, 37.679F, -0.115F, -0.507F, 0.185F, 0.875F, 1.075F, 0.475F)))
                                        .append(Animation.of(32, new Perspective(-24.442F, 8.242F, 34.88F, -0.04F, -0.696F, 0.062F, 0.779F, 1.046F, 0.475F)))
                                        .append(Animation.of(34, new Perspective(-20.331F, 9.181F, 34.41F, -0.043F, -0.691F, 0.013F, 0.74F, 1.035F, 0.475F)))
                                        .append(Animation.of(35, new Perspective(-8, 12, 34, 0, -0.725F, -0.135F, 0.625F, 1, 0.475F)))
                                        .append(Animation.of(40, left))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(3, new Perspective(-26.857F, 10, -2.857F, -0.014F, -0.393F, -0.139F, 0.614F, 0.7F, 0.7F)))
                                        .append(Animation.of(5, new Perspective(-26.429F, 14.5F, -3.429F, -0.02F, -0.359F, -0.22F, 0.657F, 0.7F, 0.7F)))
                                        .append(Animation.of(11, new Perspective(-34.143F, 13.167F, 17.19F, 0.068F, -0.253F, -0.223F, 0.686F, 0.7F, 0.7F)))
                                        .append(Animation.of(18, new Perspective(-20.025F, 21.686F, 10.818F, 0.095F, -0.374F, -0.274F, 0.692F, 0.7F, 0.7F)))
                                        .append(Animation.of(21, new Perspective(-12.618F, 21.88F, 4.173F, 0.051F, -0.389F, -0.284F, 0.694F, 0.7F, 0.7F)))
                                        .append(Animation.of(25, new Perspective(-9.618F, 20.88F, 4.173F, 0.051F, -0.389F, -0.284F, 0.694F, 0.7F, 0.7F)))
                                        .append(Animation.of(27, new Perspective(-30.618F, 13.88F, 13.173F, 0.051F, -0.339F, -0.234F, 0.694F, 0.7F, 0.7F)))
                                        .append(Animation.of(32, new Perspective(-20.611F, 13.773F, 1.029F, 0.072F, -0.457F, -0.148F, 0.639F, 0.7F, 0.7F)))
                                        .append(Animation.of(34, new Perspective(-18.208F, 9.829f, -0.228F, 0.048F, -0.455F, -0.13F, 0.617F, 0.7F, 0.7F)))
                                        .append(Animation.of(35, new Perspective(-11, -2, 0, 0.025F, -0.475F, -0.1F, 0.55F, 0.7F, 0.7F)))
                                        .append(Animation.of(40, right))
                                )
                                .silencerLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(6, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                        .append(Animation.of(8, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(11, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(20, left))
                                )
                                .silencerRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(6, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                        .append(Animation.of(20, right))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.5F, 1.5F, 1.5F)
                                )
                                .display(
                                        GROUND,
                                        Perspective.rotation(0, 0, -90).withScale(0.85F, 0.85F, 0.85F)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, -1, 1, 0, 1.25F, 1.25F, 1.25F)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, -0.75F, 1.25F, 0, 1.4F, 1.4F, 1.4F)
                                )
                                .quadAnimFire()
                                .quadAnimSilencer()
                                .quadAnim(SLIDE, new Translator(CONSTANT, FIRE_TICKS, 1.25F, 1, MAX_VALUE, SOUTH))
                                .quadAnim(SLIDE, new Translator(TO, RELOAD, 1.25F, 1, 2, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, RELOAD, 1.25F, 2, 35, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, RELOAD, 1.25F, 35, 36, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(TO, RELOAD, 0.75F, 3, 7, DOWN, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(CONSTANT, RELOAD, 0.75F, 7, 25, DOWN, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(FROM, RELOAD, 0.75F, 25, 27, DOWN, SOUTH))
                                .silencerPos(new Perspective(
                                        20, 65, -1,
                                        -6, 4.35F, 4.35F,
                                        1.65F, 1.65F, 1
                                ))
                                .fireTilt(1, 0)
                                .jumpFactor(0.65F)
        );

        // Registers a skinned variant listing SLIDE, MAGAZINE and SILENCER, which are three of the
        // four sub-models the entry above passes to subModels. FIRE is the one left out. No
        // putSkinned call in this file lists FIRE.
        registry.putSkinned(Pistols.BERETTA_92FS_SPORTS,
                SLIDE,
                MAGAZINE,
                SILENCER
        );
        // Registers a second variant of the same entry with the same three sub-models as the call
        // above. The two lists are separate arguments, so editing one does not change the other.
        registry.putSkinned(Pistols.BERETTA_92FS_BARBATOS,
                SLIDE,
                MAGAZINE,
                SILENCER
        );

        // Registers an entry with BULLET, WHEEL and FIRE, and no runLeft, runRight or silencer
        // tracks. Its reload spans 0 to 90. From 10 to 46 the gun alternates between two poses
        // with gaps of 4 then 2. Each of the six BULLET windows (12–14, 18–20, 24–26, 30–32,
        // 36–38, 42–44), spaced 6 apart and moving 2 toward SOUTH, ends on the keyframe whose
        // first value is 68. WHEEL turns -720 about Z over 14–46 and again over 53–90, with the
        // same pivot values written twice. The second span covers the 49–86 phase, where poses
        // alternate every 3.
        registry.put(Pistols.COLT_SAA,
                new Perspective(
                                -4, -6, 0,
                                -6.05F, 6.175F, 4,
                                0.8F, 0.8F, 0.65F
                        ),
                new Perspective(
                                -26, -6, 84,
                                0.525F, -0.275F, -0.175F,
                                0.325F, 1, 0.575F
                        ),
                new Perspective(
                                5, 0, -7,
                                -0.05F, -0.75F, -0.345F,
                                0.5F, 1, 0.3F
                        ),
                (property, original, left, right) ->
                        property.subModels(
                                BULLET,
                                WHEEL,
                                FIRE
                        ).run(
                                        new Perspective(
                                                        39, -5, 28,
                                                        -6.1F, 7.825F, 6.975F,
                                                        0.8F, 0.8F, 0.8F
                                                )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(-29, 29, 30, -6.26F, 1.66F, 5.075F, 0.8F, 0.8F, 0.65F)))
                                        .append(Animation.of(3, new Perspective(22, 6, 29, -6.435F, 6.21F, 4.8F, 0.8F, 0.8F, 0.65F)))
                                        .append(Animation.of(5, new Perspective(-9, 2, 0, -6.35F, 5.95F, 3.75F, 0.8F, 0.8F, 0.65F)))
                                        .append(Animation.of(8, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(-21.8F, -0.2F, 29.2F, 0.435F, -0.535F, 0.2F, 0.755F, 1.125F, 0.74F)))
                                        .append(Animation.of(3, new Perspective(-45.8F, -13.2F, 62.2F, 0.385F, -0.185F, 0.05F, 0.43F, 0.95F, 0.44F)))
                                        .append(Animation.of(6, left))
                                        .append(Animation.of(8, left))
                                )
                                .drawRight(of()
                                        .append(Animation.of(3, new Perspective(5, 0, -7, -0.3F, -0.75F, -0.345F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(5, new Perspective(7, 0, -10, -0.1F, -0.75F, -0.37F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(8, right))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(3, new Perspective(8, -42, 23.5F, -6.013F, 6.713F, 4.863F, 0.8F, 0.8F, 0.725F)))
                                        .append(Animation.of(6, new Perspective(30, -56, 47, -5.925F, 7.25F, 5.725F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(10, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(14, new Perspective(68, -46, 75, -6.525F, 7.95F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(16, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(20, new Perspective(68, -46, 75, -6.525F, 7.95F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(22, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(26, new Perspective(68, -46, 75, -6.525F, 7.95F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(28, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(32, new Perspective(68, -46, 75, -6.525F, 7.95F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(34, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(38, new Perspective(68, -46, 75, -6.525F, 7.95F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(40, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(44, new Perspective(68, -46, 75, -6.525F, 7.95F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(46, new Perspective(63, -47, 67, -6.5F, 8.025F, 5.825F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(49, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(50, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(53, new Perspective(-44, -48, -20, -6.625F, 5.675F, 5.75F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(56, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(59, new Perspective(-44, -48, -20, -6.625F, 5.675F, 5.75F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(62, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(65, new Perspective(-44, -48, -20, -6.625F, 5.675F, 5.75F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(68, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(71, new Perspective(-44, -48, -20, -6.625F, 5.675F, 5.75F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(74, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(77, new Perspective(-44, -48, -20, -6.625F, 5.675F, 5.75F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(80, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(83, new Perspective(-44, -48, -20, -6.625F, 5.675F, 5.75F, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(86, new Perspective(-36, -54, -4, -6.575F, 6.025F, 6, 0.8F, 0.8F, 0.8F)))
                                        .append(Animation.of(90, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(3, new Perspective(-35, -30, 40, 0.237F, -0.363F, 0.175F, 0.425F, 1, 0.575F)))
                                        .append(Animation.of(6, new Perspective(-32, -32, 54, 0.35F, -0.3F, 0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(10, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(14, new Perspective(-36, -38, 51, 0.35F, -0.225F, 0.25F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(16, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(20, new Perspective(-36, -38, 51, 0.35F, -0.225F, 0.25F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(22, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(26, new Perspective(-36, -38, 51, 0.35F, -0.225F, 0.25F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(28, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(32, new Perspective(-36, -38, 51, 0.35F, -0.225F, 0.25F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(34, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(38, new Perspective(-36, -38, 51, 0.35F, -0.225F, 0.25F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(40, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(44, new Perspective(-36, -38, 51, 0.35F, -0.225F, 0.25F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(46, new Perspective(-35, -38, 52, 0.35F, -0.25F, 0.225F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(48, new Perspective(-5, -33.333F, 51.667F, 0.358F, -0.567F, -0.075F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(49, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(50, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(53, new Perspective(-2, -31, 40, 0.25F, -0.6F, -0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(56, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(59, new Perspective(-2, -31, 40, 0.25F, -0.6F, -0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(62, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(65, new Perspective(-2, -31, 40, 0.25F, -0.6F, -0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(68, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(71, new Perspective(-2, -31, 40, 0.25F, -0.6F, -0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(74, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(77, new Perspective(-2, -31, 40, 0.25F, -0.6F, -0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(80, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(83, new Perspective(-2, -31, 40, 0.25F, -0.6F, -0.175F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(86, new Perspective(-7, -31, 38, 0.25F, -0.65F, -0.125F, 0.525F, 1, 0.575F)))
                                        .append(Animation.of(89, new Perspective(-10.5F, -11.5F, 73, 0.437F, -0.387F, -0.125F, 0.425F, 1, 0.575F)))
                                        .append(Animation.of(90, left))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(3, new Perspective(7.5F, -20, 25, 0.35F, -0.55F, -0.182F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(6, new Perspective(-30, 12, 15, 0.25F, -0.6F, -0.12F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(10, new Perspective(-57, 12, 13, 0.175F, -0.4F, 0.08F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(14, new Perspective(-55, 12, 9, 0.175F, -0.4F, 0.13F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(16, new Perspective(-57, 12, 13, 0.175F, -0.4F, 0.08F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(20, new Perspective(-55, 12, 9, 0.175F, -0.4F, 0.13F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(22, new Perspective(-57, 12, 13, 0.175F, -0.4F, 0.08F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(26, new Perspective(-55, 12, 9, 0.175F, -0.4F, 0.13F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(28, new Perspective(-57, 12, 13, 0.175F, -0.4F, 0.08F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(32, new Perspective(-55, 12, 9, 0.175F, -0.4F, 0.13F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(34, new Perspective(-57, 12, 13, 0.175F, -0.4F, 0.08F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(38, new Perspective(-55, 12, 9, 0.175F, -0.4F, 0.13F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(40, new Perspective(-57, 12, 13, 0.175F, -0.4F, 0.08F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(44, new Perspective(-55, 12, 9, 0.175F, -0.4F, 0.13F, 0.5F, 1, 0.3F)))
                                        .append(Animation.of(46, new Perspective(-37, 12, 4, -0.1F, -0.525F, 0.305F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(49, new Perspective(-37, 12, 4, -0.1F, -0.525F, 0.305F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(50, new Perspective(-37, 12, 4, -0.1F, -0.525F, 0.305F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(53, new Perspective(-41, 12, -15, -0.075F, -0.55F, 0.13F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(54, new Perspective(-47, -1, 1, 0.075F, -0.5F, 0.18F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(56, new Perspective(-52, 6, -10, -0.05F, -0.525F, 0.155F, 0.35F, 1, 0.35F)))
                                        .append(Animation.of(59, new Perspective(-41, 12, -15, -0.075F, -0.55F, 0.13F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(60, new Perspective(-47, -1, 1, 0.075F, -0.5F, 0.18F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(62, new Perspective(-52, 6, -10, -0.05F, -0.525F, 0.155F, 0.35F, 1, 0.35F)))
                                        .append(Animation.of(65, new Perspective(-41, 12, -15, -0.075F, -0.55F, 0.13F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(66, new Perspective(-47, -1, 1, 0.075F, -0.5F, 0.18F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(68, new Perspective(-52, 6, -10, -0.05F, -0.525F, 0.155F, 0.35F, 1, 0.35F)))
                                        .append(Animation.of(71, new Perspective(-41, 12, -15, -0.075F, -0.55F, 0.13F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(72, new Perspective(-47, -1, 1, 0.075F, -0.5F, 0.18F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(74, new Perspective(-52, 6, -10, -0.05F, -0.525F, 0.155F, 0.35F, 1, 0.35F)))
                                        .append(Animation.of(77, new Perspective(-41, 12, -15, -0.075F, -0.55F, 0.13F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(78, new Perspective(-47, -1, 1, 0.075F, -0.5F, 0.18F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(80, new Perspective(-52, 6, -10, -0.05F, -0.525F, 0.155F, 0.35F, 1, 0.35F)))
                                        .append(Animation.of(83, new Perspective(-41, 12, -15, -0.075F, -0.55F, 0.13F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(84, new Perspective(-47, -1, 1, 0.075F, -0.5F, 0.18F, 0.475F, 1, 0.5F)))
                                        .append(Animation.of(86, new Perspective(-52, 6, -10, -0.05F, -0.525F, 0.155F, 0.35F, 1, 0.35F)))
                                        .append(Animation.of(90, right))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -1, 3.75F, 3, 1.1F, 1.1F, 1.1F)
                                )
                                .display(
                                        GROUND,
                                        new Perspective(0, 0, -90, 0, 0, -0.25F, 0.8F, 0.8F, 0.8F)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, 0, 0.75F, 0, 1, 1, 1)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, 0, 0.25F, -0.5F, 1.15F, 1.15F, 1.15F)
                                )
                                .quadAnimFire()
                                .quadAnim(BULLET, new Translator(TO, RELOAD, 2, 12, 14, SOUTH))
                                .quadAnim(BULLET, new Translator(TO, RELOAD, 2, 18, 20, SOUTH))
                                .quadAnim(BULLET, new Translator(TO, RELOAD, 2, 24, 26, SOUTH))
                                .quadAnim(BULLET, new Translator(TO, RELOAD, 2, 30, 32, SOUTH))
                                .quadAnim(BULLET, new Translator(TO, RELOAD, 2, 36, 38, SOUTH))
                                .quadAnim(BULLET, new Translator(TO, RELOAD, 2, 42, 44, SOUTH))
                                .quadAnim(WHEEL, new Rotator(TO, RELOAD, -720, 14, 46, Z, new Vector3f(7.9998F, 8.2721F, 10.1559F)))
                                .quadAnim(WHEEL, new Rotator(TO, RELOAD, -720, 53, 90, Z, new Vector3f(7.9998F, 8.2721F, 10.1559F)))
        );

        // Registers an entry with only MAGAZINE and SLIDE, with no hand run poses and no silencer.
        // Its draw tracks end at 10 and its reload tracks at 40. In the reload tracks, positions
        // 6–7, 20–25 and 26–27 repeat one Perspective each. The MAGAZINE RELOAD quad track is at
        // rest at 0, 7 and 40. It leaves rest after 7 and returns only at 40; at 24 it is rest
        // except for -2.325 in the fifth value. SLIDE moves 2 toward SOUTH on RELOAD in the chain
        // TO 1–2, CONSTANT 2–33, FROM 33–35.
        registry.put(Pistols.FN57,
                new Perspective(
                                -3, -5, 0,
                                -3.975F, 4.525F, 0.75F,
                                1.5F, 1.4F, 0.9F
                        ),
                new Perspective(
                                -10, 11, 35,
                                -0.125F, -0.4F, -0.025F,
                                0.725F, 1, 0.45F
                        ),
                new Perspective(
                                2, -8, -6,
                                -0.075F, -0.45F, -0.075F,
                                0.775F, 1, 0.725F
                        ),
                (property, original, left, right) ->
                        property.subModels(MAGAZINE, SLIDE)
                                .run(
                                        new Perspective(
                                                42, -3, -2,
                                                -0.5F, 3.55F, 4.75F,
                                                1.5F, 1.4F, 1.425F
                                        )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(-36, 15, 0, -4.475F, -1.2F, 1.325F, 1.5F, 1.4F, 0.9F)))
                                        .append(Animation.of(5, new Perspective(10, -1, 2, -4.375F, 5.35F, 0.125F, 1.5F, 1.4F, 1.075F)))
                                        .append(Animation.of(8, new Perspective(-8, -5, 0, -3.975F, 4.2F, 0.7F, 1.5F, 1.4F, 0.9F)))
                                        .append(Animation.of(10, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(17, 11, 26, -0.125F, -0.4F, -0.025F, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(5, new Perspective(-11, -10, 28, -0.2F, -0.4F, 0, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(8, new Perspective(-8, 11, 36, -0.125F, -0.4F, -0.025F, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(10, left))
                                )
                                .drawRight(of()
                                        .append(Animation.of(0, new Perspective(2, -8, -6, -0.075F, -0.45F, 0.2F, 0.775F, 1, 0.725F)))
                                        .append(Animation.of(5, new Perspective(-14, -8, -5, -0.05F, -0.35F, 0.1F, 0.775F, 1, 0.725F)))
                                        .append(Animation.of(8, new Perspective(2, -8, -5, -0.075F, -0.425F, -0.05F, 0.775F, 1, 0.725F)))
                                        .append(Animation.of(10, right))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(6, new Perspective(42.667F, -1.667F, -20.667F, -2.658F, 7.158F, 2.658F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(7, new Perspective(42.667F, -1.667F, -20.667F, -2.658F, 7.158F, 2.658F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(11, new Perspective(46.667F, -3.667F, -17.667F, -2.108F, 7.708F, 2.658F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(17, new Perspective(24.667F, -9.667F, -37.667F, -1.308F, 7.408F, 1.933F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(20, new Perspective(24.667F, -13.667F, -55.667F, -0.533F, 7.158F, 1.833F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(25, new Perspective(24.667F, -13.667F, -55.667F, -0.533F, 7.158F, 1.833F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(26, new Perspective(30.667F, -19.667F, -51.667F, 0.442F, 7.608F, 1.833F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(27, new Perspective(30.667F, -19.667F, -51.667F, 0.442F, 7.608F, 1.833F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(31, new Perspective(24.667F, -11.667F, -12.667F, -2.633F, 6.908F, 0.908F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(33, new Perspective(22.667F, -11.667F, -12.667F, -2.633F, 6.783F, 0.833F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(34, new Perspective(14.667F, -11.667F, -15.667F, -2.633F, 6.483F, 0.458F, 1.433F, 1.4F, 1.633F)))
                                        .append(Animation.of(40, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(6, new Perspective(-15.333F, 14.667F, 6.667F, 0.133F, -0.417F, 0.425F, 0.75F, 1, 0.642F)))
                                        .append(Animation.of(7, new Perspective(-15.333F, 14.667F, 6.667F, 0.133F, -0.417F, 0.425F, 0.75F, 1, 0.642F)))
                                        .append(Animation.of(11, new Perspective(-15.333F, 14.667F, 6.667F, 0.133F, -0.417F, 0.425F, 0.75F, 1, 0.642F)))
                                        .append(Animation.of(17, new Perspective(-41.333F, 14.667F, 68.667F, 0.533F, -0.442F, 0.125F, 0.75F, 1, 0.642F)))
                                        .append(Animation.of(24, new Perspective(-51.333F, 46.667F, 47.667F, 0.108F, -0.292F, 0.275F, 0.775F, 1.075F, 0.592F)))
                                        .append(Animation.of(26, new Perspective(-62.333F, 46.667F, 50.667F, -0.017F, -0.217F, 0.275F, 0.775F, 1.075F, 0.592F)))
                                        .append(Animation.of(27, new Perspective(-62.333F, 46.667F, 50.667F, -0.017F, -0.217F, 0.275F, 0.775F, 1.075F, 0.592F)))
                                        .append(Animation.of(31, new Perspective(-85.333F, 46.667F, 57.667F, 0.008F, -0.067F, 0.325F, 0.775F, 1.075F, 0.592F)))
                                        .append(Animation.of(33, new Perspective(-82.333F, 46.667F, 57.667F, 0.008F, -0.092F, 0.325F, 0.775F, 1.075F, 0.592F)))
                                        .append(Animation.of(34, new Perspective(-82.333F, 46.667F, 61.667F, 0.058F, -0.092F, 0.35F, 0.775F, 1.075F, 0.592F)))
                                        .append(Animation.of(40, left))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(6, new Perspective(-34.333F, 20.667F, -5.667F, -0.092F, -0.358F, 0.117F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(7, new Perspective(-34.333F, 20.667F, -5.667F, -0.092F, -0.358F, 0.117F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(11, new Perspective(-38.333F, 20.667F, -3.667F, -0.092F, -0.358F, 0.117F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(17, new Perspective(-30.333F, 39.667F, -2.667F, -0.142F, -0.433F, -0.083F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(20, new Perspective(-35.333F, 55.667F, 12.333F, -0.167F, -0.433F, -0.258F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(25, new Perspective(-35.333F, 55.667F, 12.333F, -0.167F, -0.433F, -0.258F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(26, new Perspective(-45.333F, 48.667F, 22.333F, -0.092F, -0.333F, -0.233F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(27, new Perspective(-45.333F, 48.667F, 22.333F, -0.092F, -0.333F, -0.233F, 0.925F, 1, 0.908F)))
                                        .append(Animation.of(31, new Perspective(-23, 0, 7, 0.108F, -0.308F, 0.117F, 0.925F, 1.1F, 0.908F)))
                                        .append(Animation.of(33, new Perspective(-22, 2, 7, 0.108F, -0.308F, 0.117F, 0.925F, 1.1F, 0.908F)))
                                        .append(Animation.of(34, new Perspective(-22, 12, 7, 0.108F, -0.383F, 0.042F, 0.925F, 1.1F, 0.908F)))
                                        .append(Animation.of(40, right))
                                )
                                .quadAnim(MAGAZINE, RELOAD,
                                        of()
                                                .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(7, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(11, new Perspective(-25, -5, -12, -1.6F, -8.1F, 2.325F, 1, 1, 1)))
                                                .append(Animation.of(12, new Perspective(-7, -14, 0, -2.85F, -3.575F, 1.95F, 1, 1, 1)))
                                                .append(Animation.of(19, new Perspective(-2.917F, -5.833F, 0, -0.287F, -3.396F, 1.062F, 1, 1, 1)))
                                                .append(Animation.of(20, new Perspective(-12.333F, -4.667F, 0, -0.055F, -5.257F, 1.3F, 1, 1, 1)))
                                                .append(Animation.of(21, new Perspective(-9.25F, -0.5F, 0, -0.041F, -4.524F, 0.975F, 1, 1, 1)))
                                                .append(Animation.of(24, new Perspective(0, 0, 0, 0, -2.325F, 0, 1, 1, 1)))
                                                .append(Animation.of(40, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.65F, 1.65F, 1.65F)
                                )
                                .display(
                                        GROUND,
                                        Perspective.rotation(0, 0, -90)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, -0.25F, 1.25F, -0.5F, 1.5F, 1.5F, 1.5F)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, -0.5F, 1.25F, 0, 1.5F, 1.5F, 1.5F)
                                )
                                .quadAnimFire()
                                .quadAnim(SLIDE, new Translator(CONSTANT, FIRE_TICKS, 2, 1, Integer.MAX_VALUE, SOUTH))
                                .quadAnim(SLIDE, new Translator(TO, RELOAD, 2, 1, 2, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, RELOAD, 2, 2, 33, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, RELOAD, 2, 33, 35, SOUTH))
        );
        // Registers a skinned variant naming SLIDE and MAGAZINE. These are the same two sub-models
        // the entry above passes to subModels, listed here in reverse order.
        registry.putSkinned(Pistols.FN57_CHRISTMAS,
                SLIDE,
                MAGAZINE
        );
        // Registers a skinned variant naming only SLIDE. Unlike the variant above, it leaves
        // MAGAZINE out.
        registry.putSkinned(Pistols.FN57_SNOWFALL,
                SLIDE
        );

        // Registers an entry with MAGAZINE, MAGAZINE_CLIP, SLIDE and FIRE; its draw tracks end at
        // 19, the latest draw end in this file. The MAGAZINE_CLIP reload track starts and ends
        // away from rest, and positions 0 and 5 are equal. Positions 6 and 7 split the step from 5
        // to 8 evenly. The first value goes -13, -11.333, -9.667, -8, in steps of 5/3. The fourth
        // value goes -7.525, -3.925, -0.325, 3.275, in steps of 3.6. Keeping the steps even means
        // recomputing 6 and 7 whenever 5 or 8 changes. From 13 to 35 only the fifth value is
        // non-zero: 4.025, then 4.136.
        registry.put(Pistols.MAUSER_C96,
                new Perspective(
                                -3, -1, 0,
                                -3.25F, 2.025F, 0.525F,
                                1, 1, 0.65F
                        ),
                new Perspective(
                                1, -33, 35,
                                -0.15F, -0.45F, 0.063F,
                                0.8F, 1.225F, 0.475F
                        ),
                new Perspective(
                                2, 0, -21,
                                -0.3F, -0.4F, -0.075F,
                                0.975F, 1.075F, 0.75F
                        ),
                (property, original, left, right) ->
                        property.subModels(
                                        MAGAZINE,
                                        MAGAZINE_CLIP,
                                        SLIDE,
                                        FIRE
                                ).run(
                                        new Perspective(
                                                        55, -11, 20,
                                                        0.1F, -0.225F, 1.25F,
                                                        1, 1, 1
                                                )
                                )
                                .runLeft(
                                        new Perspective(
                                                        -5, -42, 50,
                                                        -0.225F, -0.4F, 0.363F,
                                                        0.8F, 1.225F, 0.475F
                                                )
                                )
                                .runRight(
                                        new Perspective(
                                                        -38, -13, 7,
                                                        -0.1F, -0.175F, 0.5F,
                                                        0.975F, 1.075F, 0.75F
                                                )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(-44, 4, 0, -3.975F, -2.725F, 2.575F, 1, 1, 0.65F)))
                                        .append(Animation.of(3, new Perspective(-7, 3, 9, -4.125F, 2.05F, -1.625F, 1, 1, 0.65F)))
                                        .append(Animation.of(9, new Perspective(21, -7, 6, -2.825F, 5.475F, -0.575F, 1, 1, 0.65F)))
                                        .append(Animation.of(19, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(42, -27, 85, 0.325F, -0.45F, 0.063F, 0.8F, 1.225F, 0.475F)))
                                        .append(Animation.of(3, new Perspective(-9, -33, 66, 0.225F, -0.475F, 0.238F, 0.75F, 1.225F, 0.75F)))
                                        .append(Animation.of(9, new Perspective(-32, -29, 71, 0.225F, -0.15F, 0.2F, 0.575F, 1.075F, 0.9F)))
                                        .append(Animation.of(15, new Perspective(-1.2F, -31.4F, 41.4F, -0.075F, -0.455F, 0.118F, 1.035F, 1.165F, 0.82F)))
                                        .append(Animation.of(19, left))
                                )
                                .drawRight(of()
                                        .append(Animation.of(0, new Perspective(23, 0, -23, -0.3F, -0.4F, -0.075F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(3, new Perspective(2, 0, -27, -0.3F, -0.325F, -0.05F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(9, new Perspective(-14, 0, -14, -0.2F, -0.425F, -0.075F, 0.975F, 1.2F, 0.75F)))
                                        .append(Animation.of(19, right))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(3, new Perspective(43, 12, -18, -4.075F, 3.175F, -0.1F, 1, 1, 1)))
                                        .append(Animation.of(8, new Perspective(29.784F, 17.243F, -10.568F, -3.289F, -1.58F, 1.059F, 1, 1, 0.953F)))
                                        .append(Animation.of(13, new Perspective(25.784F, 17.243F, -9.568F, -3.289F, -1.705F, 1.059F, 1, 1, 0.953F)))
                                        .append(Animation.of(16, new Perspective(24.586F, 25.216F, -8.505F, -2.809F, -2.341F, 1, 1, 1, 0.919F)))
                                        .append(Animation.of(22, new Perspective(27.586F, 14.216F, 1.495F, -4.909F, -1.216F, 0.05F, 1, 1, 0.919F)))
                                        .append(Animation.of(29, new Perspective(15.691F, 8.299F, 0.914F, -4.264F, -2.781F, 0.335F, 1, 1, 0.814F)))
                                        .append(Animation.of(35, new Perspective(19.496F, 10.227F, 15.415F, -3.136F, -0.259F, 0.389F, 1, 1, 0.8F)))
                                        .append(Animation.of(40, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(3, new Perspective(6, -34, 36, 0.1F, -0.575F, 0.413F, 0.8F, 1.225F, 0.475F)))
                                        .append(Animation.of(5, new Perspective(-3.27F, -33.946F, 44.946F, 0.336F, -0.793F, 0.019F, 1.1F, 1.225F, 0.6F)))
                                        .append(Animation.of(8, new Perspective(-16.904F, -33.865F, 41.093F, 0.095F, -0.464F, 0.247F, 0.824F, 1.475F, 0.589F)))
                                        .append(Animation.of(13, new Perspective(-3.904F, -33.865F, 52.093F, 0.195F, -0.364F, 0.172F, 0.874F, 1.475F, 0.589F)))
                                        .append(Animation.of(16, new Perspective(-11.359F, -33.769F, 59.75F, 0.306F, -0.262F, 0.302F, 1.044F, 1.447F, 0.688F)))
                                        .append(Animation.of(22, new Perspective(-19.359F, -33.769F, 49.75F, 0.331F, -0.212F, 0.252F, 0.794F, 1.397F, 0.613F)))
                                        .append(Animation.of(29, new Perspective(9.641F, -33.769F, 60.75F, 0.356F, -0.237F, 0.277F, 0.794F, 1.397F, 0.613F)))
                                        .append(Animation.of(35, new Perspective(-20.089F, -24.529F, 45.311F, 0.254F, -0.35F, 0.139F, 0.998F, 1.395F, 0.682F)))
                                        .append(Animation.of(37, new Perspective(-43.654F, -27.917F, -32.814F, -0.308F, -0.115F, -0.091F, 1.194F, 1.327F, 0.874F)))
                                        .append(Animation.of(40, left))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(3, new Perspective(-33, 13, -27, -0.325F, -0.275F, 0.325F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(8, new Perspective(-28.27F, 11.243F, -26.189F, -0.347F, -0.417F, 0.521F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(13, new Perspective(-28.27F, 11.243F, -26.189F, -0.347F, -0.417F, 0.521F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(22, new Perspective(-25.18F, -0.505F, -18.459F, -0.156F, -0.286F, 0.397F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(29, new Perspective(-14.61F, -0.308F, -19.447F, -0.362F, -0.28F, 0.539F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(35, new Perspective(-22.56F, -22.668F, -14.653F, -0.209F, -0.356F, 0.531F, 0.975F, 1.075F, 0.75F)))
                                        .append(Animation.of(40, right))
                                )
                                .quadAnim(MAGAZINE_CLIP, RELOAD, of()
                                        .append(Animation.of(0, new Perspective(-13, 0, 0, -7.525F, -0.8F, 8.3F, 1, 1, 1)))
                                        .append(Animation.of(1, new Perspective(-2, 4, 0, -7.425F, -2.675F, 12, 1, 1, 1)))
                                        .append(Animation.of(4, new Perspective(-8.25F, 1, 0, -7.5F, -1.544F, 10.125F, 1, 1, 1)))
                                        .append(Animation.of(5, new Perspective(-13, 0, 0, -7.525F, -0.8F, 8.3F, 1, 1, 1)))
                                        .append(Animation.of(6, new Perspective(-11.333F, 1, 6.333F, -3.925F, 0.617F, 6.45F, 1, 1, 1)))
                                        .append(Animation.of(7, new Perspective(-9.667F, 2, 12.667F, -0.325F, 0.833F, 4.6F, 1, 1, 1)))
                                        .append(Animation.of(8, new Perspective(-8, 3, 19, 3.275F, 0.6F, 2.75F, 1, 1, 1)))
                                        .append(Animation.of(13, new Perspective(0, 0, 0, 0, 4.025F, 0, 1, 1, 1)))
                                        .append(Animation.of(22, new Perspective(0, 0, 0, 0, 4.136F, 0, 1, 1, 1)))
                                        .append(Animation.of(35, new Perspective(0, 0, 0, 0, 4.136F, 0, 1, 1, 1)))
                                        .append(Animation.of(36, new Perspective(-5, 41, 7, -4.662F, 6.757F, -0.138F, 1, 1, 1)))
                                        .append(Animation.of(37, new Perspective(6, -6, 24, -14.175F, 9.178F, -0.275F, 1, 1, 1)))
                                        .append(Animation.of(40, new Perspective(6, -4, 32, -17.025F, 8.303F, -0.275F, 1, 1, 1)))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -0.75F, -1, 1.5F, 0.85F, 0.85F, 0.85F)
                                )
                                .display(
                                        GROUND,
                                        new Perspective(0, 0, -90, 0, 0, 0, 0.65F, 0.65F, 0.65F)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, 1, -0.75F, 0, 0.45F, 0.45F, 0.45F)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, 1.5F, -0.75F, 0, 0.8F, 0.8F, 0.8F)
                                )
                                .quadAnimFire()
                                .quadAnim(SLIDE, new Translator(CONSTANT, FIRE_TICKS, 2, 1, Integer.MAX_VALUE, SOUTH))
                                .quadAnim(SLIDE, new Translator(TO, RELOAD, 1, 1, 2, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, RELOAD, 2, 2, 35, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, RELOAD, 2, 35, 37, SOUTH))
        );

        // Registers an entry with MAGAZINE, SLIDE, FIRE and SILENCER. Its reload tracks end at 38,
        // with 35 and 36 repeating one pose. SLIDE also moves on DRAW, in the chain TO 1–5,
        // CONSTANT 5–6, FROM 6–8, besides RELOAD's 1–3, 3–34, 34–36, each 2 toward SOUTH. MAGAZINE
        // uses two parallel chains over the same 10–15, 15–20, 20–26 windows, 0.5 DOWN and 2
        // SOUTH, so retiming changes both. The first entry instead gives a single translator both
        // directions at one amount. The silencer tracks and silencerPos match the last entry's
        // exactly.
        registry.put(Pistols.P226,
                new Perspective(
                                -5, -10, 0,
                                -3.525F, 4.15F, 0.975F,
                                1.5F, 1.5F, 1.3F
                        ),
                new Perspective(
                                -22, 11, 32,
                                -0.15F, -0.425F, 0.125F,
                                0.725F, 1, 0.45F
                        ),
                new Perspective(
                                -5, 0, -8,
                                -0.025F, -0.525F, 0.025F,
                                1, 1, 1
                        ),
                (property, original, left, right) ->
                        property.subModels(
                                        MAGAZINE,
                                        SLIDE,
                                        FIRE,
                                        SILENCER
                                )
                                .run(
                                        new Perspective(
                                                        55, -29, 26,
                                                        0.85F, 6.4F, 1.725F,
                                                        1.5F, 1.5F, 1.5F
                                                )
                                )
                                .runLeft(
                                        new Perspective(
                                                        -62, 5, 44,
                                                        -0.15F, -0.15F, 0.7F,
                                                        0.975F, 1.35F, 0.65F
                                                )
                                )
                                .runRight(
                                        new Perspective(
                                                        -37, -18, 18,
                                                        -0.05F, 0.05F, 0.35F,
                                                        1, 1, 1
                                                )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(38, -63, 62, -5.9F, 0.925F, 2.075F, 1.5F, 1.5F, 1.3F)))
                                        .append(Animation.of(5, new Perspective(71, -33, 76, -4.35F, 4.775F, 1.65F, 1.5F, 1.5F, 1.35F)))
                                        .append(Animation.of(7, new Perspective(22.8F, -49.4F, 48.8F, -3.035F, 5.15F, -0.01F, 1.5F, 1.5F, 1.34F)))
                                        .append(Animation.of(9, new Perspective(-8.15F, -4.55F, 12.6F, -3.983F, 4.25F, -0.614F, 1.5F, 1.5F, 1.33F)))
                                        .append(Animation.of(15, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(0, -19, 70, 0.375F, -0.2F, 0.15F, 0.725F, 1, 0.7F)))
                                        .append(Animation.of(5, new Perspective(-1, -42, 58, 0.3F, -0.625F, 0.275F, 1.275F, 1.325F, 0.8F)))
                                        .append(Animation.of(7, new Perspective(-5.2F, -36.4F, 34.8F, 0.285F, -0.81F, 0.145F, 1.165F, 1.26F, 0.73F)))
                                        .append(Animation.of(9, new Perspective(0.6F, -24.55F, 43.1F, 0.026F, -0.639F, 0.14F, 1.055F, 1.195F, 0.66F)))
                                        .append(Animation.of(15, left))
                                )
                                .drawRight(of()
                                        .append(Animation.of(0, new Perspective(17, -8, 54, 0.85F, -0.075F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(5, new Perspective(2, -52, 67, 0.35F, 0.25F, 0.8F, 1, 1.65F, 1)))
                                        .append(Animation.of(6, new Perspective(11.8F, -40.8F, 61.5F, 0.55F, -0.065F, 0.66F, 0.95F, 1.897F, 0.925F)))
                                        .append(Animation.of(7, new Perspective(21.6F, -29.6F, 56, 0.85F, -0.38F, 0.32F, 0.9F, 2.145F, 0.85F)))
                                        .append(Animation.of(9, new Perspective(16.95F, -22.2F, 4, 0.131F, -0.916F, -0.204F, 1.025F, 1.784F, 0.813F)))
                                        .append(Animation.of(15, right))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(4, new Perspective(29.8F, -3.4F, -27, -0.08F, 7.855F, -0.18F, 1.5F, 1.5F, 1.46F)))
                                        .append(Animation.of(10, new Perspective(38.273F, 5.364F, -26.545F, -2.416F, 8.627F, 0.736F, 1.5F, 1.5F, 1.482F)))
                                        .append(Animation.of(13, new Perspective(42.764F, 1.018F, -24.927F, -0.75F, 9.726F, 1.042F, 1.5F, 1.5F, 1.489F)))
                                        .append(Animation.of(17, new Perspective(27.921F, -3.327F, -38.976F, -1.325F, 8.575F, 0.172F, 1.5F, 1.5F, 1.496F)))
                                        .append(Animation.of(19, new Perspective(27.921F, -3.327F, -38.976F, -1.325F, 8.575F, 0.172F, 1.5F, 1.5F, 1.496F)))
                                        .append(Animation.of(24, new Perspective(27.921F, -3.327F, -38.976F, -1.325F, 8.575F, 0.172F, 1.5F, 1.5F, 1.496F)))
                                        .append(Animation.of(26, new Perspective(41.921F, -4.327F, -31.976F, -0.55F, 10.125F, 0.522F, 1.5F, 1.5F, 1.496F)))
                                        .append(Animation.of(32, new Perspective(5, 2, -13, -4.05F, 5.2F, 0.525F, 1.5F, 1.5F, 1.3F)))
                                        .append(Animation.of(34, new Perspective(13, -2, -4, -4.05F, 5.2F, 0.525F, 1.5F, 1.5F, 1.3F)))
                                        .append(Animation.of(35, new Perspective(-6, -2, -4, -4.45F, 4.325F, 0.525F, 1.5F, 1.5F, 1.3F)))
                                        .append(Animation.of(36, new Perspective(-6, -2, -4, -4.45F, 4.325F, 0.525F, 1.5F, 1.5F, 1.3F)))
                                        .append(Animation.of(38, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(4, new Perspective(-8.667F, -1, 31.444F, 0.111F, -0.622F, 0.202F, 0.775F, 1.006F, 0.55F)))
                                        .append(Animation.of(17, new Perspective(-8.667F, -1, 31.444F, 0.111F, -0.622F, 0.202F, 0.775F, 1.006F, 0.55F)))
                                        .append(Animation.of(19, new Perspective(-8.778F, -15, 33.963F, 0.032F, -0.515F, 0.205F, 0.833F, 1.012F, 0.667F)))
                                        .append(Animation.of(23, new Perspective(-27.778F, 31, 33.963F, -0.043F, -0.315F, 0.555F, 1.108F, 1.362F, 0.817F)))
                                        .append(Animation.of(24, new Perspective(-50.778F, 35, 25.963F, -0.218F, -0.19F, 0.63F, 1.108F, 1.362F, 0.817F)))
                                        .append(Animation.of(26, new Perspective(-64.778F, 35, 26.963F, -0.268F, 0.06F, 0.705F, 1.208F, 1.412F, 0.867F)))
                                        .append(Animation.of(32, new Perspective(-31, 11, 36, -0.1F, -0.35F, 0.125F, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(34, new Perspective(-30, 11, 36, -0.1F, -0.375F, 0.125F, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(35, new Perspective(-24, 11, 34, -0.1F, -0.4F, 0.125F, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(36, new Perspective(-24, 11, 34, -0.1F, -0.4F, 0.125F, 0.725F, 1, 0.45F)))
                                        .append(Animation.of(38, left))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(4, new Perspective(-26.2F, 28.8F, -7.8F, -0.25F, -0.29F, -0.055F, 1, 1, 1)))
                                        .append(Animation.of(10, new Perspective(-27.364F, 30, -21.455F, -0.252F, -0.295F, 0.016F, 1, 1, 1)))
                                        .append(Animation.of(13, new Perspective(-33.618F, 27.8F, -10.273F, -0.261F, -0.297F, -0.07F, 1, 1, 1)))
                                        .append(Animation.of(17, new Perspective(-23.539F, 34.267F, -4.758F, -0.129F, -0.341F, -0.207F, 1, 1, 1)))
                                        .append(Animation.of(19, new Perspective(-23.539F, 34.267F, -4.758F, -0.129F, -0.341F, -0.207F, 1, 1, 1)))
                                        .append(Animation.of(24, new Perspective(-23.539F, 34.267F, -4.758F, -0.129F, -0.341F, -0.207F, 1, 1, 1)))
                                        .append(Animation.of(26, new Perspective(-43.539F, 34.267F, -8.758F, -0.229F, -0.216F, -0.032F, 1, 1, 1)))
                                        .append(Animation.of(32, new Perspective(-6, 0, -10, -0.025F, -0.525F, 0, 1, 1, 1)))
                                        .append(Animation.of(34, new Perspective(-9, 0, -10, 0, -0.525F, 0.025F, 1, 1, 1)))
                                        .append(Animation.of(35, new Perspective(-5, 0, -10, 0, -0.5F, 0, 1, 1, 1)))
                                        .append(Animation.of(36, new Perspective(-5, 0, -10, 0, -0.5F, 0, 1, 1, 1)))
                                        .append(Animation.of(38, right))
                                )
                                .silencerLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(6, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                        .append(Animation.of(8, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(11, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(20, left))
                                )
                                .silencerRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(6, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                        .append(Animation.of(20, right))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.5F, 1.5F, 1.5F)
                                )
                                .display(
                                        GROUND,
                                        Perspective.rotation(0, 0, -90)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, -1, 1, 0, 1.25F, 1.25F, 1.25F)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, -1, 1.25F, 0, 1.4F, 1.4F, 1.4F)
                                )
                                .quadAnimFire()
                                .quadAnimSilencer()
                                .quadAnim(SLIDE, new Translator(CONSTANT, FIRE_TICKS, 2, 1, Integer.MAX_VALUE))
                                .quadAnim(SLIDE, new Translator(TO, RELOAD, 2, 1, 3, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, RELOAD, 2, 3, 34, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, RELOAD, 2, 34, 36, SOUTH))
                                .quadAnim(SLIDE, new Translator(TO, DRAW, 2, 1, 5, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, DRAW, 2, 5, 6, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, DRAW, 2, 6, 8, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(TO, RELOAD, 0.5F, 10, 15, DOWN))
                                .quadAnim(MAGAZINE, new Translator(TO, RELOAD, 2, 10, 15, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(CONSTANT, RELOAD, 0.5F, 15, 20, DOWN))
                                .quadAnim(MAGAZINE, new Translator(CONSTANT, RELOAD, 2, 15, 20, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(FROM, RELOAD, 0.5F, 20, 26, DOWN))
                                .quadAnim(MAGAZINE, new Translator(FROM, RELOAD, 2, 20, 26, SOUTH))
                                .silencerPos(new Perspective(
                                        37, 58, -23,
                                        -5.25F, 3.175F, 3.275F,
                                        1.5F, 1.5F, 1.375F
                                ))
        );

        // Registers an entry with BULLETS, WHEEL and FIRE. Its DRAW quad tracks for BULLETS and
        // WHEEL are identical: both are at rest at 0, 4, 14 and 17 and move together in between.
        // On RELOAD, both hold -0.85 and -0.9 in the fourth and fifth values at 8 and 53 and are
        // back at rest at 59. Only BULLETS carries the extra shifts between 14 and 43. The reload
        // tracks end at 80, and the gun and right hand already reach their end poses at 75. WHEEL
        // also turns 360 about Z from 64 to 77 around its own pivot, and fireTilt is (1, 1).
        registry.put(Pistols.PYTHON357,
                new Perspective(
                                -1, -12, 0,
                                -4.3F, 6.025F, 1.625F,
                                1, 1, 0.775F
                        ),
                new Perspective(
                                -8, 0, 35,
                                -0.175F, -0.675F, -0.025F,
                                1, 1, 1
                        ),
                new Perspective(
                                -10, -1, -13,
                                -0.105F, -0.475F, -0.11F,
                                0.7F, 0.8F, 0.625F
                        ),
                (property, original, left, right) ->
                        property.subModels(
                                        BULLETS,
                                        WHEEL,
                                        FIRE
                                ).run(
                                        new Perspective(
                                                        51, -16, 6,
                                                        -3.5F, 8.3F, 4.9F,
                                                        0.8F, 0.8F, 1.025F
                                                )
                                )
                                .runLeft(
                                        new Perspective(
                                                        -38, 0, 39,
                                                        -0.2F, -0.55F, 0.375F,
                                                        1, 1, 1
                                                )
                                )
                                .runRight(
                                        new Perspective(
                                                        -33, -1, 14,
                                                        0.095F, -0.375F, 0.09F,
                                                        0.7F, 0.8F, 0.625F
                                                )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(-39, 37, 10, -9.4F, 0.1F, 3.25F, 1, 1, 0.95F)))
                                        .append(Animation.of(3, new Perspective(-39, 30, 10, -8.45F, 3.325F, 2.325F, 1, 1, 0.95F)))
                                        .append(Animation.of(4, new Perspective(-33.2F, 25.8F, 9, -7.785F, 3.995F, 2.255F, 1, 1, 0.933F)))
                                        .append(Animation.of(7, new Perspective(-34.2F, 20.8F, 9, -7.86F, 3.845F, 2.255F, 1, 1, 0.933F)))
                                        .append(Animation.of(11, new Perspective(-32.2F, 20.8F, 10, -8.135F, 3.845F, 2.255F, 1, 1, 0.933F)))
                                        .append(Animation.of(14, new Perspective(-7, -12, -8, -4.2F, 5.85F, 1.625F, 1, 1, 0.775F)))
                                        .append(Animation.of(17, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(-2, 0, 41, 0.1F, -0.8F, 0.3F, 1, 1, 1)))
                                        .append(Animation.of(3, new Perspective(4, 0, 23, -0.3F, -0.775F, -0.175F, 1, 1, 1)))
                                        .append(Animation.of(4, new Perspective(2.8F, 0, 29.2F, -0.263F, -0.815F, -0.16F, 1, 1, 1)))
                                        .append(Animation.of(7, new Perspective(-8.2F, 0, 38.2F, -0.137F, -0.74F, -0.01F, 1, 1, 1)))
                                        .append(Animation.of(11, new Perspective(-10.2F, 0, 35.2F, -0.112F, -0.815F, 0.04F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-5, 0, 36, -0.175F, -0.675F, -0.025F, 1, 1, 1)))
                                        .append(Animation.of(17, left))
                                )
                                .drawRight(of()
                                        .append(Animation.of(0, new Perspective(-3, -6, -60, -0.555F, -0.55F, 0.09F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(3, new Perspective(-3, -6, -30, -0.23F, -0.525F, -0.185F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(4, new Perspective(-7.7F, -5.5F, -28.3F, -0.243F, -0.52F, -0.177F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(7, new Perspective(-11.7F, -5.5F, -28.3F, -0.218F, -0.52F, -0.127F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(11, new Perspective(-13.7F, -5.5F, -30.3F, -0.218F, -0.52F, -0.102F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(14, new Perspective(-8, -1, -13, -0.105F, -0.475F, -0.135F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(17, right))
                                )
                                .quadAnim(BULLETS, DRAW,
                                        of()
                                                .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(4, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(7, new Perspective(0, 0, 0, -0.8F, -0.75F, 0, 1, 1, 1)))
                                                .append(Animation.of(11, new Perspective(0, 0, 0, -0.775F, -0.75F, 0, 1, 1, 1)))
                                                .append(Animation.of(14, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(17, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                )
                                .quadAnim(WHEEL, DRAW,
                                        of()
                                                .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(4, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(7, new Perspective(0, 0, 0, -0.8F, -0.75F, 0, 1, 1, 1)))
                                                .append(Animation.of(11, new Perspective(0, 0, 0, -0.775F, -0.75F, 0, 1, 1, 1)))
                                                .append(Animation.of(14, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(17, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(3, new Perspective(-13, -7, 0, -4.925F, 4.9F, 2.275F, 1, 1, 0.775F)))
                                        .append(Animation.of(6, new Perspective(-28, -2, 0, -5.85F, 3.65F, 2.275F, 1, 1, 0.775F)))
                                        .append(Animation.of(8, new Perspective(-25.556F, 0.444F, 2.667F, -6.492F, 4.106F, 2.689F, 0.978F, 0.978F, 0.783F)))
                                        .append(Animation.of(12, new Perspective(-21.556F, -1.556F, 9.667F, -6.617F, 4.731F, 2.689F, 0.978F, 0.978F, 0.783F)))
                                        .append(Animation.of(15, new Perspective(44.444F, -14.556F, 24.667F, -5.342F, 8.081F, 2.789F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(18, new Perspective(44.444F, -14.556F, 18.667F, -5.042F, 8.081F, 2.789F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(23, new Perspective(34.444F, -14.556F, 22.667F, -5.017F, 7.606F, 2.814F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(34, new Perspective(14.444F, -31.556F, 26.667F, -5.017F, 6.406F, 2.164F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(41, new Perspective(-14.556F, -22.556F, 9.667F, -5.717F, 4.706F, 2.064F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(43, new Perspective(-20.556F, -16.556F, 9.667F, -6.342F, 4.156F, 2.064F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(47, new Perspective(-18.556F, -11.556F, 9.667F, -6.417F, 4.281F, 2.064F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(53, new Perspective(-16.556F, -8.556F, 2.667F, -5.867F, 4.131F, 2.064F, 0.978F, 0.978F, 1.133F)))
                                        .append(Animation.of(55, new Perspective(-16.556F, -12.556F, -13.333F, -5.017F, 5.231F, 2.064F, 0.978F, 1.053F, 0.983F)))
                                        .append(Animation.of(59, new Perspective(-12.556F, -6.556F, -26.333F, -5.092F, 5.456F, 2.064F, 0.978F, 0.978F, 0.983F)))
                                        .append(Animation.of(64, new Perspective(-1, -14, 0, -4.425F, 6.025F, 1.775F, 1, 1, 0.775F)))
                                        .append(Animation.of(66, new Perspective(5, -7, 0, -4.525F, 5.85F, 1.7F, 1, 1, 0.775F)))
                                        .append(Animation.of(70, new Perspective(16, -7, 4, -4.525F, 6.85F, 1.5F, 1, 1, 0.775F)))
                                        .append(Animation.of(75, original))
                                        .append(Animation.of(80, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(3, new Perspective(-22, 0, 35, 0.175F, -0.6F, 0.125F, 0.8F, 1.325F, 0.725F)))
                                        .append(Animation.of(6, new Perspective(2, -21, 55, 0.4F, -0.675F, 0, 0.8F, 1.325F, 0.725F)))
                                        .append(Animation.of(8, new Perspective(-2, -21, 41, 0.4F, -0.85F, 0.025F, 0.8F, 1.325F, 0.725F)))
                                        .append(Animation.of(12, new Perspective(-2, -21, 41, 0.3F, -0.675F, -0.05F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(15, new Perspective(-23, -21, 37, 0.2F, -0.5F, 0.1F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(18, new Perspective(-31, -21, 34, 0.175F, -0.525F, 0.225F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(23, new Perspective(-12, -21, 54, 0.625F, -0.65F, 0.875F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(34, new Perspective(3, -21, 45, 0.4F, -0.925F, -0.075F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(41, new Perspective(-2, -21, 62, 0.6F, -0.575F, 0.075F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(43, new Perspective(-3, -21, 63, 0.55F, -0.575F, 0.1F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(47, new Perspective(-6, -21, 70, 0.6F, -0.575F, 0.15F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(50, new Perspective(-6, -21, 58, 0.55F, -0.875F, 0.225F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(53, new Perspective(-6, -21, 58, 0.55F, -0.875F, 0.225F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(55, new Perspective(-6, -21, 58, 0.55F, -0.875F, 0.225F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(59, new Perspective(-6, -21, 58, 0.55F, -0.875F, 0.225F, 0.825F, 1.325F, 0.6F)))
                                        .append(Animation.of(64, new Perspective(-29, 6, 44, 0.2F, -0.45F, 0, 0.7F, 1.2F, 0.65F)))
                                        .append(Animation.of(66, new Perspective(-13, 6, 65, 0.525F, -0.45F, 0.2F, 0.7F, 1.2F, 0.65F)))
                                        .append(Animation.of(70, new Perspective(-13, 6, 65, 0.525F, -0.45F, 0.2F, 0.7F, 1.2F, 0.65F)))
                                        .append(Animation.of(80, left))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(3, new Perspective(8, -1, -7, -0.03F, -0.525F, -0.26F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(6, new Perspective(16, -1, -14, -0.055F, -0.55F, -0.335F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(8, new Perspective(19, -1, -8, 0.02F, -0.55F, -0.385F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(12, new Perspective(10, -1, -12, -0.005F, -0.55F, -0.335F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(15, new Perspective(-17, -13, 1, 0.095F, -0.4F, 0.065F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(18, new Perspective(-15, -13, 7, 0.12F, -0.4F, 0.065F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(23, new Perspective(-15, -13, 7, 0.095F, -0.4F, 0.09F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(34, new Perspective(-35, 3, 9, 0.245F, -0.375F, 0.04F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(41, new Perspective(-39, 3, 2, 0.195F, -0.425F, 0.065F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(43, new Perspective(-22, 3, -12, 0.045F, -0.575F, -0.06F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(47, new Perspective(-20, 3, -15, -0.005F, -0.575F, -0.06F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(53, new Perspective(-11, 3, -8, 0.02F, -0.625F, -0.135F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(55, new Perspective(-14, 3, 2, 0.095F, -0.55F, -0.16F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(59, new Perspective(-11, 5, -9, -0.005F, -0.6F, -0.185F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(64, new Perspective(-10, -1, -10, -0.055F, -0.475F, -0.11F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(66, new Perspective(-12, -1, -11, -0.08F, -0.5F, -0.06F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(70, new Perspective(-14, -1, -11, -0.08F, -0.45F, -0.06F, 0.7F, 0.8F, 0.625F)))
                                        .append(Animation.of(75, right))
                                        .append(Animation.of(80, right))
                                )
                                .quadAnim(BULLETS, RELOAD,
                                        of()
                                                .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(6, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(8, new Perspective(0, 0, 0, -0.85F, -0.9F, 0, 1, 1, 1)))
                                                .append(Animation.of(14, new Perspective(0, 0, 0, -0.85F, -0.9F, 0, 1, 1, 1)))
                                                .append(Animation.of(18, new Perspective(0, 0, 0, -0.85F, -1.173F, 3.275F, 1, 1, 1)))
                                                .append(Animation.of(23, new Perspective(0, 0, 0, -0.85F, -1.009F, 2.757F, 1, 1, 1)))
                                                .append(Animation.of(32, new Perspective(0, 0, 0, -0.85F, -1.173F, 3.275F, 1, 1, 1)))
                                                .append(Animation.of(34, new Perspective(0, 0, 0, -0.85F, -0.573F, 2.525F, 1, 1, 1)))
                                                .append(Animation.of(43, new Perspective(0, 0, 0, -0.85F, -0.9F, 0, 1, 1, 1)))
                                                .append(Animation.of(53, new Perspective(0, 0, 0, -0.85F, -0.9F, 0, 1, 1, 1)))
                                                .append(Animation.of(59, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(80, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                )
                                .quadAnim(WHEEL, RELOAD,
                                        of()
                                                .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(6, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(8, new Perspective(0, 0, 0, -0.85F, -0.9F, 0, 1, 1, 1)))
                                                .append(Animation.of(53, new Perspective(0, 0, 0, -0.85F, -0.9F, 0, 1, 1, 1)))
                                                .append(Animation.of(59, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                                .append(Animation.of(80, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -1.25F, 4.75F, 1.75F, 1.25F, 1.25F, 1.25F)
                                )
                                .display(
                                        GROUND,
                                        new Perspective(0, 0, -90, 0, 0, -2, 0.9F, 0.9F, 0.9F)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, 1.25F, 0.75F, 0, 1, 1, 1)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, 1.5F, 0.5F, -0.5F, 1.2F, 1.2F, 1.2F)
                                )
                                .quadAnimFire()
                                .quadAnim(WHEEL, new Rotator(TO, RELOAD, 360, 64, 77, Z, new Vector3f(8, 8.275F, 9.775F)))
                                .fireTilt(1, 1)
        );
        // Registers a skinned variant listing only WHEEL. BULLETS and FIRE, which the entry above
        // names, are not listed.
        registry.putSkinned(Pistols.PYTHON357_GOLD,
                WHEEL
        );
        // Registers another variant of the same entry, again listing only WHEEL, the same as the
        // call above.
        registry.putSkinned(Pistols.PYTHON357_OVERRIDER,
                WHEEL
        );

        // Registers an entry with MAGAZINE, SLIDE, FIRE and SILENCER. Its reloadLeft and
        // reloadRight tracks end at 40 on literals equal to the second and third leading
        // Perspectives, not on left and right, so changing those leading values leaves these end
        // keyframes as they are. SLIDE moves 1.5 toward SOUTH, chaining 1–5, 5–6, 6–9 on DRAW and
        // 1–3, 3–32, 32–34 on RELOAD. MAGAZINE runs two chains over the same 6–10, 10–18, 18–22
        // windows, 0.75 DOWN and 4 SOUTH. The silencer tracks match both earlier entries that have
        // them, and silencerPos matches the second of those.
        registry.put(Pistols.SW1911_COLT,
                new Perspective(
                                -6, -13, 0,
                                -3.625F, 4.6F, 0.6F,
                                1.5F, 1.5F, 1.5F
                        ),
                new Perspective(
                                -17, 11, 36,
                                -0.125F, -0.475F, 0.05F,
                                0.775F, 1, 0.525F
                        ),
                new Perspective(
                                -1, 0, 0,
                                0.075F, -0.475F, -0.05F,
                                1, 1, 1
                        ),
                (property, original, left, right) ->
                        property.subModels(
                                        MAGAZINE,
                                        SLIDE,
                                        FIRE,
                                        SILENCER
                                ).run(
                                        new Perspective(
                                                        46, -1, 6,
                                                        -2.475F, 5.575F, 4.1F,
                                                        1.5F, 1.5F, 1.375F
                                                )
                                )
                                .runLeft(
                                        new Perspective(
                                                        -30, 11, 50,
                                                        -0.125F, -0.425F, 0.2F,
                                                        0.775F, 1, 0.525F
                                                )
                                )
                                .runRight(
                                        new Perspective(
                                                        -33, 0, -7,
                                                        -0.125F, -0.45F, 0.275F,
                                                        1, 1, 1
                                                )
                                )
                                .draw(of()
                                        .append(Animation.of(0, new Perspective(30, -58, 42, -4.65F, 1.75F, 2.8F, 1.5F, 1.5F, 1.5F)))
                                        .append(Animation.of(5, new Perspective(69, -32, 69, -3.375F, 5.775F, 1.75F, 1.5F, 1.5F, 1.5F)))
                                        .append(Animation.of(9, new Perspective(-18, -31, 3, -2.8F, 2.575F, 0.15F, 1.5F, 1.5F, 1.5F)))
                                        .append(Animation.of(15, original))
                                )
                                .drawLeft(of()
                                        .append(Animation.of(0, new Perspective(3, -23, 78, 0.45F, -0.375F, 0.075F, 0.775F, 1, 0.525F)))
                                        .append(Animation.of(5, new Perspective(-16, -23, 54, 0.325F, -0.475F, 0.25F, 0.825F, 1.25F, 0.625F)))
                                        .append(Animation.of(9, new Perspective(-17, 11, 26, 0.1F, -0.7F, 0.25F, 0.775F, 1, 0.525F)))
                                        .append(Animation.of(15, left))
                                )
                                .drawRight(of()
                                        .append(Animation.of(0, new Perspective(1, -13, 45, 0.525F, -0.075F, 0.4F, 1, 1, 1)))
                                        .append(Animation.of(5, new Perspective(-7, -53, 53, 0.025F, 0.275F, 0.475F, 1, 1, 1)))
                                        .append(Animation.of(9, new Perspective(23, -9, 20, 0.3F, -0.325F, -0.125F, 1, 1, 1)))
                                        .append(Animation.of(15, right))
                                )
                                .reload(of()
                                        .append(Animation.of(0, original))
                                        .append(Animation.of(3, new Perspective(28, 2, -21, -2.925F, 7.35F, 0.65F, 1.5F, 1.5F, 1.525F)))
                                        .append(Animation.of(6, new Perspective(33, 0, -27, -2.3F, 7.9F, 0.65F, 1.5F, 1.5F, 1.525F)))
                                        .append(Animation.of(10, new Perspective(39, -4, -27, -0.875F, 9.225F, 0.725F, 1.5F, 1.5F, 1.525F)))
                                        .append(Animation.of(12, new Perspective(39, -4, -23, -0.3F, 9, 0.725F, 1.5F, 1.5F, 1.525F)))
                                        .append(Animation.of(18, new Perspective(32.143F, -2.571F, -25.429F, -1.225F, 8.543F, 0.689F, 1.5F, 1.5F, 1.518F)))
                                        .append(Animation.of(22, new Perspective(23.971F, -3.352F, -20.648F, -2.165F, 7.416F, 0.615F, 1.5F, 1.5F, 1.513F)))
                                        .append(Animation.of(24, new Perspective(41.971F, 1.648F, -29.648F, -0.665F, 8.691F, 0.615F, 1.5F, 1.5F, 1.513F)))
                                        .append(Animation.of(31, new Perspective(8.66F, -0.745F, 0.412F, -3.442F, 5.609F, 0.678F, 1.5F, 1.5F, 1.328F)))
                                        .append(Animation.of(34, new Perspective(-13, -8, 0, -3.325F, 3.9F, 0.2F, 1.5F, 1.5F, 1.5F)))
                                        .append(Animation.of(40, original))
                                )
                                .reloadLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(3, new Perspective(-17, 11, 40, 0.05F, -0.7F, 0.125F, 0.775F, 1, 0.525F)))
                                        .append(Animation.of(18, new Perspective(-17, 11, 40, 0.05F, -0.7F, 0.125F, 0.775F, 1, 0.525F)))
                                        .append(Animation.of(19, new Perspective(-17, 11, 38.667F, 0.092F, -0.625F, 0.1F, 0.775F, 1, 0.525F)))
                                        .append(Animation.of(22, new Perspective(-21, 11, 36.095F, -0.205F, -0.443F, 0.314F, 1.15F, 1, 0.75F)))
                                        .append(Animation.of(24, new Perspective(-27, 11, 36.095F, -0.33F, -0.418F, 0.339F, 1.15F, 1.15F, 0.75F)))
                                        .append(Animation.of(31, new Perspective(-30.222F, 16, 35.021F, -0.146F, -0.462F, 0.189F, 0.858F, 1.158F, 0.575F)))
                                        .append(Animation.of(34, new Perspective(-13, 11, 37, -0.125F, -0.45F, 0.05F, 0.775F, 1, 0.525F)))
                                        .append(Animation.of(40, new Perspective(-17, 11, 36, -0.125F, -0.475F, 0.05F, 0.775F, 1, 0.525F)))
                                )
                                .reloadRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(3, new Perspective(-22, 19, -15, -0.175F, -0.375F, 0, 1, 1, 1)))
                                        .append(Animation.of(6, new Perspective(-25, 25, -15, -0.2F, -0.375F, 0, 1, 1, 1)))
                                        .append(Animation.of(10, new Perspective(-34, 25, -13, -0.25F, -0.325F, 0.025F, 1, 1, 1)))
                                        .append(Animation.of(12, new Perspective(-34, 25, -13, -0.3F, -0.325F, 0.025F, 1, 1, 1)))
                                        .append(Animation.of(18, new Perspective(-25.571F, 27.857F, -12.286F, -0.243F, -0.368F, -0.071F, 1, 1, 1)))
                                        .append(Animation.of(22, new Perspective(-19.019F, 20.429F, -5.01F, -0.083F, -0.396F, -0.091F, 1, 1, 1)))
                                        .append(Animation.of(24, new Perspective(-34.019F, 26.429F, -10.01F, -0.258F, -0.271F, 0.009F, 1, 1, 1)))
                                        .append(Animation.of(31, new Perspective(-8.338F, 5.873F, -6.224F, -0.024F, -0.48F, -0.037F, 1, 1, 1)))
                                        .append(Animation.of(34, new Perspective(9, 0, -2, 0.025F, -0.475F, -0.15F, 1, 1, 1)))
                                        .append(Animation.of(40, new Perspective(-1, 0, 0, 0.075F, -0.475F, -0.05F, 1, 1, 1)))
                                )
                                .silencerLeft(of()
                                        .append(Animation.of(0, left))
                                        .append(Animation.of(6, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                        .append(Animation.of(8, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(11, new Perspective(-26, 0, 12, -0.125F, -0.275F, 0.05F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-40, 0, 12, -0.125F, -0.275F, 0.15F, 1, 1, 1)))
                                        .append(Animation.of(20, left))
                                )
                                .silencerRight(of()
                                        .append(Animation.of(0, right))
                                        .append(Animation.of(6, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(-17, 14, -38, -0.4F, -0.55F, 0.25F, 1, 1, 1)))
                                        .append(Animation.of(20, right))
                                )
                                .display2(
                                        THIRD_PERSON_LEFT_HAND,
                                        new Perspective(70, 0, 0, -0.75F, 1.25F, 3.25F, 1.4F, 1.4F, 1.4F)
                                )
                                .display(
                                        GROUND,
                                        Perspective.rotation(0, 0, -90).withScale(0.9F, 0.9F, 0.9F)
                                )
                                .display(
                                        GUI,
                                        new Perspective(0, -90, 0, -1, 1, 0, 1.25F, 1.25F, 1.25F)
                                )
                                .display(
                                        FIXED,
                                        new Perspective(0, -90, 0, -1, 1.25F, 0, 1.4F, 1.4F, 1.4F)
                                )
                                .quadAnimFire()
                                .quadAnimSilencer()
                                .quadAnim(SLIDE, new Translator(CONSTANT, FIRE_TICKS, 1.5F, 1, Integer.MAX_VALUE))
                                .quadAnim(SLIDE, new Translator(TO, DRAW, 1.5F, 1, 5, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, DRAW, 1.5F, 5, 6, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, DRAW, 1.5F, 6, 9, SOUTH))
                                .quadAnim(SLIDE, new Translator(TO, RELOAD, 1.5F, 1, 3, SOUTH))
                                .quadAnim(SLIDE, new Translator(CONSTANT, RELOAD, 1.5F, 3, 32, SOUTH))
                                .quadAnim(SLIDE, new Translator(FROM, RELOAD, 1.5F, 32, 34, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(TO, RELOAD, 0.75F, 6, 10, DOWN))
                                .quadAnim(MAGAZINE, new Translator(CONSTANT, RELOAD, 0.75F, 10, 18, DOWN))
                                .quadAnim(MAGAZINE, new Translator(FROM, RELOAD, 0.75F, 18, 22, DOWN))
                                .quadAnim(MAGAZINE, new Translator(TO, RELOAD, 4, 6, 10, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(CONSTANT, RELOAD, 4, 10, 18, SOUTH))
                                .quadAnim(MAGAZINE, new Translator(FROM, RELOAD, 4, 18, 22, SOUTH))
                                .silencerPos(new Perspective(
                                        37, 58, -23,
                                        -5.25F, 3.175F, 3.275F,
                                        1.5F, 1.5F, 1.375F
                                ))
        );
        // Registers a skinned variant listing MAGAZINE and SLIDE, two of the four sub-models the
        // entry above names. FIRE and SILENCER are left out. The first entry's variants, by
        // contrast, keep SILENCER.
        registry.putSkinned(Pistols.SW1911_COLT_ARGENTO,
                MAGAZINE,
                SLIDE
        );
    }
}
