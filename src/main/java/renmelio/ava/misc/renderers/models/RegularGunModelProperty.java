/*
 * Holds one gun's render data and is filled by chained calls, each of which stores into a field
 * and returns this property, so later calls for the same slot override earlier ones. readFromJson
 * applies a patch by sending each key to the builder method of that name, leaving slots the patch
 * does not name as they were. copyFor gives a skin its own maps and pairs while the poses, tracks
 * and animators inside stay shared objects. ModifiedGunModel.onRenderHand reads the hand halves of
 * draw, reload, fire and run, plus handsIdle and installSilencerHands, to pick each hand's track
 * for the gun's phase.
 */
package renmelio.ava.misc.renderers.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3f;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;

/**
 * Everything RegularGunModel needs to draw one gun: its poses per display context, its first-person key frame tracks
 * (gun, then left and right hand), its sub-models and how they move. An empty pose stands for one not given.
 */
public class RegularGunModelProperty
{
    /**
     * The gun whose sub-model locations subModels generates; a copy made by copyFor keeps the
     * original's locations until subModels is called on it again.
     */
    protected final AVAItemGun gun;
    /**
     * The constructor puts a pose in for every context, so a lookup by context finds a pose unless
     * one was later stored as null.
     */
    public final Map<ItemDisplayContext, Perspective> display = new EnumMap<>(ItemDisplayContext.class);
    /**
     * Left hand then right; onRenderHand uses each as the single key frame when the phase gives
     * that hand no track.
     */
    public Pair<Perspective, Perspective> handsIdle = Pair.of(new Perspective(), new Perspective());
    /**
     * The gun's run pose, then the left and right hand poses; onRenderHand turns each hand pose
     * into a one-frame track, or no track while that pose is empty.
     */
    public Pair<Perspective, Pair<Perspective, Perspective>> run = Pair.of(Perspective.empty(), Pair.of(Perspective.empty(), Perspective.empty()));
    /**
     * Each phase holds the gun's track, then the left and right hands' tracks, and onRenderHand
     * takes the hand pair for the current phase.
     */
    public Pair<Animations, Pair<Animations, Animations>> reload = tracks();
    public Pair<Animations, Pair<Animations, Animations>> draw = tracks();
    public Pair<Animations, Pair<Animations, Animations>> fire = tracks();
    public Perspective silencerPos = Perspective.empty();
    /**
     * Used by onRenderHand outside the draw, reload, fire and run phases while the stack's
     * install_silencer tick is not zero.
     */
    public Pair<Animations, Animations> installSilencerHands = Pair.of(Animations.of(), Animations.of());
    public Perspective aimingPos = Perspective.empty();
    /**
     * Per sub-model, one track for each variable; a second quadAnim call for the same pair
     * replaces the track.
     */
    public final Map<GunSubModels, Map<GunModelVariables, Animations>> quadAnimations = new HashMap<>();
    public final Map<GunSubModels, ModelResourceLocation> subModels = new EnumMap<>(GunSubModels.class);
    /**
     * Per sub-model, animators kept in the order added, so several can act on one part and
     * duplicates are kept.
     */
    public final Map<GunSubModels, List<QuadAnimator.Animator>> quadAnimators = new EnumMap<>(GunSubModels.class);
    public final Map<GunSubModels, Vector3f> quadOrigins = new EnumMap<>(GunSubModels.class);
    public Pair<Float, Float> fireTilt = Pair.of(0F, 0F);
    public float jumpFactor = 1;

    public RegularGunModelProperty(AVAItemGun gun)
    {
        this.gun = gun;
        // Each context starts with its own fresh pose rather than one shared object.
        for (ItemDisplayContext context : ItemDisplayContext.values())
            display.put(context, new Perspective());
    }

    private static Pair<Animations, Pair<Animations, Animations>> tracks()
    {
        // Called once per field, so no two properties or phases share a pair or a track.
        return Pair.of(Animations.of(), Pair.of(Animations.of(), Animations.of()));
    }

