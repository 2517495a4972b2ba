// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.damagesource;

public class DamageSource
{
    public DamageSource(String msgId)
    {
    }
}
