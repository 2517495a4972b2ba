package renmelio.ava.items.miscs.gun_mastery.tasks;

/**
 * The kills with the gun.
 */
public class KillMasteryTask extends MasteryTask
{
    public KillMasteryTask(int target)
    {
        super(target);
    }
}
