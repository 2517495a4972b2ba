// Stand-in for the host (Minecraft): a render type; the stand-in draws nothing with it.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType
{
    public static RenderType textSeeThrough(ResourceLocation texture)
    {
        return new RenderType();
    }
}
