// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.player;

import net.minecraft.client.Options;

/** The movement input read from the key bindings each tick. */
public class KeyboardInput extends Input
{
    private final Options options;

    public KeyboardInput(Options options)
    {
        this.options = options;
    }

    public void tick()
    {
        boolean left = options.f_92086_.m_90857_();
        boolean right = options.f_92088_.m_90857_();
        f_108566_ = left == right ? 0 : left ? 1 : -1;
        f_108572_ = options.f_92089_.m_90857_();
    }
}
