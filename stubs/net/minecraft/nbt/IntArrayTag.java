// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * This only wraps the given array, while Minecraft's class is also a list of IntTag elements with
 * get, set and add.
 */
public class IntArrayTag implements Tag
{
    private final int[] data;

    public IntArrayTag(int[] data)
    {
        this.data = data;
    }

    public int[] getAsIntArray()
    {
        return data;
    }

    @Override
    public byte getId()
    {
        return TAG_INT_ARRAY;
    }

    @Override
    public Tag copy()
    {
        return new IntArrayTag(data.clone());
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeInt(data.length);
        for (int value : data)
            output.writeInt(value);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IntArrayTag tag && Arrays.equals(tag.data, data);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("[I;");
        for (int i = 0; i < data.length; i++)
            builder.append(i == 0 ? "" : ",").append(data[i]);
        return builder.append(']').toString();
    }
}
