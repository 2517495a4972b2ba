/*
 * Declares the grenade's entity type, built from this constructor in the misc category, and a
 * constructor that only passes the type and level on.
 */
package renmelio.ava.entities.throwables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * A hand grenade in flight.
 */
public class HandGrenadeEntity extends Entity
{
    /**
     * Built under the id hand_grenade; its registry name is set where the entity types are
     * registered.
     */
    public static final EntityType<HandGrenadeEntity> TYPE = EntityType.Builder.of(HandGrenadeEntity::new, MobCategory.MISC).build("hand_grenade");

    public HandGrenadeEntity(EntityType<? extends HandGrenadeEntity> type, Level level)
    {
        super(type, level);
    }
}
