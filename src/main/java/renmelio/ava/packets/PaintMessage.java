/*
 * Carries a pair of items from client to server and, on the server, turns the sender's item into
 * the target item. Both items travel as stacks and are rebuilt from each stack's item on decode.
 * Outside creative mode only a gun target is handled, crafted through a Recipe: master guns cost
 * the source item plus acetone solution, and other guns use their own recipe when they have one. A
 * creative player is simply handed the target item, whatever it is.
 */
package renmelio.ava.packets;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.Materials;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;

public class PaintMessage
{
	private final Item from;
	private final Item to;

	public PaintMessage(Item from, Item to)
	{
		this.from = from;
		this.to = to;
	}

	public static void encode(PaintMessage msg, FriendlyByteBuf packetBuffer)
	{
		packetBuffer
				.writeItem(new ItemStack(msg.from))
				.writeItem(new ItemStack(msg.to));
	}

	public static PaintMessage decode(FriendlyByteBuf packetBuffer)
	{
		// Reads the stacks in the order encode wrote them: the first gives from, the second gives
		// to.
		return new PaintMessage(packetBuffer.readItem().getItem(), packetBuffer.readItem().getItem());
	}

	public static void handle(PaintMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			if (player != null)
			{
				// A non-creative player reaches the crafting path only for a gun target; a non-gun
				// target for such a player falls through both branches and nothing happens.
				if (message.to instanceof AVAItemGun && !player.isCreative())
				{
					if (((AVAItemGun) message.to).isMaster())
					{
						Recipe recipe = new Recipe().addItem(message.from).addItem(Materials.ACETONE_SOLUTION);
						// craft is called only after canCraft passes; the predicate given to craft
						// matches stacks whose item is an AVAItemGun.
						if (recipe.canCraft(player, message.to))
							recipe.craft(player, message.to, stack -> stack.getItem() instanceof AVAItemGun);
					}
					else if (message.to instanceof IHasRecipe)
					{
						Recipe recipe = ((IHasRecipe) message.to).getRecipe();
						if (recipe != null && recipe.canCraft(player, message.to))
							recipe.craft(player, message.to, stack -> stack.getItem() instanceof AVAItemGun);
					}
				}
				else if (player.isCreative())
					add(player, message.to);
			}
		});
		ctx.setPacketHandled(true);
	}

	private static void add(ServerPlayer player, Item to)
	{
		ItemStack result = new ItemStack(to);
		// The creative copy is given with its damage set to the item's maximum damage value.
		result.setDamageValue(result.getMaxDamage());
		// If the inventory has no room, the stack is dropped as an item entity at the player's
		// position instead.
		if (!player.getInventory().add(result))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), result));
	}
}
