// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType
{
    private final SoundEvent stepSound;

    public SoundType(SoundEvent stepSound)
    {
        this.stepSound = stepSound;
    }

    public SoundEvent m_56776_()
    {
        return stepSound;
    }
}
