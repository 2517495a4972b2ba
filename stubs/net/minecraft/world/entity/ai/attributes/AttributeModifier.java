// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier
{
    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation)
    {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation)
    {
        this(id, name.get(), amount, operation);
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
