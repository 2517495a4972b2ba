/*
 * An entity that holds the living entity that fired it, set once in the constructor and read back
 * through getShooter.
 */
package renmelio.ava.entities.scanhits;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A shot bullet and who shot it.
 */
public class BulletEntity extends Entity
{
    private final LivingEntity shooter;

    public BulletEntity(Level level, LivingEntity shooter)
    {
        super(level);
        this.shooter = shooter;
    }

    public LivingEntity getShooter()
    {
        return shooter;
    }
}
