// Stand-in for the host (Minecraft 1.18): only what the mod and the host example use.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent
{
    public TranslatableComponent(String key, Object... args)
    {
        super(null, key);
    }
}
