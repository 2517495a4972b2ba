// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;

/**
 * A literal text or a translation key with its arguments, styled by formattings, with appended siblings. The host
 * holds no language files here, so a translation reads as its key, as the host shows an unknown key.
 */
public class MutableComponent implements Component
{
    private final String text;
    private final String key;
    private final List<Component> siblings = new ArrayList<>();
    private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);

    MutableComponent(String text, String key)
    {
        this.text = text;
        this.key = key;
    }

    public String getKey()
    {
        return key;
    }

    public MutableComponent withStyle(ChatFormatting... formats)
    {
        for (ChatFormatting format : formats)
        {
            if (format.isColor())
                style.removeIf(ChatFormatting::isColor);
            style.add(format);
        }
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

    public MutableComponent append(String text)
    {
        return append(Component.literal(text));
    }

    public Set<ChatFormatting> getStyle()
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

    @Override
    public String toString()
    {
        return getString();
    }
}
