// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** One registry: things by name, in the order registered. */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value)
    {
        // A name registered twice silently replaces the earlier entry here, where Forge's registry
        // rejects the duplicate with an exception.
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation name)
    {
        return entries.get(name);
    }

    public V get(ResourceLocation name)
    {
        return getValue(name);
    }

    public ResourceLocation getKey(V value)
    {
        return entries.containsValue(value) ? value.getRegistryName() : null;
    }

    public boolean containsKey(ResourceLocation name)
    {
        return entries.containsKey(name);
    }

    public Collection<V> getValues()
    {
        return entries.values();
    }

    public Set<ResourceLocation> getKeys()
    {
        return entries.keySet();
    }
}
