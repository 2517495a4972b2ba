// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag
{
    private final byte data;

    private ByteTag(byte data)
    {
        this.data = data;
    }

    /**
     * This always returns a new object, whereas the host hands out one cached instance per byte
     * value, so compare with equals.
     */
    public static ByteTag valueOf(byte data)
    {
        return new ByteTag(data);
    }

    @Override
    public byte getId()
    {
        return TAG_BYTE;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeByte(data);
    }

    @Override
    public long getAsLong()
    {
        return data;
    }

    @Override
    public int getAsInt()
    {
        return data;
    }

    @Override
    public short getAsShort()
    {
        return data;
    }

    @Override
    public byte getAsByte()
    {
        return data;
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
        return other instanceof ByteTag tag && tag.data == data;
    }

    @Override
    public int hashCode()
    {
        return Byte.hashCode(data);
    }

    @Override
    public String toString()
    {
        return data + "b";
    }
}
