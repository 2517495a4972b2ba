package renmelio.ava.items.miscs.gun_mastery.tasks;

/**
 * The hits with the gun.
 */
public class HitMasteryTask extends MasteryTask
{
    public HitMasteryTask(int target)
    {
        super(target);
    }
}
