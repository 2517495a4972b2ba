// Stand-in for the host (blaze3d): only what the mod and the host example use.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

/** The keys and mouse buttons held down, as the window reports them; mouse buttons are the codes 0 to 7. */
public class InputConstants
{
    public static final Set<Integer> KEYS_DOWN = new HashSet<>();

    public static boolean m_84830_(long window, int key)
    {
        return KEYS_DOWN.contains(key);
    }
}
