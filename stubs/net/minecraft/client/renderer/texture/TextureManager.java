// Stand-in for the host (Minecraft): the client's textures by location.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager
{
    private final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
    private final Map<String, Integer> dynamicCounts = new HashMap<>();

    /** Registers the texture under a new location "dynamic/<name>_<n>", as the host does. */
    public ResourceLocation register(String name, DynamicTexture texture)
    {
        int count = dynamicCounts.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, count));
        textures.put(location, texture);
        return location;
    }

    public DynamicTexture getTexture(ResourceLocation location)
    {
        return textures.get(location);
    }
}
