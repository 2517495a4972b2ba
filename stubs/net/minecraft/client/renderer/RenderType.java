// Stand-in for the host (Minecraft): a render type keeps the texture it draws with and draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType
{
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture)
    {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType textSeeThrough(ResourceLocation texture)
    {
        return new RenderType("text_see_through", texture);
    }

    public ResourceLocation getTexture()
    {
        return texture;
    }

    @Override
    public String toString()
    {
        return name + "[" + texture + "]";
    }
}
