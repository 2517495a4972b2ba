package renmelio.ava.items.miscs.gun_mastery.tasks;

/**
 * The headshots with the gun.
 */
public class HeadshotMasteryTask extends MasteryTask
{
    public HeadshotMasteryTask(int target)
    {
        super(target);
    }
}
