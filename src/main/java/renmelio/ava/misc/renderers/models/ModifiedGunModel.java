package renmelio.ava.misc.renderers.models;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;
import org.lwjgl.glfw.GLFW;

import renmelio.ava.client.AnimatingGUI;
import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.AVABakedModel;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.AnimationFactory;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;

/**
 * A held gun's model, made for one stack each frame: its state (fire, reload, draw, aim and silencer ticks from the
 * stack, run from the holder) picks its first-person pose and moves its parts. Its statics draw the gun and hands in
 * first person and serve the pose editors.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public abstract class ModifiedGunModel extends AVABakedModel
{
    /**
     * The key-driven pose editor is on: the offsets of the Modes are added to the first-person poses.
     */
    public static boolean ANIMATING = false;
    /**
     * The gun pose the animating screen previews, drawn by renderItem.
     */
    public static Perspective GUN_ANIMATING_PERSPECTIVE = new Perspective();
    /**
     * 0 translation, 1 rotation, 2 scale.
     */
    public static final Cycle TRANSFORM_MODE = new Cycle(3);
    /**
     * 0 the hands, 1 the items.
     */
    public static final Cycle OBJECT_MODE = new Cycle(2);

    protected final BakedModel origin;
    protected final ItemStack stack;
    @Nullable
    protected final LivingEntity entity;
    protected final int fire;
    protected final int reload;
    protected final boolean run;
    protected final int draw;
    protected final int aim;
    protected final int installSilencer;
    protected final boolean installedSilencer;

    public ModifiedGunModel(BakedModel origin, ItemStack stack, @Nullable ClientLevel world, @Nullable LivingEntity entity)
    {
        this.origin = origin;
        this.stack = stack;
        this.entity = entity;
        CompoundTag tag = AVAItemGun.initTags(stack);
        fire = tag.getInt("fire");
        reload = tag.getInt("reload");
        run = entity != null && entity.m_20142_();
        draw = tag.getInt("draw");
        aim = tag.getInt("aim");
        installSilencer = tag.getInt("install_silencer");
        installedSilencer = tag.getBoolean("silencer_installed");
    }

    protected abstract Perspective getModifiedAimingPosition();

    public abstract Perspective getAimingPosition();

    public abstract void addSpecialModels(ModelEvent.RegisterAdditional event);

    @Nullable
    public abstract Perspective getInstallSilencerPosition();

    protected abstract Perspective getRunPos();

    protected abstract Animations getReloadAnimation();

    protected abstract Animations getDrawAnimation();

    public abstract Perspective getOriginalFpRight();

    protected abstract Pair<ModelResourceLocation, ModelResourceLocation> getLensModel();

    protected abstract boolean fireTilt(Vector3f rotation, Vector3f translation);

    /**
     * The gun's quads with its lens: the aiming one while aiming.
     */
    @Override
    public List<BakedQuad> m_213637_(@Nullable BlockState state, @Nullable Direction side, RandomSource rand)
    {
        List<BakedQuad> quads = new ArrayList<>(origin.m_213637_(state, side, rand));
        ModelResourceLocation lens = aim != 0 ? getLensModel().getB() : getLensModel().getA();
        if (side == null && lens != null)
            quads.addAll(Minecraft.m_91087_().m_91304_().m_119422_(lens).m_213637_(null, null, rand));
        return quads;
    }

    protected BakedQuad copyQuad(BakedQuad quad)
    {
        return new BakedQuad(quad.getVertices().clone(), quad.getTintIndex(), quad.getDirection(), quad.isShade());
    }

    /**
     * The phase the gun is in: drawing until the draw track's last tick, then reloading, firing, running or idle.
     */
    public AVARenderHandEvent.Type getType()
    {
        if (draw < getDrawAnimation().size() - 1)
            return AVARenderHandEvent.Type.DRAW;
        if (reload != 0 && !getReloadAnimation().isEmpty())
            return AVARenderHandEvent.Type.RELOAD;
        if (fire != 0)
            return AVARenderHandEvent.Type.FIRE;
        return run && !getRunPos().isEmpty() ? AVARenderHandEvent.Type.RUN : AVARenderHandEvent.Type.IDLE_RIGHT;
    }

    public BakedModel modifyPerspective(Vector3f rotation, Vector3f translation, Vector3f scale, ItemDisplayContext type, PoseStack mat)
    {
        return modifyPerspective(rotation, translation, scale, type, mat, true);
    }

    /**
     * Poses the gun for the context. In first person the phase's pose replaces the given one; a fire pose was given
     * already unless noFireAnimation, in which case the gun tilts instead, from its aiming pose while aimed.
     */
    public BakedModel modifyPerspective(Vector3f rotation, Vector3f translation, Vector3f scale, ItemDisplayContext type, PoseStack mat, boolean noFireAnimation)
    {
        boolean leftHand = type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        if (type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
        {
            Perspective pose = switch (getType())
            {
                case DRAW -> getPerspectiveInBetween(getDrawAnimation(), draw);
                case RELOAD -> getPerspectiveInBetween(getReloadAnimation(), reload);
                case RUN -> getRunPos();
                case IDLE_RIGHT -> aim != 0 && !getModifiedAimingPosition().isEmpty() ? getModifiedAimingPosition() : installSilencer != 0 ? getInstallSilencerPosition() : null;
                case FIRE -> aim != 0 && noFireAnimation && !getModifiedAimingPosition().isEmpty() ? getModifiedAimingPosition() : null;
                default -> null;
            };
            if (pose != null)
            {
                rotation.set(pose.rotation);
                translation.set(pose.translation);
                scale.set(pose.scale);
            }
            if ((pose == null || getType() == AVARenderHandEvent.Type.FIRE) && fire != 0 && noFireAnimation)
                fireTilt(rotation, translation);
            if (entity != null && !entity.onGround())
                translation.y -= getJump();
            if (ANIMATING)
            {
                Perspective offset = (leftHand ? Mode.LEFT_ITEM : Mode.RIGHT_ITEM).offset;
                rotation.add(offset.rotation);
                translation.add(offset.translation);
                scale.add(offset.scale);
            }
        }
        applyPerspective(new Perspective(rotation, translation, scale), mat, leftHand);
        return this;
    }

    /**
     * Tilts the gun back by the factors on the first fire tick, less on each later one.
     */
    protected boolean fireTilt(Vector3f rotation, Vector3f translation, float rotationFactor, float translationFactor)
    {
        if (fire == 0)
            return false;
        rotation.x += rotationFactor / fire;
        translation.z += translationFactor / fire;
        return true;
    }

    /**
     * How far, in pixels, the gun drops while its holder is in the air.
     */
    public float getJump()
    {
        return 1;
    }

    /**
     * Draws the stack in first person, posed by GUN_ANIMATING_PERSPECTIVE instead of its own pose.
     */
    public static void renderItem(LocalPlayer player, ItemInHandRenderer renderer, HumanoidArm arm, PoseStack stack, MultiBufferSource buffers, int light, ItemStack item)
    {
        stack.m_85836_();
        applyPerspective(GUN_ANIMATING_PERSPECTIVE, stack, arm == HumanoidArm.LEFT);
        renderer.renderItem(player, item, ItemDisplayContext.NONE, arm == HumanoidArm.LEFT, stack, buffers, light);
        stack.m_85849_();
    }

    /**
     * Takes over the main hand's first-person pass while it holds a gun: the gun, moved by the perspectives the
     * Transformation listeners add, then both hands following their tracks for the gun's phase, with the key frames
     * the Animation listeners add.
     */
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event)
    {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        ItemStack stack = event.getItemStack();
        if (event instanceof AVARenderHandEvent || event.getHand() != InteractionHand.MAIN_HAND || player == null || Minecraft.m_91087_().f_91080_ instanceof AnimatingGUI || !(stack.m_41720_() instanceof AVAItemGun gun))
            return;
        if (!(Minecraft.m_91087_().getItemRenderer().getModel(stack, player.level(), player, player.getId()) instanceof ModifiedGunModel model))
            return;
        event.setCanceled(true);
        PoseStack pose = event.getPoseStack();
        AVARenderHandEvent.Type type = model.getType();
        AVARenderHandEvent.Transformation transformation = MinecraftForge.EVENT_BUS.post(new AVARenderHandEvent.Transformation(event.getHand(), pose, event.getMultiBufferSource(), event.getPackedLight(), event.getPartialTick(), event.getInterpolatedPitch(), event.getSwingProgress(), event.getEquipProgress(), stack, gun.getMaster(), type));
        pose.m_85836_();
        if (!transformation.isCanceled())
            transformation.getPerspectives().forEach(perspective -> applyPerspective(perspective, pose, false));
        Minecraft.m_91087_().f_91063_.f_109055_.renderItem(player, stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, false, pose, event.getMultiBufferSource(), event.getPackedLight());
        pose.m_85849_();
        RegularGunModelProperty property = GunModelResourcesManager.INSTANCE.modelProperties.get(gun);
        if (property == null)
            return;
        Pair<Animations, Animations> hands = switch (type)
        {
            case DRAW -> property.draw.getB();
            case RELOAD -> property.reload.getB();
            case FIRE -> property.fire.getB();
            case RUN -> Pair.of(still(property.run.getB().getA()), still(property.run.getB().getB()));
            default -> model.installSilencer != 0 ? property.installSilencerHands : Pair.of(Animations.of(), Animations.of());
        };
        int tick = switch (type)
        {
            case DRAW -> model.draw;
            case RELOAD -> model.reload;
            case FIRE -> model.fire;
            default -> model.installSilencer;
        };
        AVARenderHandEvent.Animation animation = MinecraftForge.EVENT_BUS.post(new AVARenderHandEvent.Animation(event.getHand(), pose, event.getMultiBufferSource(), event.getPackedLight(), event.getPartialTick(), event.getInterpolatedPitch(), event.getSwingProgress(), event.getEquipProgress(), stack, gun.getMaster(), type));
        Pair<Integer, Integer> light = Pair.of(event.getPackedLight(), event.getPackedLight());
        AnimationFactory.renderHand(pose, event.getMultiBufferSource(), player, withAdded(hands.getA(), animation.getLeft(), property.handsIdle.getA()), tick, event.getPartialTick(), light, true);
        AnimationFactory.renderHand(pose, event.getMultiBufferSource(), player, withAdded(hands.getB(), animation.getRight(), property.handsIdle.getB()), tick, event.getPartialTick(), light, false);
    }

    /**
     * A track holding the pose, or none for a pose not given.
     */
    private static Animations still(Perspective perspective)
    {
        return perspective.isEmpty() ? Animations.of() : Animations.of().append(Animation.of(0, perspective));
    }

    /**
     * The track with the added key frames, or the idle pose where the gun has no track for its phase.
     */
    private static Animations withAdded(Animations track, List<Animation> added, Perspective idle)
    {
        Animations animations = track.isEmpty() ? Animations.of().append(Animation.of(0, idle)) : Animations.of(track);
        added.forEach(animations::append);
        return animations;
    }

    /**
     * Ends the pose editor once the player holds no gun.
     */
    public static void animateTick(Player player)
    {
        if (!(player.m_21205_().m_41720_() instanceof AVAItemGun))
            ANIMATING = false;
    }

    /**
     * The pose editor's keys: T and O switch the transform and the object, the left and right arrows (de)select that
     * side, and W/S, D/A, E/Q move the selected sides' offsets along y, x and z, by a degree or 0.025.
     */
    public static void control(int keyCode, int scanCode, int modifiers)
    {
        boolean hands = OBJECT_MODE.current() == 0;
        switch (keyCode)
        {
            case GLFW.GLFW_KEY_T -> TRANSFORM_MODE.next();
            case GLFW.GLFW_KEY_O -> OBJECT_MODE.next();
            case GLFW.GLFW_KEY_LEFT -> toggle(hands ? Mode.LEFT_HAND : Mode.LEFT_ITEM);
            case GLFW.GLFW_KEY_RIGHT -> toggle(hands ? Mode.RIGHT_HAND : Mode.RIGHT_ITEM);
            default ->
            {
                int x = keyCode == GLFW.GLFW_KEY_D ? 1 : keyCode == GLFW.GLFW_KEY_A ? -1 : 0;
                int y = keyCode == GLFW.GLFW_KEY_W ? 1 : keyCode == GLFW.GLFW_KEY_S ? -1 : 0;
                int z = keyCode == GLFW.GLFW_KEY_E ? 1 : keyCode == GLFW.GLFW_KEY_Q ? -1 : 0;
                float amount = TRANSFORM_MODE.current() == 1 ? 1 : 0.025F;
                for (Mode mode : Mode.values())
                    if (mode.selected.get() && (mode == Mode.LEFT_HAND || mode == Mode.RIGHT_HAND) == hands)
                        (TRANSFORM_MODE.current() == 0 ? mode.offset.translation : TRANSFORM_MODE.current() == 1 ? mode.offset.rotation : mode.offset.scale).add(x * amount, y * amount, z * amount);
            }
        }
    }

    private static void toggle(Mode mode)
    {
        mode.selected.set(!mode.selected.get());
    }

    /**
     * What the pose editor moves, each with the offset it has added so far.
     */
    public enum Mode
    {
        LEFT_HAND,
        RIGHT_HAND,
        LEFT_ITEM,
        RIGHT_ITEM;

        public final AtomicBoolean selected = new AtomicBoolean(false);
        public final Perspective offset = Perspective.empty();
    }

    /**
     * A choice among a few, stepped through in turn.
     */
    public static class Cycle
    {
        private final int size;
        private int current;

        public Cycle(int size)
        {
            this.size = size;
        }

        public int current()
        {
            return current;
        }

        public void next()
        {
            current = (current + 1) % size;
        }
    }
}
