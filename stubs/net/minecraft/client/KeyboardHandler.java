// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.screens.Screen;

/** Hands a key to the open screen, or, with none open, to the key bindings. */
public class KeyboardHandler
{
    public void keyPress(int key, boolean down)
    {
        Minecraft minecraft = Minecraft.getInstance();
        if (down)
            InputConstants.KEYS_DOWN.add(key);
        else
            InputConstants.KEYS_DOWN.remove(key);
        if (minecraft.f_91080_ == null)
            KeyMapping.set(key, down);
        else if (down)
            minecraft.f_91080_.m_7933_(key, 0, 0);
    }

    public void charTyped(char character)
    {
        Screen screen = Minecraft.getInstance().f_91080_;
        if (screen != null)
            screen.charTyped(character, 0);
    }
}
