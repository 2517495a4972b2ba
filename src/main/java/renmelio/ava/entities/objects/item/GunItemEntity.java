package renmelio.ava.entities.objects.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A gun lying in the world, dropped where the player stands; a player picks it up only by swapping it for the
 * gun in hand.
 */
public class GunItemEntity extends Entity
{
    private final ItemStack stack;

    public GunItemEntity(Player player, ItemStack stack)
    {
        super(player.level());
        setPos(player.getX(), player.getY(), player.getZ());
        this.stack = stack;
    }

    public ItemStack getStack()
    {
        return stack;
    }
}
