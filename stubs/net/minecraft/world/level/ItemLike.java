// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike
{
    Item asItem();

    default Item m_5456_()
    {
        return asItem();
    }
}
