// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of the host's own: values by name. */
public class MappedRegistry<T> implements Registry<T>
{
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<T, ResourceLocation> names = new HashMap<>();
    private final Map<ResourceLocation, T> values = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key)
    {
        this.key = key;
    }

    public T register(ResourceLocation name, T value)
    {
        names.put(value, name);
        values.put(name, value);
        return value;
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_()
    {
        return key;
    }

    @Override
    public ResourceLocation getKey(T value)
    {
        return names.get(value);
    }

    @Override
    public T m_7745_(ResourceLocation name)
    {
        return values.get(name);
    }
}
