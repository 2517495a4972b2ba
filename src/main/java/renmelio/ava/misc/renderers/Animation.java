package renmelio.ava.misc.renderers;

/**
 * One key frame: the pose reached at a tick.
 */
public class Animation
{
    public final int targetTicks;
    public final Perspective target;

    private Animation(int targetTicks, Perspective target)
    {
        this.targetTicks = targetTicks;
        this.target = target;
    }

    public static Animation of(int targetTicks, Perspective target)
    {
        return new Animation(targetTicks, target);
    }
}
