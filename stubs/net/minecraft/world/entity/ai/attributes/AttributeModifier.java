// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier
{
    private final UUID id;

    public AttributeModifier(UUID id, String name, double amount, Operation operation)
    {
        this.id = id;
    }

    public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation)
    {
        this.id = id;
    }

    public UUID getId()
    {
        return id;
    }

    public enum Operation
    {
        ADDITION, ADD_MULTIPLIED_TOTAL
    }
}
