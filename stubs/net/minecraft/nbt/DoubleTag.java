// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag
{
    private final double data;

    private DoubleTag(double data)
    {
        this.data = data;
    }

    /**
     * Always returns a new tag, even for zero, where Minecraft returns one shared instance; equals
     * compares values, so only == checks can tell the difference.
     */
    public static DoubleTag valueOf(double data)
    {
        return new DoubleTag(data);
    }

    @Override
    public byte getId()
    {
        return TAG_DOUBLE;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeDouble(data);
    }

    @Override
    public long getAsLong()
    {
        return (long) Math.floor(data);
    }

    @Override
    public int getAsInt()
    {
        return (int) Math.floor(data);
    }

    @Override
    public short getAsShort()
    {
        return (short) ((int) Math.floor(data) & 0xFFFF);
    }

    @Override
    public byte getAsByte()
    {
        return (byte) ((int) Math.floor(data) & 0xFF);
    }

    @Override
    public double getAsDouble()
    {
        return data;
    }

    @Override
    public float getAsFloat()
    {
        return (float) data;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof DoubleTag tag && tag.data == data;
    }

    @Override
    public int hashCode()
    {
        return Double.hashCode(data);
    }

    @Override
    public String toString()
    {
        return data + "d";
    }
}
