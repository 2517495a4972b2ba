// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag
{
    private final float data;

    private FloatTag(float data)
    {
        this.data = data;
    }

    /**
     * Always returns a new tag, even for zero, where Minecraft returns one shared instance; equals
     * compares values, so only == checks can tell the difference.
     */
    public static FloatTag valueOf(float data)
    {
        return new FloatTag(data);
    }

    @Override
    public byte getId()
    {
        return TAG_FLOAT;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeFloat(data);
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
        return data;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof FloatTag tag && tag.data == data;
    }

    @Override
    public int hashCode()
    {
        return Float.hashCode(data);
    }

    @Override
    public String toString()
    {
        return data + "f";
    }
}
