// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag
{
    /**
     * Keys keep their insertion order here, so writing and printing follow it, whereas the host's
     * compound uses a hash map.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public Tag put(String key, Tag tag)
    {
        return tags.put(key, tag);
    }

    public void putByte(String key, byte value)
    {
        put(key, ByteTag.valueOf(value));
    }

    public void putShort(String key, short value)
    {
        put(key, ShortTag.valueOf(value));
    }

    public void putInt(String key, int value)
    {
        put(key, IntTag.valueOf(value));
    }

    public void putLong(String key, long value)
    {
        put(key, LongTag.valueOf(value));
    }

    public void putFloat(String key, float value)
    {
        put(key, FloatTag.valueOf(value));
    }

    public void putDouble(String key, double value)
    {
        put(key, DoubleTag.valueOf(value));
    }

    public void putString(String key, String value)
    {
        put(key, StringTag.valueOf(value));
    }

    public void putBoolean(String key, boolean value)
    {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public void putUUID(String key, UUID value)
    {
        long most = value.getMostSignificantBits();
        long least = value.getLeastSignificantBits();
        put(key, new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public void putIntArray(String key, int[] value)
    {
        put(key, new IntArrayTag(value));
    }

    public Tag get(String key)
    {
        return tags.get(key);
    }

    public byte getTagType(String key)
    {
        Tag tag = tags.get(key);
        return tag == null ? TAG_END : tag.getId();
    }

    public boolean contains(String key)
    {
        return tags.containsKey(key);
    }

    public boolean contains(String key, int type)
    {
        int found = getTagType(key);
        return found == type || (type == TAG_ANY_NUMERIC && found >= TAG_BYTE && found <= TAG_DOUBLE);
    }

    private NumericTag getNumeric(String key)
    {
        return contains(key, TAG_ANY_NUMERIC) ? (NumericTag) tags.get(key) : ByteTag.valueOf((byte) 0);
    }

    public byte getByte(String key)
    {
        return getNumeric(key).getAsByte();
    }

    public short getShort(String key)
    {
        return getNumeric(key).getAsShort();
    }

    public int getInt(String key)
    {
        return getNumeric(key).getAsInt();
    }

    public long getLong(String key)
    {
        return getNumeric(key).getAsLong();
    }

    public float getFloat(String key)
    {
        return getNumeric(key).getAsFloat();
    }

    public double getDouble(String key)
    {
        return getNumeric(key).getAsDouble();
    }

    public boolean getBoolean(String key)
    {
        return getByte(key) != 0;
    }

    public String getString(String key)
    {
        return contains(key, TAG_STRING) ? tags.get(key).getAsString() : "";
    }

    public boolean hasUUID(String key)
    {
        return tags.get(key) instanceof IntArrayTag tag && tag.getAsIntArray().length == 4;
    }

    public UUID getUUID(String key)
    {
        // Here a missing key and an int array whose length is not 4 both end in this message, with
        // numeric type ids, whereas the host reports these cases with other messages.
        if (!hasUUID(key))
            throw new IllegalArgumentException("Expected UUID-Tag to be of type " + TAG_INT_ARRAY + ", but found " + getTagType(key) + ".");
        int[] ints = ((IntArrayTag) tags.get(key)).getAsIntArray();
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }

    public int[] getIntArray(String key)
    {
        return contains(key, TAG_INT_ARRAY) ? ((IntArrayTag) tags.get(key)).getAsIntArray() : new int[0];
    }

    public CompoundTag getCompound(String key)
    {
        return contains(key, TAG_COMPOUND) ? (CompoundTag) tags.get(key) : new CompoundTag();
    }

    public ListTag getList(String key, int type)
    {
        if (contains(key, TAG_LIST))
        {
            ListTag list = (ListTag) tags.get(key);
            if (list.isEmpty() || list.getElementType() == type)
                return list;
        }
        return new ListTag();
    }

    public int m_128451_(String key)
    {
        return getInt(key);
    }

    public double m_128459_(String key)
    {
        return getDouble(key);
    }

    @Override
    public byte getId()
    {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag copy()
    {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.put(key, tag.copy()));
        return copy;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        for (Map.Entry<String, Tag> entry : tags.entrySet())
        {
            output.writeByte(entry.getValue().getId());
            output.writeUTF(entry.getKey());
            entry.getValue().write(output);
        }
        output.writeByte(TAG_END);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof CompoundTag tag && tag.tags.equals(tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("{");
        // Entries print in insertion order here, whereas the host's text form sorts the keys
        // first, so the same compound can print differently.
        for (Map.Entry<String, Tag> entry : tags.entrySet())
        {
            String key = entry.getKey();
            builder.append(builder.length() == 1 ? "" : ",").append(key.matches("[A-Za-z0-9._+-]+") ? key : StringTag.quote(key)).append(':').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
