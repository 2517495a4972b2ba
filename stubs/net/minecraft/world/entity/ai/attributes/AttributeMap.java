// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** An entity's attributes; each is there, with no modifiers, from its first use. */
public class AttributeMap
{
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    public AttributeInstance getInstance(Attribute attribute)
    {
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public boolean m_22154_(Attribute attribute, UUID id)
    {
        return getInstance(attribute).getModifier(id) != null;
    }
}
