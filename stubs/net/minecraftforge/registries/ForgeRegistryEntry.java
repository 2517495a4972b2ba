// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoadingContext;

/** A registered thing's name; a name without a namespace takes the mod's that is loading. */
public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public V setRegistryName(String name)
    {
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveModId(), name);
        return (V) this;
    }

    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name)
    {
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }
}
