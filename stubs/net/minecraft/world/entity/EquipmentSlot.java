// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

/** The hands and the four armour slots; an armour slot's index counts from the feet up. */
public enum EquipmentSlot
{
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlot(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    public int m_20749_()
    {
        return getIndex();
    }
}
