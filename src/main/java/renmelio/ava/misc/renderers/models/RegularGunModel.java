/*
 * Renders a gun item from a RegularGunModelProperty, which supplies its display, aim, run, reload,
 * draw and fire poses and its animated sub-models. The constructor copies the animation counters
 * that the superclass holds, plus the stack's ammo, into the variables map. When quads are
 * requested without a side, get builds each default sub-model's quads by running the property's
 * quad animators and variable-keyed animations on those values, and the result is appended to the
 * base quads. Sub-models that end up untransformed are cached per location in a static map shared
 * by every instance. addSpecialModels registers the sub-model locations so they are baked before
 * rendering looks them up.
 */
package renmelio.ava.misc.renderers.models;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.common.util.Lazy;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import renmelio.ava.client.AnimatingGUI;
import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.AVABakedModel;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.util.AVACommonUtil;

public class RegularGunModel extends ModifiedGunModel
{
    /**
     * Supplies every pose and sub-model setting; it is null when the gun has no entry in the model
     * manager, which addSpecialModels rejects.
     */
    protected final RegularGunModelProperty properties;
    /**
     * Holds one Integer for each GunModelVariables constant, and the constructor sets all nine, so
     * getVariable never yields null; an open AnimatingGUI may overwrite one entry on each quad
     * request.
     */
    protected final Map<GunModelVariables, Integer> variables = new HashMap<>();

    /**
     * Installs a factory that looks up the gun's property in the manager each time a model is
     * made, so the entry must exist by then; item must be an AVAItemGun or the cast throws.
     */
    @Deprecated
    public static void setModel(Item item)
    {
        AVAItemGun gun = (AVAItemGun) item;
        gun.setCustomModel((model, stack, world, entity) -> new RegularGunModel(GunModelResourcesManager.INSTANCE.modelProperties.get(gun), model, stack, world, entity));
    }

    /**
     * Runs after super so that fire, reload, run and the other counters it copies are already set;
     * booleans become 1 or 0, and ALWAYS is fixed at 1.
     */
    public RegularGunModel(RegularGunModelProperty properties, BakedModel origin, ItemStack stack, @Nullable ClientLevel world, @Nullable LivingEntity entity)
    {
        super(origin, stack, world, entity);
        this.properties = properties;
        variables.put(GunModelVariables.FIRE_TICKS, fire);
        variables.put(GunModelVariables.RELOAD, reload);
        variables.put(GunModelVariables.RUN, run ? 1 : 0);
        variables.put(GunModelVariables.DRAW, draw);
        variables.put(GunModelVariables.AIM, aim);
        variables.put(GunModelVariables.INSTALL_SILENCER, installSilencer);
        variables.put(GunModelVariables.INSTALLED_SILENCER, installedSilencer ? 1 : 0);
        variables.put(GunModelVariables.AMMO, AVAItemGun.initTags(stack).m_128451_("ammo"));
        variables.put(GunModelVariables.ALWAYS, 1);
    }


    @Override
    protected Perspective getModifiedAimingPosition()
    {
        return getAimingPosition();
    }

    @Override
    public Perspective getAimingPosition()
    {
        return properties.aimingPos;
    }

    @Override
    public void addSpecialModels(ModelEvent.RegisterAdditional event)
    {
        // Throws NullPointerException with a message when properties is missing; null sub-model
        // locations below are skipped rather than registered.
        Objects.requireNonNull(properties, "Property is null, the model is not registered in the guns model manager?");
        assert properties.subModels != null;
        for (ModelResourceLocation model : properties.subModels.values())
            if (model != null)
                event.register(model);
    }

    @Override
    public List<BakedQuad> m_213637_(@Nullable BlockState state, @Nullable Direction side, RandomSource rand)
    {
        List<BakedQuad> quads = super.m_213637_(state, side, rand);
        // Only the side-less request gets sub-model quads; side-specific requests return the base
        // quads as they are.
        if (side != null)
            return quads;
        // While an AnimatingGUI is open that is valid, shows this stack's item and has a mode
        // variable, its slider value replaces that variable, so the preview drives the sub-model
        // animations.
        if (Minecraft.m_91087_().f_91080_ instanceof AnimatingGUI)
        {
            AnimatingGUI screen = (AnimatingGUI) Minecraft.m_91087_().f_91080_;
            if (screen.valid() && screen.item == stack.m_41720_() && screen.mode.variable != null)
                variables.put(screen.mode.variable, screen.slider.getValueInt());
        }
        // Lens parts are filtered out, and a sub-model that resolves to no location adds nothing.
        properties.subModels.keySet().stream().filter(GunSubModels::addedToModelByDefault).forEach(type -> getSubModelQuads(type).ifPresent(quads::addAll));
        return quads;
    }

    public Optional<ModelResourceLocation> getSubModel(GunSubModels type)
    {
        // Returns empty both when the type is not configured and when it maps to null.
        return Optional.ofNullable(properties.subModels.getOrDefault(type, null));
    }

    public Optional<List<BakedQuad>> getSubModelQuads(GunSubModels type)
    {
        // Missing animators and animations default to empty, so such a sub-model passes through
        // get unchanged and is served from the static cache.
        return getSubModel(type).map(rel -> get(type, rel, null,
                properties.quadAnimators.getOrDefault(type, Collections.emptyList()), properties.quadAnimations.getOrDefault(type, new HashMap<>())));
    }

