// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message
{
    static MutableComponent literal(String text)
    {
        return new MutableComponent(text, null);
    }

    static MutableComponent translatable(String key, Object... args)
    {
        return new MutableComponent(null, key);
    }

    static MutableComponent m_237113_(String text)
    {
        return literal(text);
    }

    static MutableComponent m_237115_(String key)
    {
        return translatable(key);
    }
}
