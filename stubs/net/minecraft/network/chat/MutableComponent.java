// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/**
 * A literal text or a translation key with its arguments, styled by a colour, with appended siblings. The host
 * holds no language files here, so a translation reads as its key, as the host shows an unknown key.
 */
public class MutableComponent implements Component
{
    private final String text;
    private final String key;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting style;

    MutableComponent(String text, String key)
    {
        this.text = text;
        this.key = key;
    }

    public MutableComponent withStyle(ChatFormatting format)
    {
        style = format;
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format)
    {
        return withStyle(format);
    }

    public MutableComponent append(Component sibling)
    {
        siblings.add(sibling);
        return this;
    }

    public ChatFormatting getStyle()
    {
        return style;
    }

    @Override
    public String getString()
    {
        StringBuilder builder = new StringBuilder(text != null ? text : key);
        for (Component sibling : siblings)
            builder.append(sibling.getString());
        return builder.toString();
    }
}
