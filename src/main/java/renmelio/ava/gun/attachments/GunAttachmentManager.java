package renmelio.ava.gun.attachments;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.items.guns.AVAItemGun;

/**
 * The attachments of one gun stack; saving writes them into the gun's tag.
 */
public class GunAttachmentManager
{
    private final ItemStack stack;
    private final CompoundTag attachments;

    public GunAttachmentManager(ItemStack stack, CompoundTag attachments)
    {
        this.stack = stack;
        this.attachments = attachments;
    }

    public void save()
    {
        AVAItemGun.initTags(stack).put("attachments", attachments.copy());
    }
}
