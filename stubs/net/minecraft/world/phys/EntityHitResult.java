// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/** What a shot hit: an entity. */
public class EntityHitResult
{
    private final Entity entity;

    public EntityHitResult(Entity entity)
    {
        this.entity = entity;
    }

    public Entity m_82443_()
    {
        return entity;
    }
}