    /**
     * This property for a skin of its gun: the same data in maps and pairs of its own.
     */
    public RegularGunModelProperty copyFor(AVAItemGun skin)
    {
        // The new property's fresh display poses are all overwritten by putAll just below, so the
        // copy ends up holding the original's Perspective objects.
        RegularGunModelProperty copy = new RegularGunModelProperty(skin);
        copy.display.putAll(display);
        copy.handsIdle = handsIdle.copy();
        // The gun's pose or track is carried over as the same object and only the pair around it
        // is new, so a setter such as run or runLeft on the copy does not touch the original's
        // pairs.
        copy.run = Pair.of(run.getA(), run.getB().copy());
        copy.reload = Pair.of(reload.getA(), reload.getB().copy());
        copy.draw = Pair.of(draw.getA(), draw.getB().copy());
        copy.fire = Pair.of(fire.getA(), fire.getB().copy());
        copy.silencerPos = silencerPos;
        copy.installSilencerHands = installSilencerHands.copy();
        copy.aimingPos = aimingPos;
        // The inner map is rebuilt, so quadAnim on the copy for a sub-model already present
        // changes only the copy, though the tracks themselves are shared.
        quadAnimations.forEach((model, animations) -> copy.quadAnimations.put(model, new HashMap<>(animations)));
        copy.subModels.putAll(subModels);
        // A new list, so quadAnim on the copy appends only there; the animator objects are shared.
        quadAnimators.forEach((model, animators) -> copy.quadAnimators.put(model, new ArrayList<>(animators)));
        copy.quadOrigins.putAll(quadOrigins);
        copy.fireTilt = fireTilt;
        copy.jumpFactor = jumpFactor;
        return copy;
    }

    public RegularGunModelProperty subModels(GunSubModels... models)
    {
        // A model given twice just writes the same location again; with no models nothing changes.
        for (GunSubModels model : models)
            subModels.put(model, model.generateFor(gun));
        return this;
    }

    public RegularGunModelProperty nullSubModel(GunSubModels model)
    {
        // Stores the key with a null value, which is not the same as leaving the key out:
        // containsKey reports it while get returns null.
        subModels.put(model, null);
        return this;
    }

    public RegularGunModelProperty run(Perspective perspective)
    {
        // Sets into the pair already held rather than replacing it, so the hand poses in its other
        // half stay.
        run.setA(perspective);
        return this;
    }

    public RegularGunModelProperty runLeft(Perspective perspective)
    {
        run.getB().setA(perspective);
        return this;
    }

    public RegularGunModelProperty runRight(Perspective perspective)
    {
        run.getB().setB(perspective);
        return this;
    }

    public RegularGunModelProperty draw(Animations animations)
    {
        draw.setA(animations);
        return this;
    }

    public RegularGunModelProperty drawLeft(Animations animations)
    {
        draw.getB().setA(animations);
        return this;
    }

    public RegularGunModelProperty drawRight(Animations animations)
    {
        draw.getB().setB(animations);
        return this;
    }

    public RegularGunModelProperty reload(Animations animations)
    {
        reload.setA(animations);
        return this;
    }

    public RegularGunModelProperty reloadLeft(Animations animations)
    {
        reload.getB().setA(animations);
        return this;
    }

    public RegularGunModelProperty reloadRight(Animations animations)
    {
        reload.getB().setB(animations);
        return this;
    }

    public RegularGunModelProperty fire(Animations animations)
    {
        fire.setA(animations);
        return this;
    }

    public RegularGunModelProperty fireLeft(Animations animations)
    {
        fire.getB().setA(animations);
        return this;
    }

    public RegularGunModelProperty fireRight(Animations animations)
    {
        fire.getB().setB(animations);
        return this;
    }

    public RegularGunModelProperty silencerLeft(Animations animations)
    {
        installSilencerHands.setA(animations);
        return this;
    }

    public RegularGunModelProperty silencerRight(Animations animations)
    {
        installSilencerHands.setB(animations);
        return this;
    }