    /**
     * Keyed by model location and shared across all instances and guns; holds quad lists that no
     * animator or animation changed.
     */
    protected static final Map<ModelResourceLocation, List<BakedQuad>> STATIC_QUADS = new HashMap<>();
    protected List<BakedQuad> get(GunSubModels model, ModelResourceLocation rel, RandomSource random, List<QuadAnimator.Animator> animators, Map<GunModelVariables, Animations> animations)
    {
        // Lazy, so the quads are fetched from the model manager and passed through copyQuad only
        // when an animator, an animation or the cache needs them; an early empty return skips the
        // fetch.
        Lazy<List<BakedQuad>> modelQuads = Lazy.of(() -> AVACommonUtil.collect(Minecraft.m_91087_().m_91304_().m_119422_(rel).m_213637_(null, null, random), quad -> copyQuad(quad)));
        // An AtomicBoolean is used because the forEach lambda below cannot assign a local
        // variable.
        AtomicBoolean applied = new AtomicBoolean(false);
        for (QuadAnimator.Animator animator : animators)
        {
            // Each animator sees the current values of its own variables, in the order it lists
            // them.
            List<Integer> current = AVACommonUtil.collect(animator.getVariables(), this::getVariable);
            if (!animator.test(current))
            {
                // A failed test either hides the whole sub-model, discarding any animators already
                // applied, or skips only this animator, so later animators still run.
                if (animator.emptyQuadIfFailed())
                    return Collections.emptyList();
                continue;
            }
            animator.apply(modelQuads.get(), current);
            applied.set(true);
        }
        animations.forEach((variable, animation) ->
        {
            int value = getVariable(variable);
            // A zero value means the animation is at rest, so nothing is applied for it.
            if (value != 0)
            {
                // Translation comes first, then rotation and scale about the part's origin, which
                // defaults to (0, 0, 0) when none is configured.
                Vector3f origin = properties.quadOrigins.getOrDefault(model, new Vector3f());
                Perspective perspective = AVABakedModel.getPerspectiveInBetween(animation, value);
                QuadAnimator.translateQuad(modelQuads.get(), perspective.translation);
                QuadAnimator.rotateQuad(modelQuads.get(), perspective.rotation, origin);
                QuadAnimator.scaleQuad(modelQuads.get(), perspective.scale, origin);
                applied.set(true);
            }
        });
        // Transformed quads are built fresh on every call; untouched ones are stored under rel on
        // first use, and later calls return that stored list without using the lazy supplier.
        return applied.get() ? modelQuads.get() : STATIC_QUADS.computeIfAbsent(rel, key -> modelQuads.get());
    }

    /**
     * Unchecked cast; every stored value is an Integer, so callers must expect an Integer.
     */
    protected <T> T getVariable(GunModelVariables variable)
    {
        return (T) variables.get(variable);
    }

    public BakedModel applyTransform(ItemDisplayContext type, PoseStack poseStack, boolean applyLeftHandTransform)
    {
        // Copies the stored display perspective so that modifyPerspective, which overwrites its
        // vectors through set, cannot alter the property.
        Perspective perspective = properties.display.get(type).copy();
        return modifyPerspective(perspective.rotation, perspective.translation, perspective.scale, type, poseStack);
    }

    @Override
    public BakedModel modifyPerspective(Vector3f rotation, Vector3f translation, Vector3f scale, ItemDisplayContext type, PoseStack mat)
    {
        // When a fire animation is configured and fire is non-zero, every context except the two
        // third-person hands takes the fire pose interpolated at the fire counter instead of the
        // given pose.
        if (!properties.fire.getA().isEmpty() && fire != 0 && type != ItemDisplayContext.THIRD_PERSON_LEFT_HAND && type != ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
        {
            Perspective perspective = getPerspectiveInBetween(properties.fire.getA(), fire);
            rotation.set(perspective.getRotation());
            translation.set(perspective.getTranslation());
            scale.set(perspective.getScale());
        }
        // The last argument tells the superclass whether no fire animation is configured.
        return super.modifyPerspective(rotation, translation, scale, type, mat, properties.fire.getA().isEmpty());
    }

    @Override
    public Perspective getInstallSilencerPosition()
    {
        // An empty silencer position is reported as null.
        return properties.silencerPos.isEmpty() ? null : properties.silencerPos;
    }

    @Override
    protected Perspective getRunPos()
    {
        return properties.run.getA();
    }

    @Override
    protected Animations getReloadAnimation()
    {
        return properties.reload.getA();
    }

    @Override
    protected Animations getDrawAnimation()
    {
        return properties.draw.getA();
    }

    @Override
    public Perspective getOriginalFpRight()
    {
        return properties.display.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
    }

    @Override
    protected Pair<ModelResourceLocation, ModelResourceLocation> getLensModel()
    {
        // Either element is null when that lens part is not configured.
        return Pair.of(properties.subModels.getOrDefault(GunSubModels.LENS, null), properties.subModels.getOrDefault(GunSubModels.LENS_ADS, null));
    }

    @Override
    protected boolean fireTilt(Vector3f rotation, Vector3f translation)
    {
        return fireTilt(rotation, translation, properties.fireTilt.getA().floatValue(), properties.fireTilt.getB().floatValue());
    }

    @Override
    public float getJump()
    {
        // Scales the superclass jump by jumpFactor, so a factor of 0.5 halves it.
        return super.getJump() * properties.jumpFactor;
    }
}
