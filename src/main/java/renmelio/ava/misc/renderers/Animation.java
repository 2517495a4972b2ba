package renmelio.ava.misc.renderers;

/**
 * One key frame: the pose reached at a tick.
 */
public class Animation
{
    public final int targetTicks;
    public final Perspective target3f;

    private Animation(int targetTicks, Perspective target3f)
    {
        this.targetTicks = targetTicks;
        this.target3f = target3f;
    }

    public static Animation of(int targetTicks, Perspective target3f)
    {
        return new Animation(targetTicks, target3f);
    }
}
