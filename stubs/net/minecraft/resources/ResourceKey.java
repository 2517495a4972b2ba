// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public class ResourceKey<T>
{
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location)
    {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
    {
        return intern(registry.location, location);
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
    {
        return create(registry, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location)
    {
        return intern(new ResourceLocation("root"), location);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location)
    {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + " / " + location, key -> new ResourceKey<>(registryName, location));
    }

    public ResourceLocation location()
    {
        return location;
    }

    @Override
    public String toString()
    {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
