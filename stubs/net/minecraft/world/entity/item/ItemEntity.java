// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the level. */
public class ItemEntity extends Entity
{
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack)
    {
        super(level);
        setPos(x, y, z);
    }
}
