// Stand-in for the host (Minecraft): names the client's textures; the stand-in draws none of them.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager
{
    private final Map<String, Integer> dynamicCounts = new HashMap<>();

    /** The new location "dynamic/<name>_<n>" the host registers the texture under. */
    public ResourceLocation register(String name, DynamicTexture texture)
    {
        int count = dynamicCounts.merge(name, 1, Integer::sum);
        return new ResourceLocation(String.format("dynamic/%s_%d", name, count));
    }
}
