package renmelio.ava.items.throwables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.entities.throwables.HandGrenadeEntity;

/**
 * An item thrown as a grenade.
 */
public class ThrowableItem extends Item
{
    public ThrowableItem(Properties properties)
    {
        super(properties);
    }

    /**
     * The grenade leaves the player's hand the way the player faces: thrown at full speed, or tossed at half.
     */
    public void toss(ServerLevel level, Player player, ItemStack stack, boolean isToss)
    {
        HandGrenadeEntity grenade = HandGrenadeEntity.TYPE.create(level);
        grenade.setPos(player.getX(), player.getY(), player.getZ());
        grenade.setDeltaMovement(player.getLookAngle().scale(isToss ? 0.5 : 1));
        level.addFreshEntity(grenade);
        stack.shrink(1);
    }
}