    public RegularGunModelProperty silencerPos(Perspective perspective)
    {
        silencerPos = perspective;
        return this;
    }

    public RegularGunModelProperty aimingPos(Perspective perspective)
    {
        aimingPos = perspective;
        return this;
    }

    public RegularGunModelProperty display(ItemDisplayContext context, Perspective perspective)
    {
        display.put(context, perspective);
        return this;
    }

    /**
     * Sets the pose for both hands of the same person; the host mirrors it for the left hand.
     */
    public RegularGunModelProperty display2(ItemDisplayContext context, Perspective perspective)
    {
        boolean firstPerson = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;
        // Any context that is not first person counts as third person: display2(GUI, p) writes
        // both third-person contexts and leaves GUI alone. Both slots get the same pose object.
        display.put(firstPerson ? ItemDisplayContext.FIRST_PERSON_LEFT_HAND : ItemDisplayContext.THIRD_PERSON_LEFT_HAND, perspective);
        display.put(firstPerson ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, perspective);
        return this;
    }

    public RegularGunModelProperty leftHandsIdle(Perspective perspective)
    {
        handsIdle.setA(perspective);
        return this;
    }

    public RegularGunModelProperty rightHandsIdle(Perspective perspective)
    {
        handsIdle.setB(perspective);
        return this;
    }

    public RegularGunModelProperty quadAnim(GunSubModels model, QuadAnimator.Animator animator)
    {
        // The list is made on a sub-model's first animator.
        quadAnimators.computeIfAbsent(model, key -> new ArrayList<>()).add(animator);
        return this;
    }

    public RegularGunModelProperty quadAnim(GunSubModels model, GunModelVariables variable, Animations animations)
    {
        quadAnimations.computeIfAbsent(model, key -> new HashMap<>()).put(variable, animations);
        return this;
    }

    /**
     * Shows the muzzle flash only on the first fire tick.
     */
    public RegularGunModelProperty quadAnimFire()
    {
        return quadAnimFire(1);
    }

    public RegularGunModelProperty quadAnimFire(int ticks)
    {
        // A Vanisher with TO shows the flash while FIRE_TICKS is in [1, ticks]: quadAnimFire(3)
        // shows it on ticks 1, 2 and 3 and hides it on 0 and 4, and ticks below 1 leave no tick on
        // which it shows.
        return quadAnim(GunSubModels.FIRE, new QuadAnimator.Animator.Vanisher(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 1, ticks));
    }

    /**
     * Shows the silencer only while it is installed or being installed.
     */
    public RegularGunModelProperty quadAnimSilencer()
    {
        return quadAnim(GunSubModels.SILENCER, new QuadAnimator.Animator()
        {
            @Override
            public List<GunModelVariables> getVariables()
            {
                return List.of(GunModelVariables.INSTALLED_SILENCER, GunModelVariables.INSTALL_SILENCER);
            }

            @Override
            public boolean test(List<Integer> values)
            {
                // Index 0 and 1 follow the order getVariables lists, so the part shows if either
                // the installed flag or the install tick is non-zero.
                return values.get(0) != 0 || values.get(1) != 0;
            }

            @Override
            public boolean emptyQuadIfFailed()
            {
                return true;
            }

            @Override
            public void apply(List<BakedQuad> quads, List<Integer> values)
            {
            }
        });
    }

    public RegularGunModelProperty fireTilt(float rotation, float translation)
    {
        // A new pair each time, so a copy that shares the old pair is not changed.
        fireTilt = Pair.of(rotation, translation);
        return this;
    }

    public RegularGunModelProperty jumpFactor(float factor)
    {
        jumpFactor = factor;
        return this;
    }

