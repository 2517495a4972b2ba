/*
 * Wraps a preset tag without copying it: save hands back that same tag, so any change to it shows
 * in the preset. Each slot getter reads an item under its own key through DataTypes.ITEM.
 */
package renmelio.ava.competitive_mode;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import renmelio.ava.util.DataTypes;

/**
 * A loadout for competitive mode: the weapon of each slot by its registry name (none: air), and the attachments
 * of the two primary weapons.
 */
public class Preset
{
    private final CompoundTag compound;

    public Preset(CompoundTag compound)
    {
        this.compound = compound;
    }

    public CompoundTag save()
    {
        return compound;
    }

    /**
     * getCompound returns an empty tag when the key is missing, so a preset with no attachments
     * still yields a tag.
     */
    public CompoundTag getPrimaryModification()
    {
        return compound.getCompound("primary_modification");
    }

    public CompoundTag getPrimaryModification2()
    {
        return compound.getCompound("primary_modification2");
    }

    public Item getPrimary()
    {
        return getItem("primary");
    }

    public Item getPrimary2()
    {
        return getItem("primary2");
    }

    public Item getSecondary()
    {
        return getItem("secondary");
    }

    public Item getMelee()
    {
        return getItem("melee");
    }

    public Item getProjectile()
    {
        return getItem("projectile");
    }

    public Item getProjectile2()
    {
        return getItem("projectile2");
    }

    public Item getProjectile3()
    {
        return getItem("projectile3");
    }

    public Item getSpecial()
    {
        return getItem("special");
    }

    private Item getItem(String key)
    {
        // A missing key, or a read that yields null, gives Items.AIR, so the slot getters never
        // return null; for example, a tag without melee makes getMelee return air.
        Item item = compound.contains(key) ? DataTypes.ITEM.read(compound, key) : null;
        return item == null ? Items.AIR : item;
    }
}
