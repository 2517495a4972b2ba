// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.damagesource;

public class DamageSource
{
    private final String msgId;

    public DamageSource(String msgId)
    {
        this.msgId = msgId;
    }
}
