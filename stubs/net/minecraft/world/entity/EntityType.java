// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: it makes new entities of its kind for a level. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
    public static final EntityType<EnderMan> f_20566_ = Builder.of(EnderMan::new, MobCategory.MONSTER).build("enderman");
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory)
    {
        this.factory = factory;
    }

    public T create(Level level)
    {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity>
    {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity>
    {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory)
        {
            this.factory = factory;
        }

        /** The category decides natural spawning, which the stand-in does not do. */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category)
        {
            return new Builder<>(factory);
        }

        /** The host takes the id for its data fixers; the registry name is set apart. */
        public EntityType<T> build(String id)
        {
            return new EntityType<>(factory);
        }
    }
}
