// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>>
{
    private final String name;

    protected Property(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public abstract Collection<T> getPossibleValues();
}
