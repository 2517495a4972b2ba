package renmelio.ava.items.miscs.gun_mastery;

import net.minecraft.world.item.ItemStack;

import renmelio.ava.items.guns.AVAItemGun;

/**
 * The mastery of one gun stack, kept in its tag.
 */
public class GunMasteryManager
{
    private final ItemStack stack;

    private GunMasteryManager(ItemStack stack)
    {
        this.stack = stack;
    }

    /**
     * For a stack the caller knows to be a gun.
     */
    public static GunMasteryManager ofUnsafe(ItemStack stack)
    {
        return new GunMasteryManager(stack);
    }

    /**
     * Locks the gun to the mastery; no mastery (an unknown name) leaves it as it is.
     */
    public void setMastery(GunMastery mastery)
    {
        if (mastery != null)
            AVAItemGun.initTags(stack).putString("mastery", mastery.getName());
    }
}
