// Stand-in for the host (blaze3d): only what the mod and the host example use.
package com.mojang.blaze3d.platform;

/** The game window: 854 by 480 pixels at GUI scale 2. */
public class Window
{
    public long m_85439_()
    {
        return 1L;
    }

    public int m_85445_()
    {
        return 427;
    }

    public int m_85446_()
    {
        return 240;
    }
}
