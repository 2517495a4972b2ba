// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
    protected LivingEntity(Level level)
    {
        super(level);
    }
}
