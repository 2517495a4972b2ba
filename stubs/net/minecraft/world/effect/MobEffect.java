// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public class MobEffect
{
    private final String descriptionId;

    public MobEffect(String descriptionId)
    {
        this.descriptionId = descriptionId;
    }

    /** The effect's name: its translation key, as the stand-in's components read. */
    public Component m_19482_()
    {
        return Component.translatable(descriptionId);
    }
}
