// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String namespace, String path, String variant)
    {
        super(namespace, path);
        // The variant is kept as given, whereas Minecraft lowercases it, so here "Inventory" and
        // "inventory" make unequal locations.
        this.variant = variant;
    }

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        this(location.m_135827_(), location.m_135815_(), variant);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation location && super.equals(location) && location.variant.equals(variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
