// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag
{
    private final String data;

    private StringTag(String data)
    {
        this.data = data;
    }

    public static StringTag valueOf(String data)
    {
        return new StringTag(data);
    }

    @Override
    public byte getId()
    {
        return TAG_STRING;
    }

    @Override
    public Tag copy()
    {
        return this;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeUTF(data);
    }

    @Override
    public String getAsString()
    {
        return data;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof StringTag tag && tag.data.equals(data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        return quote(data);
    }

    /**
     * Always uses double quotes, whereas the host switches to single quotes when the first quote
     * mark in the text is a double quote.
     */
    static String quote(String text)
    {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
