package renmelio.ava.items.miscs;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Runs on the client each tick for a held stack of its item.
 */
public interface IListener
{
	void tick(Minecraft minecraft, Player player, ItemStack stack);

	Item getItem();
}
