/*
 * Editing screen for the keyframed poses of an AVAItemGun's RegularGunModelProperty: for each Mode
 * it edits a gun track (O), left- and right-hand tracks (L, R) and a sub-model track (M) kept in
 * quadAnimations. m_7856_ builds the widgets and takes the held item. While valid(), each m_86600_
 * call runs animateTick, which turns held W/A/S/D/Q/E keys into a pose step and writes it as a
 * keyframe at the slider tick through the Mode's read and write functions. The buttons add, clear,
 * copy, cut, paste, reset or print keyframes through the same functions, and all of them share the
 * item, property, mode, slider and selection fields. While the screen is open, onHandRender
 * replaces main-hand rendering with the gun and hands posed at the slider tick, and
 * GUN_ANIMATING_PERSPECTIVE carries the gun pose into ModifiedGunModel.
 */
package renmelio.ava.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.AVABakedModel;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.AnimationFactory;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.GunModelVariables;
import renmelio.ava.misc.renderers.models.GunSubModels;
import renmelio.ava.misc.renderers.models.ModifiedGunModel;
import renmelio.ava.misc.renderers.models.RegularGunModelProperty;
import renmelio.ava.util.AVAClientUtil;
import renmelio.ava.util.AVACommonUtil;

/**
 * Registration on the client event bus is what lets the static onHandRender receive
 * RenderHandEvent.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AnimatingGUI extends Screen
{
    /**
     * The gun being edited; it is assigned only in trySetItem, so it is either null or an
     * AVAItemGun. It is public because the static onHandRender reads it.
     */
    public Item item;
    private EditBox boxItem;
    private EditBox boxMaxTicks;
    private EditBox boxModel;
    private EditBox boxframe2Ticks;
    /**
     * Timeline cursor: getValueInt is the tick that every edit and the preview use. updateSlider
     * replaces it rather than updating it, and it stays null until the first updateSlider call.
     */
    public ForgeSlider slider;
    public AnimatingGUI()
    {
        super(Component.m_237113_(""));
    }

    /**
     * Only a gun different from the current one is taken. Its property comes from
     * GunModelResourcesManager's map or a new RegularGunModelProperty, and pressing the first mode
     * button (IDLE) then sets mode and rebuilds the slider for that track. Other items, null
     * included, and the same gun again change nothing.
     */
    private void trySetItem(Item item)
    {
        if (item instanceof AVAItemGun gun && this.item != item)
        {
            this.item = item;
            property = GunModelResourcesManager.INSTANCE.modelProperties.getOrDefault(gun, new RegularGunModelProperty(gun));
            boxItem.m_93692_(false);
            modeButtons[0].m_5691_();
        }
    }

    /**
     * One button per enum constant, indexed by ordinal and filled while m_7856_ builds the screen;
     * trySetItem and m_7856_ press modeButtons from code, and m_7933_ presses
     * transformModeButtons.
     */
    private Button[] modeButtons = new Button[Mode.values().length];
    private Button[] transformModeButtons = new Button[Transform.values().length];
    private Button[] objectModeButtons = new Button[Object.values().length];

    @Override
    protected void m_7856_()
    {
        // Typed ids without a namespace get "ava:" prepended, so "rifle" looks up "ava:rifle". Any
        // text that resolves to an AVAItemGun switches the edited gun at once, while the user is
        // still typing.
        boxItem = this.m_142416_(new EditBox(this.f_96547_, 10, 10, 100, 10, Component.m_237113_("")));
        boxItem.m_94151_(text ->
        {
            if (!text.contains(":"))
                text = "ava:" + text;
            trySetItem(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(text)));
        });
        this.m_264313_(boxItem);
        // A typed value N gives a slider from 0 to N, because updateSlider gets N - 1 and adds one
        // back; for example "40" becomes 39 and then 40. Text that is not an integer is ignored
        // and the slider stays as it was.
        boxMaxTicks = this.m_142416_(new EditBox(this.f_96547_, this.f_96543_ - 30, 70, 20, 10, Component.m_237113_("")));
        boxMaxTicks.m_94151_(text ->
        {
            try
            {
                updateSlider(Integer.parseInt(text) - 1);
            }
            catch (Exception e)
            {}
        });
        {
            // Each mode button steps 44 to the right before it is placed, so the first sits at x
            // 118, and each Print button sits 6 to the right of its mode button and 12 above it.
            // m_88315_ places its mode arrow from these numbers.
            int x = 74;
            int y = 16;
            for (Mode mode : Mode.values())
            {
                x += 44;
                modeButton(mode, x, y);
                printButton(mode, x + 6, y - 12);
            }
        }
        {
            // Transform buttons start at x 210 and step 60, each with its reset "X" button 46 to
            // the right.
            int x = 150;
            int y = 70;
            for (Transform transform : Transform.values())
            {
                x += 60;
                transformModeButton(transform, x, y);
                transformResetButton(transform, x + 46, y + 1);
            }
        }
        {
            // Object selector buttons run in a row from x 154 in steps of 14. Below them, each
            // Object gets a column 34 wide starting at x 10, holding its Idle, Clr, Copy, Cut and
            // Paste buttons 12 apart.
            int x = 140;
            int y = 70;
            for (Object obj : Object.values())
            {
                int column = obj.ordinal();
                x += 14;
                objectModeButton(obj, x, y);
                setToIdleButton(obj, 10 + 34 * column, y + 12);
                setToClearButton(obj, 10 + 34 * column, y + 24);
                copyButton(obj, 10 + 34 * column, y + 36);
                cutButton(obj, 10 + 34 * column, y + 48);
                pasteButton(obj, 10 + 34 * column, y + 60);
            }
        }
        copyAllButton(10, 142);
        cutAllButton(10, 154);
        pasteAllButton(10, 166);
        // The sub-model box upper-cases its text and matches it with GunSubModels.valueOf, so a
        // constant's name in any case matches. A name that doesn't match throws, the exception is
        // ignored, and the previous subModelCache is kept.
        boxModel = this.m_142416_(new EditBox(this.f_96547_, 10, 178, 40, 10, Component.m_237113_("")));
        boxModel.m_94151_(text ->
        {
            try
            {
                subModelCache = GunSubModels.valueOf(text.toUpperCase());
                boxModel.m_93692_(false);
            }
            catch (Exception e)
            {}
        });
        // This box only converts values: the result in frameCache is drawn beside the box and is
        // not used in editing. For example, 15 frames gives 15 / 30 * 20 = 10 ticks, and 1 frame
        // gives 0.667, which rounds to 1.
        boxframe2Ticks = this.m_142416_(new EditBox(this.f_96547_, 10, 190, 40, 10, Component.m_237113_("")));
        boxframe2Ticks.m_94151_(text ->
        {
            try
            {
                // frames at 30 per second converted to game ticks
                frameCache = Math.round(Integer.parseInt(text) / 30F * 20F);
            }
            catch (Exception e)
            {}
        });
        // The "@" button calls m_91391_ on the Minecraft instance and then reloads property from
        // GunModelResourcesManager for the current item, falling back to a new
        // RegularGunModelProperty. The fallback is built even when the map already has an entry.
        m_142416_(Button.m_253074_(Component.m_237113_("@"), b ->
        {
            Minecraft.m_91087_().m_91391_();
            property = GunModelResourcesManager.INSTANCE.modelProperties.getOrDefault(item, new RegularGunModelProperty((AVAItemGun) item));
        }).m_252987_(f_96543_ - 12, 2, 10, 10).m_253136_());

        // A resize builds the widgets again: the mode button is pressed again to add back the slider.
        if (valid())
            modeButtons[mode.ordinal()].m_5691_();
        // Runs last because trySetItem presses modeButtons[0], which needs the buttons in place.
        // After a resize the item is unchanged, so this call does nothing and the press just above
        // restores the slider.
        trySetItem(Minecraft.m_91087_().f_91074_.m_21205_().m_41720_());
    }

    /**
     * Sub-model that the M track reads and writes; it stays null until boxModel holds a valid
     * GunSubModels name.
     */
    private GunSubModels subModelCache = null;
    /**
     * Ticks computed from the frame box; only m_88315_ reads it.
     */
    private int frameCache = 0;
    /**
     * Runs once per m_86600_ call while valid(). It builds two steps from the held keys: change in
     * the gun's axes and changeHand in the hands' axes. It then refreshes the preview pose and
     * adds the matching step to the keyframe at the slider tick of the track chosen by
     * objModeCache. Holding a key keeps stepping on every call.
     */
    public void animateTick()
    {
        // Letters typed into the edit boxes are also movement keys, so nothing is edited while any
        // of the four boxes reports m_93696_, the same test m_7933_ applies before its shortcuts.
        // The preview pose is not refreshed in that case either.
        if (boxItem.m_93696_() || boxMaxTicks.m_93696_() || boxModel.m_93696_() || boxframe2Ticks.m_93696_())
            return;
        boolean shift = Screen.m_96638_();
        boolean w = AVAClientUtil.keyDown(GLFW.GLFW_KEY_W);
        boolean a = AVAClientUtil.keyDown(GLFW.GLFW_KEY_A);
        boolean s = AVAClientUtil.keyDown(GLFW.GLFW_KEY_S);
        boolean d = AVAClientUtil.keyDown(GLFW.GLFW_KEY_D);
        boolean q = AVAClientUtil.keyDown(GLFW.GLFW_KEY_Q);
        boolean e = AVAClientUtil.keyDown(GLFW.GLFW_KEY_E);

        Perspective change = Perspective.EMPTY.copy();
        Perspective changeHand = Perspective.EMPTY.copy();
        {
            Transform t = getTransformMode();
            // The hands rotate on different axes and with different signs than the gun. W adds -1
            // to the hand's first rotation component but +1 to the gun's; A and D move the hand's
            // third component and the gun's second; Q and E move the hand's second and the gun's
            // third.
            if (t == Transform.ROTATION)
            {
                float amount = 1;
                if (w) changeHand.rotation.add(-amount, 0, 0);
                if (s) changeHand.rotation.add(amount, 0, 0);
                if (a) changeHand.rotation.add(0, 0, -amount);
                if (d) changeHand.rotation.add(0, 0, amount);
                if (q) changeHand.rotation.add(0, -amount, 0);
                if (e) changeHand.rotation.add(0, amount, 0);

                if (w) change.rotation.add(amount, 0, 0);
                if (s) change.rotation.add(-amount, 0, 0);
                if (a) change.rotation.add(0, amount, 0);
                if (d) change.rotation.add(0, -amount, 0);
                if (q) change.rotation.add(0, 0, amount);
                if (e) change.rotation.add(0, 0, -amount);
            }
            // Steps are 0.025 per call. With shift held, W and S move along the third axis instead
            // of the second, and A and D do nothing. For example, W alone gives change (0, 0.025,
            // 0) and changeHand (0, 0, -0.025).
            if (t == Transform.TRANSLATION)
            {
                float amount = 0.025F;
                if (shift)
                {
                    if (w) change.translation.add(0, 0, -amount);
                    if (s) change.translation.add(0, 0, amount);
                }
                else
                {
                    if (w) change.translation.add(0, amount, 0);
                    if (s) change.translation.add(0, -amount, 0);
                    if (a) change.translation.add(-amount, 0, 0);
                    if (d) change.translation.add(amount, 0, 0);
                }
                // hands use a different axis layout than the gun
                changeHand.translation.set(-change.translation.x, -change.translation.z, -change.translation.y);
            }
            // Each key pair grows or shrinks one scale component by 0.025. Q and A act on the
            // first component of both; W and S act on the gun's third component and the hand's
            // second; E and D act on the gun's second and the hand's third.
            if (t == Transform.SCALE)
            {
                float amount = 0.025F;
                if (q) changeHand.scale.add(amount, 0, 0);
                if (w) changeHand.scale.add(0, amount, 0);
                if (e) changeHand.scale.add(0, 0, amount);
                if (a) changeHand.scale.add(-amount, 0, 0);
                if (s) changeHand.scale.add(0, -amount, 0);
                if (d) changeHand.scale.add(0, 0, -amount);

                if (q) change.scale.add(amount, 0, 0);
                if (w) change.scale.add(0, 0, amount);
                if (e) change.scale.add(0, amount, 0);
                if (a) change.scale.add(-amount, 0, 0);
                if (s) change.scale.add(0, 0, -amount);
                if (d) change.scale.add(0, -amount, 0);
            }
        }
        // Refreshed on every call, whether or not a key is held, so the previewed gun pose follows
        // the slider. getPerspectiveInBetween receives the current mode's gun track and the slider
        // tick, and an empty track shows Perspective.EMPTY instead.
        ModifiedGunModel.GUN_ANIMATING_PERSPECTIVE = mode.oRead.apply(property).isEmpty() ? Perspective.EMPTY : AVABakedModel.getPerspectiveInBetween(mode.oRead.apply(property), slider.getValueInt());
        // Nothing is written when either step is empty, which covers calls with no movement key
        // held.
        if (change.isEmpty() || changeHand.isEmpty())
            return;
        // Holding left control gives fine steps of a tenth, so 1 becomes 0.1 and 0.025 becomes
        // 0.0025, before both steps are rounded with round(3).
        if (AVAClientUtil.keyDown(GLFW.GLFW_KEY_LEFT_CONTROL))
        {
            change = change.mul(0.1F);
            changeHand = changeHand.mul(0.1F);
        }
        change.round(3);
        changeHand.round(3);
        // Each branch reads the keyframe target at this tick through get, falling back to a new
        // Perspective when safePresentOr's lookup fails. It adds the step, appends the result at
        // the same tick and writes the track back. M uses the gun-axis change; L and R use the
        // hand-axis one.
        int tick = slider.getValueInt();
        if (objModeCache == Object.O)
            mode.oWrite.accept(property, mode.oRead.apply(property).append(Animation.of(tick, AVACommonUtil.<Perspective>safePresentOr(() -> mode.oRead.apply(property).get(tick).target, Perspective::new).add(change))));
        if (objModeCache == Object.L)
            mode.lWrite.accept(property, mode.lRead.apply(property).append(Animation.of(tick, AVACommonUtil.<Perspective>safePresentOr(() -> mode.lRead.apply(property).get(tick).target, Perspective::new).add(changeHand))));
        if (objModeCache == Object.R)
            mode.rWrite.accept(property, mode.rRead.apply(property).append(Animation.of(tick, AVACommonUtil.<Perspective>safePresentOr(() -> mode.rRead.apply(property).get(tick).target, Perspective::new).add(changeHand))));
        if (objModeCache == Object.M)
            setSubModelAnim(getSubModelAnim().append(Animation.of(tick, AVACommonUtil.<Perspective>safePresentOr(() -> getSubModelAnim().get(tick).target, Perspective::new).add(change))));
    }

    /**
     * Returns the track of subModelCache for the current mode's variable, creating the sub-model's
     * inner map on first use. A missing entry reads as an empty Animations.of().
     */
    protected Animations getSubModelAnim()
    {
        return Animations.of(property.quadAnimations.computeIfAbsent(subModelCache, subModel -> new HashMap<>()).getOrDefault(mode.variable, Animations.of()));
    }

    /**
     * Write half of getSubModelAnim; together they act as the read and write pair for Object M, as
     * transformResetButton shows.
     */
    protected void setSubModelAnim(Animations animation)
    {
        property.quadAnimations.computeIfAbsent(subModelCache, subModel -> new HashMap<>()).put(mode.variable, animation);
    }

    /**
     * Slider maximum, which m_88315_ uses to space the tick labels; it stays 1 until updateSlider
     * runs.
     */
    private int maxTicksCache = 1;
    /**
     * Model data being edited, set by trySetItem or the "@" button; every read and write of a
     * track goes through it.
     */
    public RegularGunModelProperty property;
    /**
     * Callers pass the highest tick minus one and the first line adds it back, so the new slider
     * covers ticks 0 up to the given value plus one and starts at 0. The previous slider is passed
     * to m_169411_ first, so that only one slider widget stays on the screen.
     */
    protected void updateSlider(int maxTicks)
    {
        maxTicks ++;
        if (slider != null)
            m_169411_(slider);
        slider = this.m_142416_(new ForgeSlider(10, 30, f_96543_ - 20, 10, Component.m_237113_(""), Component.m_237113_(""), 0, maxTicks, 0., true));
        maxTicksCache = maxTicks;
    }

    /**
     * Draws the widgets, a 2 by 2 marker at the screen centre and the row labels O, L and R. While
     * valid(), it also draws each track's keyframe ticks on their row and arrows under the chosen
     * mode, Object and Transform buttons.
     */
    @Override
    public void m_88315_(GuiGraphics graphic, int mouseX, int mouseY, float partialTicks)
    {
        super.m_88315_(graphic, mouseX, mouseY, partialTicks);
        int size = 2;
        AVAClientUtil.fill(graphic.m_280168_(), this.f_96543_ / 2F - size / 2F, this.f_96544_ / 2F - size / 2F, size, size, 0xFFFF704D);
        graphic.m_280056_(f_96547_, "O", 2, 40, 0xFFFF9700, true);
        graphic.m_280056_(f_96547_, "L", 2, 50, 0xFFFF9700, true);
        graphic.m_280056_(f_96547_, "R", 2, 60, 0xFFFF9700, true);

        if (valid())
        {
            // Maps a tick to an x position on the slider, with split as the usable width per tick.
            // For example, on a 430-wide screen with maxTicksCache 40, split is 400 / 40 = 10, and
            // tick 12 is labelled at 10 + 120 + 5 = 135.
            float split = (f_96543_ - 20 - 10F) / maxTicksCache;
            BiConsumer<Integer, Integer> labeler = (value, y) -> AVAClientUtil.drawCenteredShadowString(graphic, f_96547_, Component.m_237113_(String.valueOf(value)), 10 + value * split + 5, y, 0xFFFF9700);
            // Each track's keyframe ticks share a row with its label: O at y 40, L at 50 and R at
            // 60. The M track has no row.
            for (Animation a : mode.oRead.apply(property).getUnpopulatedAnimations())
            {
                labeler.accept(a.targetTicks, 40);
            }
            for (Animation a : mode.lRead.apply(property).getUnpopulatedAnimations())
            {
                labeler.accept(a.targetTicks, 50);
            }
            for (Animation a : mode.rRead.apply(property).getUnpopulatedAnimations())
            {
                labeler.accept(a.targetTicks, 60);
            }
            // Markers are drawn at 4x scale, so screen positions are divided by scale. The offsets
            // 138, 161 and 234 and the steps 44, 14 and 60 follow the button layout in m_7856_ and
            // must change with it.
            graphic.m_280168_().m_85836_();
            float scale = 4;
            graphic.m_280168_().m_85841_(scale, scale, scale);
            // For DRAW, ordinal 3, the arrow sits at (138 + 132) / 4 = 67.5 in scaled units, which
            // is 270 on screen, near the middle of the DRAW button spanning 250 to 286.
            AVAClientUtil.drawCenteredShadowString(graphic, f_96547_, Component.m_237113_("^"), (138 + 44 * mode.ordinal()) / scale, 30 / scale, 0xFFFDC111);
            AVAClientUtil.drawCenteredShadowString(graphic, f_96547_, Component.m_237113_("^"), (161 + 14 * objModeCache.ordinal()) / scale, 81 / scale, 0xFFFDC111);
            AVAClientUtil.drawCenteredShadowString(graphic, f_96547_, Component.m_237113_("^"), (234 + 60 * transformModeCache.ordinal()) / scale, 81 / scale, 0xFFFDC111);
            graphic.m_280168_().m_85849_();
        }
        // frameCache is drawn just to the right of boxframe2Ticks, which ends at x 50.
        graphic.m_280488_(f_96547_, String.valueOf(frameCache), 54, 190, 0xFFFF9700);
    }

    /**
     * Runs for every client RenderHandEvent. AVARenderHandEvent instances and off-hand events pass
     * through untouched. While an AnimatingGUI is f_91080_ and the player exists and m_6084_
     * holds, the main-hand render is cancelled; when valid(), the gun item and both hands are
     * drawn instead, posed from the current mode's tracks at the slider tick.
     */
    @SubscribeEvent
    public static void onHandRender(RenderHandEvent event)
    {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (event instanceof AVARenderHandEvent)
            return;
        if (event.getHand() == InteractionHand.OFF_HAND)
            return;
        if (player != null && player.m_6084_() && Minecraft.m_91087_().f_91080_ instanceof AnimatingGUI gui)
        {
            event.setCanceled(true);
            if (gui.valid())
            {
                PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(player);
                PoseStack stack = event.getPoseStack();
                renderer.m_7200_().f_102816_ = HumanoidModel.ArmPose.EMPTY;
                // 0xF000F0 packs the maximum block and sky light, so the preview is lit the same
                // whatever the surroundings.
                ModifiedGunModel.renderItem(player, Minecraft.m_91087_().f_91063_.f_109055_, HumanoidArm.RIGHT, stack, event.getMultiBufferSource(), 0xF000F0, new ItemStack(gui.item));
                // The offset and the two rotations set between m_85836_ and m_85849_ apply only to
                // the two renderHand calls, not to the gun drawn above.
                stack.m_85836_();
                stack.m_85837_(0, -0.46F, -0.32F);
                stack.m_252781_(Axis.f_252529_.m_252977_(-85));
                stack.m_252781_(Axis.f_252436_.m_252977_(180));
                // The left and right hands read lRead and rRead of the current mode at the slider
                // tick; apart from the track, the final true or false is the only argument that
                // differs between the two calls.
                AnimationFactory.renderHand(stack, event.getMultiBufferSource(), Minecraft.m_91087_().f_91074_, gui.mode.lRead.apply(gui.property), gui.slider.getValueInt(), 1, Pair.of(0xF000F0, 0xF000F0), true);
                AnimationFactory.renderHand(stack, event.getMultiBufferSource(), Minecraft.m_91087_().f_91074_, gui.mode.rRead.apply(gui.property), gui.slider.getValueInt(), 1, Pair.of(0xF000F0, 0xF000F0), false);
                stack.m_85849_();
            }
        }
    }

    /**
     * Runs animateTick only while valid(), so held keys edit nothing before a gun is chosen.
     */
    @Override
    public void m_86600_()
    {
        super.m_86600_();
        if (valid())
            animateTick();
    }

    /**
     * True once a gun and its property are set. mode starts as DRAW and is only ever assigned enum
     * constants, so item and property decide the result.
     */
    public boolean valid()
    {
        return item != null && property != null && mode != null;
    }

    /**
     * Keys 1, 2 and 3 press the ROTATION, TRANSLATION and SCALE buttons, since GLFW numbers the
     * digit keys consecutively. The key is then passed to the superclass either way.
     */
    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
    {
        if (keyCode >= GLFW.GLFW_KEY_1 && keyCode <= GLFW.GLFW_KEY_3)
            if (!boxItem.m_93696_() && !boxMaxTicks.m_93696_() && !boxModel.m_93696_() && !boxframe2Ticks.m_93696_())
                transformModeButtons[keyCode - GLFW.GLFW_KEY_1].m_5691_();
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    /**
     * Resets both static ModifiedGunModel fields before closing, so gun rendering stops using the
     * editor's state: ANIMATING becomes false and the preview pose becomes a new Perspective.
     */
    @Override
    public void m_7379_()
    {
        ModifiedGunModel.ANIMATING = false;
        ModifiedGunModel.GUN_ANIMATING_PERSPECTIVE = new Perspective();
        super.m_7379_();
    }

    /**
     * Prints the chosen mode's data to standard output as code text, through toCode of each
     * Perspective or track; keyframed tracks also get the idle gun and hand poses o, l and r. It
     * then prints every quadAnimations entry for this mode's variable that has a non-null
     * sub-model and a non-empty track, as a quadAnim line. It does nothing while property is null.
     */
    private Button printButton(Mode mode, int x, int y)
    {
        return this.m_142416_(new Button.Builder(Component.m_237113_("Print"), b ->
        {
            if (property != null)
            {
                Perspective o = property.display.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
                Perspective l = property.handsIdle.getA();
                Perspective r = property.handsIdle.getB();
                switch (mode)
                {
                    case IDLE ->
                    {
                        System.out.println(o.toCode() + ",");
                        System.out.println(property.handsIdle.getA().toCode() + ",");
                        System.out.println(property.handsIdle.getB().toCode() + ",");
                    }
                    case RUN ->
                    {
                        System.out.println(".run(" + property.run.getA().toCode() + ")");
                        System.out.println(".runLeft(" + property.run.getB().getA().toCode() + ")");
                        System.out.println(".runRight(" + property.run.getB().getB().toCode() + ")");
                    }
                    case RELOAD ->
                    {
                        System.out.println(property.reload.getA().toCode("reload", o, l, r));
                        System.out.println(property.reload.getB().getA().toCode("reloadLeft", o, l, r));
                        System.out.println(property.reload.getB().getB().toCode("reloadRight", o, l, r));
                    }
                    case DRAW ->
                    {
                        System.out.println(property.draw.getA().toCode("draw", o, l, r));
                        System.out.println(property.draw.getB().getA().toCode("drawLeft", o, l, r));
                        System.out.println(property.draw.getB().getB().toCode("drawRight", o, l, r));
                    }
                    case FIRE ->
                    {
                        System.out.println(property.fire.getA().toCode("fire", o, l, r));
                        System.out.println(property.fire.getB().getA().toCode("fireLeft", o, l, r));
                        System.out.println(property.fire.getB().getB().toCode("fireRight", o, l, r));
                    }
                    case SILENCER ->
                    {
                        System.out.println(".silencerPos(" + property.silencerPos.toCode() + ")");
                        System.out.println(property.installSilencerHands.getA().toCode("silencerPosLeft", o, l, r));
                        System.out.println(property.installSilencerHands.getB().toCode("silencerPosRight", o, l, r));
                    }
                    case AIM ->
                    {
                        System.out.println(".aimingPos(" + property.aimingPos.toCode() + ")");
                    }
                }
                property.quadAnimations.forEach((model, map) ->
                {
                    if (model != null)
                        map.forEach((v, a) ->
                        {
                            if (v == mode.variable && !a.isEmpty())
                                System.out.println(".quadAnim(" + model.name() + ", " + v.name() + ", " + a.toCode("", null, null, null) + ")");
                        });
                });
            }
        }).m_252987_(x,y, 24, 10).m_253136_());
    }

    /**
     * Mode currently being edited; it starts as DRAW, but trySetItem switches it to IDLE when a
     * gun is taken.
     */
    public Mode mode = Mode.DRAW;
    /**
     * Each Mode bundles three read functions and three write functions for the O, L and R tracks
     * of a RegularGunModelProperty, plus the variable that keys its sub-model track. Every editing
     * action reads a track, changes the result and hands it to the matching write.
     */
    public enum Mode
    {
        /**
         * Static poses (IDLE, RUN, AIM, the silencer position) are exposed as a two-frame track
         * with the same pose at both ends. Their writes store only a.get(0).target.
         */
        IDLE(null,
                p -> perspectiveToAnimations(p.display.getOrDefault(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new Perspective())),
                p -> perspectiveToAnimations(p.handsIdle.getA()),
                p -> perspectiveToAnimations(p.handsIdle.getB()),
                (p, a) -> p.display2(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, a.get(0).target),
                (p, a) -> p.leftHandsIdle(a.get(0).target),
                (p, a) -> p.rightHandsIdle(a.get(0).target)),
        /**
         * RUN pairs its gun pose with a nested pair of hand poses, read and written as run.getA,
         * run.getB().getA and run.getB().getB.
         */
        RUN(GunModelVariables.RUN,
                p -> perspectiveToAnimations(p.run.getA()),
                p -> perspectiveToAnimations(p.run.getB().getA()),
                p -> perspectiveToAnimations(p.run.getB().getB()),
                (p, a) -> p.run.setA(a.get(0).target),
                (p, a) -> p.run.getB().setA(a.get(0).target),
                (p, a) -> p.run.getB().setB(a.get(0).target)),
        /**
         * Keyframed modes use the pair constructor: the property's Pair gives the gun track as
         * getA and the hands as getB().getA and getB().getB, and the writes set those same slots.
         */
        RELOAD(GunModelVariables.RELOAD,
                p -> p.reload),
        DRAW(GunModelVariables.DRAW,
                p -> p.draw),
        FIRE(GunModelVariables.FIRE_TICKS,
                p -> p.fire),
        /**
         * SILENCER mixes both kinds. The gun's silencerPos is a static pose spread over 20 ticks,
         * so its slider runs from 0 to 20, while the hand tracks are keyframed tracks written
         * through silencerLeft and silencerRight.
         */
        SILENCER(GunModelVariables.INSTALL_SILENCER,
                p -> perspectiveToAnimations(p.silencerPos, 20),
                p -> p.installSilencerHands.getA(),
                p -> p.installSilencerHands.getB(),
                (p, a) -> p.silencerPos(a.get(0).target),
                (p, a) -> p.silencerLeft(a),
                (p, a) -> p.silencerRight(a)),
        /**
         * AIM edits only the gun's aimingPos; its hand tracks read as empty and their writes do
         * nothing.
         */
        AIM(GunModelVariables.AIM,
                p -> perspectiveToAnimations(p.aimingPos),
                p -> Animations.of(),
                p -> Animations.of(),
                (p, a) -> p.aimingPos(a.get(0).target),
                (p, a) ->{},
                (p, a) ->{});
        /**
         * Key for the sub-model track in quadAnimations. IDLE has none (null).
         */
        public final GunModelVariables variable;
        /**
         * onHandRender and m_88315_ use the public reads, while the writes are used only inside
         * this class.
         */
        public final Function<RegularGunModelProperty, Animations> oRead;
        public final Function<RegularGunModelProperty, Animations> lRead;
        public final Function<RegularGunModelProperty, Animations> rRead;
        private final BiConsumer<RegularGunModelProperty, Animations> oWrite;
        private final BiConsumer<RegularGunModelProperty, Animations> lWrite;
        private final BiConsumer<RegularGunModelProperty, Animations> rWrite;
        /**
         * Builds the six functions from one pair getter; each read or write calls the getter again
         * on the property it is given.
         */
        Mode(GunModelVariables variable, Function<RegularGunModelProperty, Pair<Animations, Pair<Animations, Animations>>> pair)
        {
            this(variable, p -> pair.apply(p).getA(), p -> pair.apply(p).getB().getA(), p -> pair.apply(p).getB().getB(),
                    (p, a) -> pair.apply(p).setA(a),
                    (p, a) -> pair.apply(p).getB().setA(a),
                    (p, a) -> pair.apply(p).getB().setB(a));
        }
        /**
         * Every read is passed through Animations.of before callers see it.
         */
        Mode(GunModelVariables variable, Function<RegularGunModelProperty, Animations> oRead, Function<RegularGunModelProperty, Animations> lRead, Function<RegularGunModelProperty, Animations> rRead,
             BiConsumer<RegularGunModelProperty, Animations> oWrite,
             BiConsumer<RegularGunModelProperty, Animations> lWrite,
             BiConsumer<RegularGunModelProperty, Animations> rWrite
        )
        {
            this.variable = variable;
            this.oRead = p -> Animations.of(oRead.apply(p));
            this.lRead = p -> Animations.of(lRead.apply(p));
            this.rRead = p -> Animations.of(rRead.apply(p));
            this.oWrite = oWrite;
            this.lWrite = lWrite;
            this.rWrite = rWrite;
        }
    }

    /**
     * Turns a static pose into a track with two keyframes, at ticks 0 and 1; the mode button then
     * sees a last tick of 1 and builds a slider from 0 to 1.
     */
    private static Animations perspectiveToAnimations(Perspective perspective)
    {
        return perspectiveToAnimations(perspective, 1);
    }
    /**
     * Places the same pose at tick 0 and at maxTime, so the track holds no motion and its length
     * only sets the slider range.
     */
    private static Animations perspectiveToAnimations(Perspective perspective, int maxTime)
    {
        return Animations.of().append(Animation.of(0, perspective)).append(Animation.of(maxTime, perspective));
    }

    /**
     * A press is ignored while property is null. Otherwise all mode buttons are cleared and the
     * pressed one is set with m_93692_(true), mode switches, and the slider is rebuilt to end at
     * the last keyframe's tick. For example, the slider ends at 20 for a last keyframe at 20, or
     * at 1 for an empty track.
     */
    private Button modeButton(Mode mode, int x, int y)
    {
        modeButtons[mode.ordinal()] = new Button.Builder(Component.m_237113_(mode.name().toLowerCase()), b ->
        {
            if (property != null)
            {
                for (Button button : modeButtons)
                {
                    button.m_93692_(false);
                }
                b.m_93692_(true);
                AnimatingGUI.this.mode = mode;
                if (!mode.oRead.apply(property).isEmpty())
                    updateSlider(mode.oRead.apply(property).get(mode.oRead.apply(property).size() - 1).targetTicks - 1);
                else
                    updateSlider(0);
            }
        }).m_252987_(x, y, 36, 12).m_253136_();
        return this.m_142416_(modeButtons[mode.ordinal()]);
    }

    /**
     * Decides which track the movement keys and the reset buttons edit. O, L and R pick the mode's
     * oRead/oWrite, lRead/lWrite and rRead/rWrite pairs, and M picks the sub-model track from
     * getSubModelAnim and setSubModelAnim. The per-column buttons take their Object directly
     * instead.
     */
    public enum Object
    {
        O,
        L,
        R,
        M
    }
    public Transform getTransformMode()
    {
        return transformModeCache;
    }
    /**
     * Ordinals matter here: m_7933_ maps keys 1 to 3 onto them in order, and m_88315_ places its
     * arrow by ordinal.
     */
    public enum Transform
    {
        ROTATION,
        TRANSLATION,
        SCALE,
    }
    /**
     * Kind of step that animateTick makes; the buttons cannot change it while property is null.
     */
    private Transform transformModeCache = Transform.TRANSLATION;
    private Button transformModeButton(Transform transform, int x, int y)
    {
        transformModeButtons[transform.ordinal()] = new Button.Builder(Component.m_237113_(transform.name().toLowerCase()), b ->
        {
            if (property != null)
                transformModeCache = transform;
        }).m_252987_(x, y, 44, 12).m_253136_();
        return this.m_142416_(transformModeButtons[transform.ordinal()]);
    }
    /**
     * Track that animateTick and transformResetButton edit; the arrow under the selector buttons
     * follows it.
     */
    private Object objModeCache = Object.O;
    private Button objectModeButton(Object obj, int x, int y)
    {
        objectModeButtons[obj.ordinal()] = new Button.Builder(Component.m_237113_(obj.name()), b ->
        {
            objModeCache = obj;
        }).m_252987_(x, y, 12, 12).m_253136_();
        return this.m_142416_(objectModeButtons[obj.ordinal()]);
    }
    /**
     * Appends, at the slider tick, the idle pose for its Object: the gun's FIRST_PERSON_RIGHT_HAND
     * display pose, the left or right pose from handsIdle, or a new Perspective for M.
     */
    private Button setToIdleButton(Object obj, int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Idle (" + obj.name()), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                switch (obj)
                {
                    case O ->
                    {
                        mode.oWrite.accept(property, mode.oRead.apply(property).append(Animation.of(t, property.display.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND))));
                    }
                    case L ->
                    {
                        mode.lWrite.accept(property, mode.lRead.apply(property).append(Animation.of(t, property.handsIdle.getA())));
                    }
                    case R ->
                    {
                        mode.rWrite.accept(property, mode.rRead.apply(property).append(Animation.of(t, property.handsIdle.getB())));
                    }
                    case M ->
                    {
                        setSubModelAnim(getSubModelAnim().append(Animation.of(t, new Perspective())));
                    }
                }
            }
        }).m_252987_(x, y, 32, 10).m_253136_());
    }

    /**
     * Removes the keyframe at the slider tick from its Object's track through discard and writes
     * the track back.
     */
    private Button setToClearButton(Object obj, int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Clr (" + obj.name()), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                switch (obj)
                {
                    case O ->
                    {
                        mode.oWrite.accept(property, mode.oRead.apply(property).discard(t));
                    }
                    case L ->
                    {
                        mode.lWrite.accept(property, mode.lRead.apply(property).discard(t));
                    }
                    case R ->
                    {
                        mode.rWrite.accept(property, mode.rRead.apply(property).discard(t));
                    }
                    case M ->
                    {
                        setSubModelAnim(getSubModelAnim().discard(t));
                    }
                }
            }
        }).m_252987_(x, y, 32, 10).m_253136_());
    }

    /**
     * Single clipboard shared by every Copy, Cut and Paste column, so copying from L and pasting
     * into O moves a pose across tracks.
     */
    private Perspective copy = Perspective.empty();
    /**
     * Stores the target at the slider tick in copy, or Perspective.empty() when safePresentOr's
     * lookup fails.
     */
    private Button copyButton(Object obj, int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Copy (" + obj.name()), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                switch (obj)
                {
                    case O ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> mode.oRead.apply(property).get(t).target, Perspective::empty).copy();
                    }
                    case L ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> mode.lRead.apply(property).get(t).target, Perspective::empty).copy();
                    }
                    case R ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> mode.rRead.apply(property).get(t).target, Perspective::empty).copy();
                    }
                    case M ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> getSubModelAnim().get(t).target, Perspective::empty).copy();
                    }
                }
            }
        }).m_252987_(x, y, 32, 10).m_253136_());
    }

    /**
     * A copy followed by a discard of the same tick; the copy is taken first, so the removed pose
     * is what lands in the clipboard.
     */
    private Button cutButton(Object obj, int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Cut (" + obj.name()), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                switch (obj)
                {
                    case O ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> mode.oRead.apply(property).get(t).target, Perspective::empty).copy();
                        mode.oWrite.accept(property, mode.oRead.apply(property).discard(t));
                    }
                    case L ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> mode.lRead.apply(property).get(t).target, Perspective::empty).copy();
                        mode.lWrite.accept(property, mode.lRead.apply(property).discard(t));
                    }
                    case R ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> mode.rRead.apply(property).get(t).target, Perspective::empty).copy();
                        mode.rWrite.accept(property, mode.rRead.apply(property).discard(t));
                    }
                    case M ->
                    {
                        copy = AVACommonUtil.<Perspective>safePresentOr(() -> getSubModelAnim().get(t).target, Perspective::empty).copy();
                        setSubModelAnim(getSubModelAnim().discard(t));
                    }
                }
            }
        }).m_252987_(x, y, 30, 10).m_253136_());
    }

    /**
     * Clipboard for Copy All and Cut All, with one slot per Object ordinal: O, L, R, then M. Slots
     * stay null until the first Copy All or Cut All.
     */
    private Perspective[] copyAll = new Perspective[4];

    /**
     * Unlike copyButton, a slot takes the target only when one of getUnpopulatedAnimations has
     * targetTicks equal to the slider tick, which are the same keyframes labelled in m_88315_.
     * Other tracks get Perspective.empty().
     */
    private Button copyAllButton(int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Copy All"), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                copyAll[0] = AVACommonUtil.<Perspective>safePresentAndOr(() -> mode.oRead.apply(property).get(t).target, p -> mode.oRead.apply(property).getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                copyAll[1] = AVACommonUtil.<Perspective>safePresentAndOr(() -> mode.lRead.apply(property).get(t).target, p -> mode.lRead.apply(property).getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                copyAll[2] = AVACommonUtil.<Perspective>safePresentAndOr(() -> mode.rRead.apply(property).get(t).target, p -> mode.rRead.apply(property).getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                copyAll[3] = AVACommonUtil.<Perspective>safePresentAndOr(() -> getSubModelAnim().get(t).target, p -> getSubModelAnim().getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
            }
        }).m_252987_(x, y, 38, 10).m_253136_());
    }

    /**
     * Same capture as copyAllButton, but each track discards its tick right after its slot is
     * filled, so the capture still finds the keyframe before it is removed.
     */
    private Button cutAllButton(int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Cut All"), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                copyAll[0] = AVACommonUtil.<Perspective>safePresentAndOr(() -> mode.oRead.apply(property).get(t).target, p -> mode.oRead.apply(property).getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                mode.oWrite.accept(property, mode.oRead.apply(property).discard(t));
                copyAll[1] = AVACommonUtil.<Perspective>safePresentAndOr(() -> mode.lRead.apply(property).get(t).target, p -> mode.lRead.apply(property).getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                mode.lWrite.accept(property, mode.lRead.apply(property).discard(t));
                copyAll[2] = AVACommonUtil.<Perspective>safePresentAndOr(() -> mode.rRead.apply(property).get(t).target, p -> mode.rRead.apply(property).getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                mode.rWrite.accept(property, mode.rRead.apply(property).discard(t));
                copyAll[3] = AVACommonUtil.<Perspective>safePresentAndOr(() -> getSubModelAnim().get(t).target, p -> getSubModelAnim().getUnpopulatedAnimations().stream().anyMatch(a -> a.targetTicks == t), Perspective::empty).copy();
                setSubModelAnim(getSubModelAnim().discard(t));
            }
        }).m_252987_(x, y, 38, 10).m_253136_());
    }

    /**
     * Does nothing while the clipboard isEmpty(); otherwise it appends the clipboard as a keyframe
     * at the slider tick of its Object's track.
     */
    private Button pasteButton(Object obj, int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Paste (" + obj.name()), b ->
        {
            if (valid() && !copy.isEmpty())
            {
                int t = slider.getValueInt();
                switch (obj)
                {
                    case O ->
                    {
                        mode.oWrite.accept(property, mode.oRead.apply(property).append(Animation.of(t, copy)));
                    }
                    case L ->
                    {
                        mode.lWrite.accept(property, mode.lRead.apply(property).append(Animation.of(t, copy)));
                    }
                    case R ->
                    {
                        mode.rWrite.accept(property, mode.rRead.apply(property).append(Animation.of(t, copy)));
                    }
                    case M ->
                    {
                        setSubModelAnim(getSubModelAnim().append(Animation.of(t, copy)));
                    }
                }
            }
        }).m_252987_(x, y, 32, 10).m_253136_());
    }

    /**
     * Skips slots that are null or empty, so tracks that had no keyframe at the copied tick are
     * left as they are at the paste tick.
     */
    private Button pasteAllButton(int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("Paste All"), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                if (copyAll[0] != null && !copyAll[0].isEmpty())
                    mode.oWrite.accept(property, mode.oRead.apply(property).append(Animation.of(t, copyAll[0])));
                if (copyAll[1] != null && !copyAll[1].isEmpty())
                    mode.lWrite.accept(property, mode.lRead.apply(property).append(Animation.of(t, copyAll[1])));
                if (copyAll[2] != null && !copyAll[2].isEmpty())
                    mode.rWrite.accept(property, mode.rRead.apply(property).append(Animation.of(t, copyAll[2])));
                if (copyAll[3] != null && !copyAll[3].isEmpty())
                    setSubModelAnim(getSubModelAnim().append(Animation.of(t, copyAll[3])));
            }
        }).m_252987_(x, y, 38, 10).m_253136_());
    }

    /**
     * Resets one part of the pose at the slider tick for the track chosen by objModeCache:
     * translation to 0, rotation to 0 or scale to 1, keeping the other parts of the current
     * target. Which part is reset comes from this button's own Transform, not from
     * transformModeCache.
     */
    private Button transformResetButton(Transform transform, int x, int y)
    {
        return this.m_142416_(Button.m_253074_(Component.m_237113_("X"), b ->
        {
            if (valid())
            {
                int t = slider.getValueInt();
                // The switch below covers every Object, so both halves of the pair are set before
                // they are used.
                Pair<Function<RegularGunModelProperty, Animations>, BiConsumer<RegularGunModelProperty, Animations>> pair = Pair.of(null, null);
                switch (objModeCache)
                {
                    case O -> pair.set(mode.oRead, mode.oWrite);
                    case L -> pair.set(mode.lRead, mode.lWrite);
                    case R -> pair.set(mode.rRead, mode.rWrite);
                    case M -> pair.set(p -> getSubModelAnim(), (p, a) -> setSubModelAnim(a));
                }
                switch (transform)
                {
                    case TRANSLATION -> pair.getB().accept(property, pair.getA().apply(property).append(Animation.of(t, AVACommonUtil.<Perspective>safePresentOr(() -> pair.getA().apply(property).get(t).target, Perspective::empty).withTranslation(0, 0, 0))));
                    case ROTATION -> pair.getB().accept(property, pair.getA().apply(property).append(Animation.of(t, AVACommonUtil.<Perspective>safePresentOr(() -> pair.getA().apply(property).get(t).target, Perspective::empty).withRotation(0, 0, 0))));
                    case SCALE -> pair.getB().accept(property, pair.getA().apply(property).append(Animation.of(t, AVACommonUtil.<Perspective>safePresentOr(() -> pair.getA().apply(property).get(t).target, Perspective::empty).withScale(1, 1, 1))));
                }
            }
        }).m_252987_(x, y, 10, 10).m_253136_());
    }
}
