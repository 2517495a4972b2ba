package renmelio.ava.items.miscs.gun_mastery.tasks;

/**
 * A task of a mastery: a count to reach.
 */
public abstract class MasteryTask
{
    protected MasteryTask(int target)
    {
    }
}
