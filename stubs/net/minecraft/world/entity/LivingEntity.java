// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
    private final AttributeMap attributes = new AttributeMap();

    protected LivingEntity(Level level)
    {
        super(level);
    }

    public AttributeMap getAttributes()
    {
        return attributes;
    }

    public AttributeInstance getAttribute(Attribute attribute)
    {
        return attributes.getInstance(attribute);
    }
}
