// Stand-in for the host (blaze3d): an image's pixels in memory, ABGR as the host keeps them.
package com.mojang.blaze3d.platform;

public class NativeImage
{
    private final int width;
    private final int height;
    private int[] pixels;

    public NativeImage(int width, int height, boolean clear)
    {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public int getPixelRGBA(int x, int y)
    {
        return pixels[x + y * width];
    }

    public void setPixelRGBA(int x, int y, int abgr)
    {
        pixels[x + y * width] = abgr;
    }

    public void close()
    {
        pixels = null;
    }
}
