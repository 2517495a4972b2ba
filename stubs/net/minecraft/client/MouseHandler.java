// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** The mouse: where it points on the screen and its buttons, handed to the open screen or to the key bindings. */
public class MouseHandler
{
    private double xpos, ypos;

    public void onMove(double x, double y)
    {
        xpos = x;
        ypos = y;
    }

    public void onPress(int button, boolean down)
    {
        Minecraft minecraft = Minecraft.getInstance();
        if (down)
            InputConstants.KEYS_DOWN.add(button);
        else
            InputConstants.KEYS_DOWN.remove(button);
        if (minecraft.f_91080_ == null)
            KeyMapping.set(button, down);
        else if (down)
            minecraft.f_91080_.mouseClicked(xpos, ypos, button);
    }

    public boolean m_91560_()
    {
        return InputConstants.KEYS_DOWN.contains(0);
    }
}
