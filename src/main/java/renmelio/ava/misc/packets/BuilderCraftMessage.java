/*
 * Client request to craft a building-block item several times. The server finds the first entry in
 * AVABuildingBlocks.RECIPES whose item is the same instance, checks once that the whole count can
 * be crafted, and then crafts one unit per loop pass.
 */
package renmelio.ava.misc.packets;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.blocks.AVABuildingBlocks;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.DataTypes;

public class BuilderCraftMessage
{
	private final Item item;
	private final int count;

	public BuilderCraftMessage(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public static void encode(BuilderCraftMessage msg, FriendlyByteBuf packetBuffer)
	{
		DataTypes.ITEM.write(packetBuffer, msg.item);
		DataTypes.INT.write(packetBuffer, msg.count);
	}

	public static BuilderCraftMessage decode(FriendlyByteBuf packetBuffer)
	{
		// Read order must match encode: item first, then count.
		return new BuilderCraftMessage(DataTypes.ITEM.read(packetBuffer), DataTypes.INT.read(packetBuffer));
	}

	public static void handle(BuilderCraftMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			// A null sender (a packet not sent by a player) is ignored.
			if (player != null)
				AVABuildingBlocks.RECIPES.stream().filter(p -> p.getItem() == message.item).findFirst().ifPresent(p ->
				{
					Recipe recipe = p.getRecipe();
					// The check covers the full count before any crafting. A count of 0 or less
					// makes the loop do nothing.
					if (recipe.canCraft(player, p.getItem(), message.count))
						for (int i = 0; i < message.count; i++) recipe.craft(player, p.getItem());
				});
		});
		ctx.setPacketHandled(true);
	}
}
