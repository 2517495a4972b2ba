package renmelio.ava.items.miscs.gun_mastery.tasks;

/**
 * The damage dealt with the gun.
 */
public class DamageMasteryTask extends MasteryTask
{
    public DamageMasteryTask(int target)
    {
        super(target);
    }
}
