// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Only get, size and add(int, Tag) are overridden, so set, remove and clear fall to AbstractList
 * and throw UnsupportedOperationException, unlike the host's ListTag, which supports them.
 */
public class ListTag extends AbstractList<Tag> implements Tag
{
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    @Override
    public Tag get(int index)
    {
        return list.get(index);
    }

    @Override
    public int size()
    {
        return list.size();
    }

    @Override
    public void add(int index, Tag tag)
    {
        checkType(tag);
        list.add(index, tag);
    }

    private void checkType(Tag tag)
    {
        if (tag.getId() == TAG_END)
            throw new UnsupportedOperationException("Trying to add tag of type 0 to list of " + type);
        if (type == TAG_END)
            type = tag.getId();
        else if (type != tag.getId())
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
    }

    public byte getElementType()
    {
        return type;
    }

    @Override
    public byte getId()
    {
        return TAG_LIST;
    }

    @Override
    public Tag copy()
    {
        ListTag copy = new ListTag();
        for (Tag tag : list)
            copy.add(tag.copy());
        return copy;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeByte(list.isEmpty() ? TAG_END : type);
        output.writeInt(list.size());
        for (Tag tag : list)
            tag.write(output);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++)
            builder.append(i == 0 ? "" : ",").append(list.get(i));
        return builder.append(']').toString();
    }
}
