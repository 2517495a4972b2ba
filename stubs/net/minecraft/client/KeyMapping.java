// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** A key binding: the key or mouse button (codes 0 to 7) it is bound to, and whether it is held. */
public class KeyMapping
{
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private boolean isDown;

    public KeyMapping(String name, int key)
    {
        this.key = key;
        ALL.add(this);
    }

    /** The key went down or up: every binding on it follows. */
    public static void set(int key, boolean down)
    {
        for (KeyMapping mapping : ALL)
            if (mapping.key == key)
                mapping.m_7249_(down);
    }

    public void m_7249_(boolean down)
    {
        isDown = down;
    }

    public boolean m_90857_()
    {
        return isDown;
    }
}
