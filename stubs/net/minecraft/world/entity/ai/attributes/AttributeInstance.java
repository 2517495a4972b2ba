// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** An attribute of one entity: its modifiers by id. */
public class AttributeInstance
{
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * The attribute is ignored and no base value is kept, unlike Minecraft, whose instance holds
     * both and computes a value from its modifiers.
     */
    public AttributeInstance(Attribute attribute)
    {
    }

    public AttributeModifier getModifier(UUID id)
    {
        return modifiers.get(id);
    }

    public void addTransientModifier(AttributeModifier modifier)
    {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void removeModifier(UUID id)
    {
        modifiers.remove(id);
    }

    public boolean m_22109_(AttributeModifier modifier)
    {
        return modifiers.get(modifier.getId()) != null;
    }

    public void m_22118_(AttributeModifier modifier)
    {
        addTransientModifier(modifier);
    }

    public void m_22130_(AttributeModifier modifier)
    {
        removeModifier(modifier.getId());
    }

    public AttributeModifier m_22111_(UUID id)
    {
        return getModifier(id);
    }

    public void m_22120_(UUID id)
    {
        removeModifier(id);
    }
}
