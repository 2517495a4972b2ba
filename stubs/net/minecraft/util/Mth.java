// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.util;

public class Mth
{
    public static float lerp(float delta, float start, float end)
    {
        return start + delta * (end - start);
    }

    public static int m_14107_(double value)
    {
        return (int) Math.floor(value);
    }
}
