// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

/** The hands and the four armour slots; an armour slot's index counts from the feet up. */
public enum EquipmentSlot
{
    MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

    private final Type type;
    private final int index;

    EquipmentSlot(Type type, int index)
    {
        this.type = type;
        this.index = index;
    }

    public Type getType()
    {
        return type;
    }

    public int getIndex()
    {
        return index;
    }

    public int m_20749_()
    {
        return getIndex();
    }

    public enum Type
    {
        HAND, ARMOR
    }
}
