package renmelio.ava.misc.renderers;

import java.util.ArrayList;
import java.util.List;

/**
 * A key frame track, kept in tick order. Read per tick through get, it holds one interpolated frame for every tick
 * from 0 to the last key frame.
 */
public class Animations
{
    private final List<Animation> animations = new ArrayList<>();

    public static Animations of()
    {
        return new Animations();
    }

    public static Animations of(Animations other)
    {
        Animations copy = new Animations();
        copy.animations.addAll(other.animations);
        return copy;
    }

    /**
     * Adds the key frame, replacing one at the same tick.
     */
    public Animations append(Animation animation)
    {
        discard(animation.targetTicks);
        int index = 0;
        while (index < animations.size() && animations.get(index).targetTicks < animation.targetTicks)
            index++;
        animations.add(index, animation);
        return this;
    }

    public Animations discard(int tick)
    {
        animations.removeIf(animation -> animation.targetTicks == tick);
        return this;
    }

    public Animation get(int tick)
    {
        if (tick < 0 || tick >= size())
            throw new IndexOutOfBoundsException("Tick " + tick + " out of 0.." + (size() - 1));
        return Animation.of(tick, AVABakedModel.getPerspectiveInBetween(this, tick));
    }

    public int size()
    {
        return isEmpty() ? 0 : animations.get(animations.size() - 1).targetTicks + 1;
    }

    public boolean isEmpty()
    {
        return animations.isEmpty();
    }

    public List<Animation> getUnpopulatedAnimations()
    {
        return animations;
    }

    /**
     * The track as the Java code that builds it, as a builder call named name (bare when name is empty); poses equal
     * to original, left or right are written under those names.
     */
    public String toCode(String name, Perspective original, Perspective left, Perspective right)
    {
        StringBuilder code = new StringBuilder("Animations.of()");
        for (Animation animation : animations)
        {
            Perspective target = animation.target;
            String pose = target.equals(original) ? "original" : target.equals(left) ? "left" : target.equals(right) ? "right" : target.toCode();
            code.append("\n.append(Animation.of(").append(animation.targetTicks).append(", ").append(pose).append("))");
        }
        return name.isEmpty() ? code.toString() : "." + name + "(" + code + ")";
    }
}
