// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag
{
    public abstract long getAsLong();

    public abstract int getAsInt();

    public abstract short getAsShort();

    public abstract byte getAsByte();

    public abstract double getAsDouble();

    public abstract float getAsFloat();

    @Override
    public Tag copy()
    {
        return this;
    }
}