    /**
     * Applies a patch whose keys are the builder methods' names, each holding what that method takes: a pose as its
     * nine numbers, a track as an object of ticks to poses, sub-models and variables by name, "display" and "display2"
     * as an object of contexts to poses, "quadAnim" as an object of sub-models to variables to tracks, "fireTilt" as
     * two numbers. "quadOrigins" gives the pivots of the sub-models' tracks, as an object of sub-models to three numbers.
     */
    public void readFromJson(JsonObject json)
    {
        // Entries are applied in the object's order and keys that match no case are ignored; in
        // display and display2 a later entry for the same context overwrites an earlier one.
        for (Map.Entry<String, JsonElement> entry : json.entrySet())
        {
            JsonElement value = entry.getValue();
            switch (entry.getKey())
            {
                // Adds to the sub-models already set instead of replacing them; an unknown name
                // makes valueOf throw IllegalArgumentException and stops the patch there.
                case "subModels" -> value.getAsJsonArray().forEach(model -> subModels(GunSubModels.valueOf(model.getAsString())));
                case "nullSubModel" -> nullSubModel(GunSubModels.valueOf(value.getAsString()));
                case "run" -> run(perspective(value));
                case "runLeft" -> runLeft(perspective(value));
                case "runRight" -> runRight(perspective(value));
                case "draw" -> draw(animations(value));
                case "drawLeft" -> drawLeft(animations(value));
                case "drawRight" -> drawRight(animations(value));
                case "reload" -> reload(animations(value));
                case "reloadLeft" -> reloadLeft(animations(value));
                case "reloadRight" -> reloadRight(animations(value));
                case "fire" -> fire(animations(value));
                case "fireLeft" -> fireLeft(animations(value));
                case "fireRight" -> fireRight(animations(value));
                case "silencerLeft" -> silencerLeft(animations(value));
                case "silencerRight" -> silencerRight(animations(value));
                case "silencerPos" -> silencerPos(perspective(value));
                case "aimingPos" -> aimingPos(perspective(value));
                case "leftHandsIdle" -> leftHandsIdle(perspective(value));
                case "rightHandsIdle" -> rightHandsIdle(perspective(value));
                case "display" -> value.getAsJsonObject().entrySet().forEach(pose -> display(ItemDisplayContext.valueOf(pose.getKey()), perspective(pose.getValue())));
                case "display2" -> value.getAsJsonObject().entrySet().forEach(pose -> display2(ItemDisplayContext.valueOf(pose.getKey()), perspective(pose.getValue())));
                case "quadAnim" -> value.getAsJsonObject().entrySet().forEach(model -> model.getValue().getAsJsonObject().entrySet().forEach(track -> quadAnim(GunSubModels.valueOf(model.getKey()), GunModelVariables.valueOf(track.getKey()), animations(track.getValue()))));
                // The three numbers become the pivot's x, y and z.
                case "quadOrigins" -> value.getAsJsonObject().entrySet().forEach(origin -> quadOrigins.put(GunSubModels.valueOf(origin.getKey()), new Vector3f(numbers(origin.getValue(), 3))));
                // Both numbers come from the array's first two elements; extra elements are
                // ignored and fewer than two make the read throw.
                case "fireTilt" -> fireTilt(numbers(value, 2)[0], numbers(value, 2)[1]);
                case "jumpFactor" -> jumpFactor(value.getAsFloat());
            }
        }
    }

    private static Perspective perspective(JsonElement json)
    {
        // The nine numbers go to the Perspective constructor in array order.
        float[] n = numbers(json, 9);
        return new Perspective(n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8]);
    }

    private static Animations animations(JsonElement json)
    {
        Animations animations = Animations.of();
        // Each key is parsed as the frame's tick, so "10" becomes tick 10 and a key that is not an
        // integer throws NumberFormatException; frames are appended in the object's order, with no
        // sorting here.
        json.getAsJsonObject().entrySet().forEach(frame -> animations.append(Animation.of(Integer.parseInt(frame.getKey()), perspective(frame.getValue()))));
        return animations;
    }

    private static float[] numbers(JsonElement json, int count)
    {
        // Reads only the first count elements and fails if the element is not an array or is too
        // short.
        float[] numbers = new float[count];
        for (int i = 0; i < count; i++)
            numbers[i] = json.getAsJsonArray().get(i).getAsFloat();
        return numbers;
    }
}
