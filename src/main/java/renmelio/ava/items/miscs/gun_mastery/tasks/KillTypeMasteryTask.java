package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.world.entity.EntityType;

/**
 * The kills of one type of entity with the gun.
 */
public class KillTypeMasteryTask extends MasteryTask
{
    public KillTypeMasteryTask(int target, EntityType<?> type)
    {
        super(target);
    }
}
