// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf
{
    private static final int MAX_STRING_LENGTH = 32767;
    private byte[] bytes;
    private int readerIndex;
    private int writerIndex;

    public FriendlyByteBuf()
    {
        this.bytes = new byte[64];
    }

    public FriendlyByteBuf(byte[] bytes)
    {
        this.bytes = bytes;
        this.writerIndex = bytes.length;
    }

    /**
     * Returns a copy cut to the written bytes, whereas Netty's array() on the host's buffer gives
     * the whole backing array without copying.
     */
    public byte[] array()
    {
        return Arrays.copyOf(bytes, writerIndex);
    }

    public int readableBytes()
    {
        return writerIndex - readerIndex;
    }

    public FriendlyByteBuf writeByte(int value)
    {
        if (writerIndex == bytes.length)
            bytes = Arrays.copyOf(bytes, Math.max(64, bytes.length * 2));
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte()
    {
        if (readerIndex >= writerIndex)
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
        return bytes[readerIndex++];
    }

    private FriendlyByteBuf writeBigEndian(long value, int length)
    {
        for (int shift = (length - 1) * 8; shift >= 0; shift -= 8)
            writeByte((int) (value >> shift));
        return this;
    }

    private long readBigEndian(int length)
    {
        long value = 0;
        for (int i = 0; i < length; i++)
            value = value << 8 | readByte() & 0xFF;
        return value;
    }

    public FriendlyByteBuf writeBoolean(boolean value)
    {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean()
    {
        return readByte() != 0;
    }

    public FriendlyByteBuf writeShort(int value)
    {
        return writeBigEndian(value, 2);
    }

    public short readShort()
    {
        return (short) readBigEndian(2);
    }

    public FriendlyByteBuf writeInt(int value)
    {
        return writeBigEndian(value, 4);
    }

    public int readInt()
    {
        return (int) readBigEndian(4);
    }

    public FriendlyByteBuf writeLong(long value)
    {
        return writeBigEndian(value, 8);
    }

    public long readLong()
    {
        return readBigEndian(8);
    }

    public FriendlyByteBuf writeDouble(double value)
    {
        return writeLong(Double.doubleToLongBits(value));
    }

    public double readDouble()
    {
        return Double.longBitsToDouble(readLong());
    }

    public FriendlyByteBuf writeVarInt(int value)
    {
        while ((value & -128) != 0)
        {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int readVarInt()
    {
        int value = 0;
        int count = 0;
        byte part;
        do
        {
            part = readByte();
            value |= (part & 127) << count++ * 7;
            if (count > 5)
                throw new IllegalStateException("VarInt too big");
        }
        while ((part & 128) == 128);
        return value;
    }

    public FriendlyByteBuf m_130089_(int[] values)
    {
        writeVarInt(values.length);
        for (int value : values)
            writeVarInt(value);
        return this;
    }

    public int[] m_130100_()
    {
        int length = readVarInt();
        if (length > readableBytes())
            throw new IllegalStateException("VarIntArray with size " + length + " is bigger than allowed " + readableBytes());
        int[] values = new int[length];
        for (int i = 0; i < length; i++)
            values[i] = readVarInt();
        return values;
    }

    /**
     * Text that is too long throws IllegalArgumentException here, and readUtf throws
     * IllegalStateException, where the host throws Netty's EncoderException and DecoderException.
     */
    public FriendlyByteBuf writeUtf(String text)
    {
        if (text.length() > MAX_STRING_LENGTH)
            throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + MAX_STRING_LENGTH + ")");
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        if (encoded.length > MAX_STRING_LENGTH * 3)
            throw new IllegalArgumentException("String too big (was " + encoded.length + " bytes encoded, max " + MAX_STRING_LENGTH * 3 + ")");
        writeVarInt(encoded.length);
        for (byte b : encoded)
            writeByte(b);
        return this;
    }

    public FriendlyByteBuf m_130070_(String text)
    {
        return writeUtf(text);
    }

    public String readUtf()
    {
        return readUtf(MAX_STRING_LENGTH);
    }

    public String readUtf(int maxLength)
    {
        int length = readVarInt();
        if (length > maxLength * 3)
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
        if (length < 0)
            throw new IllegalStateException("The received encoded string buffer length is less than zero! Weird string!");
        if (length > readableBytes())
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + length + ") exceeds writerIndex(" + writerIndex + ")");
        String text = new String(bytes, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        if (text.length() > maxLength)
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
        return text;
    }

    public String m_130136_(int maxLength)
    {
        return readUtf(maxLength);
    }

    public FriendlyByteBuf writeEnum(Enum<?> value)
    {
        return writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> enumClass)
    {
        return enumClass.getEnumConstants()[readVarInt()];
    }

    public FriendlyByteBuf writeUUID(UUID uuid)
    {
        writeLong(uuid.getMostSignificantBits());
        return writeLong(uuid.getLeastSignificantBits());
    }

    public UUID readUUID()
    {
        return new UUID(readLong(), readLong());
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos)
    {
        return writeLong(pos.asLong());
    }

    public BlockPos readBlockPos()
    {
        return BlockPos.of(readLong());
    }

    public FriendlyByteBuf writeNbt(CompoundTag tag)
    {
        if (tag == null)
            return writeByte(0);
        try
        {
            NbtIo.write(tag, new DataOutputStream(new OutputStream()
            {
                @Override
                public void write(int b)
                {
                    writeByte(b);
                }
            }));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public FriendlyByteBuf m_130079_(CompoundTag tag)
    {
        return writeNbt(tag);
    }

    /**
     * Reads with no size cap, whereas the host's readNbt stops with an error past 2,097,152 bytes
     * (2 MiB).
     */
    public CompoundTag readNbt()
    {
        int start = readerIndex;
        if (readByte() == 0)
            return null;
        readerIndex = start;
        try
        {
            return NbtIo.read(new DataInputStream(new InputStream()
            {
                @Override
                public int read()
                {
                    return readableBytes() > 0 ? readByte() & 0xFF : -1;
                }
            }));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the whole saved compound after the present flag, whereas the host writes the item's
     * numeric id as a VarInt, then the count as a byte, then only the stack's tag.
     */
    public FriendlyByteBuf writeItem(ItemStack stack)
    {
        if (stack.isEmpty())
            return writeBoolean(false);
        writeBoolean(true);
        return writeNbt(stack.save(new CompoundTag()));
    }

    public ItemStack readItem()
    {
        return readBoolean() ? ItemStack.of(readNbt()) : ItemStack.EMPTY;
    }

    public CompoundTag m_130260_()
    {
        return readNbt();
    }
}
