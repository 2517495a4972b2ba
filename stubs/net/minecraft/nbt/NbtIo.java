// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo
{
    public static void writeCompressed(CompoundTag tag, File file) throws IOException
    {
        try (DataOutputStream output = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file))))
        {
            write(tag, output);
        }
    }

    public static CompoundTag readCompressed(File file) throws IOException
    {
        try (DataInputStream input = new DataInputStream(new GZIPInputStream(new FileInputStream(file))))
        {
            return read(input);
        }
    }

    public static void write(CompoundTag tag, DataOutput output) throws IOException
    {
        output.writeByte(tag.getId());
        output.writeUTF("");
        tag.write(output);
    }

    public static CompoundTag read(DataInput input) throws IOException
    {
        if (input.readByte() != Tag.TAG_COMPOUND)
            throw new IOException("Root tag must be a named compound tag");
        input.readUTF();
        return (CompoundTag) readPayload(input, Tag.TAG_COMPOUND);
    }

    private static Tag readPayload(DataInput input, byte type) throws IOException
    {
        switch (type)
        {
            case Tag.TAG_BYTE:
                return ByteTag.valueOf(input.readByte());
            case Tag.TAG_SHORT:
                return ShortTag.valueOf(input.readShort());
            case Tag.TAG_INT:
                return IntTag.valueOf(input.readInt());
            case Tag.TAG_LONG:
                return LongTag.valueOf(input.readLong());
            case Tag.TAG_FLOAT:
                return FloatTag.valueOf(input.readFloat());
            case Tag.TAG_DOUBLE:
                return DoubleTag.valueOf(input.readDouble());
            case Tag.TAG_STRING:
                return StringTag.valueOf(input.readUTF());
            case Tag.TAG_LIST:
            {
                byte elementType = input.readByte();
                int size = input.readInt();
                ListTag list = new ListTag();
                for (int i = 0; i < size; i++)
                    list.add(readPayload(input, elementType));
                return list;
            }
            case Tag.TAG_COMPOUND:
            {
                CompoundTag compound = new CompoundTag();
                byte entryType;
                while ((entryType = input.readByte()) != Tag.TAG_END)
                {
                    String key = input.readUTF();
                    compound.put(key, readPayload(input, entryType));
                }
                return compound;
            }
            case Tag.TAG_INT_ARRAY:
            {
                int[] data = new int[input.readInt()];
                for (int i = 0; i < data.length; i++)
                    data[i] = input.readInt();
                return new IntArrayTag(data);
            }
            // Byte-array and long-array tags (types 7 and 12) also end up here and throw, though
            // the host's reader accepts both.
            default:
                throw new IOException("Unknown tag type " + type);
        }
    }
}
