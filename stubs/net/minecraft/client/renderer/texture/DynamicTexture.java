// Stand-in for the host (Minecraft): a texture made from an image in memory; uploading draws nothing.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public class DynamicTexture
{
    private NativeImage pixels;

    public DynamicTexture(int width, int height, boolean clear)
    {
        this.pixels = new NativeImage(width, height, clear);
    }

    public NativeImage getPixels()
    {
        return pixels;
    }

    public void upload()
    {
    }

    public void close()
    {
        if (pixels != null)
            pixels.close();
        pixels = null;
    }
}
