/*
 * Empty client-to-server packet that toggles the silencer on the sender's held gun.
 * interactWithSilencer checks that the held gun can take an optional silencer and that the player
 * passes isValidEntity, then runs initTags on the gun. finishInteractWithSilencer, which this
 * packet runs on the server, flips the stored silencer_installed flag.
 */
package renmelio.ava.packets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.DataTypes;

public class SilencerMessage
{
	/**
	 * The packet has no fields, so nothing is written and decode just builds a new instance.
	 */
	public static void encode(SilencerMessage msg, FriendlyByteBuf packetBuffer)
	{
	}

	public static SilencerMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new SilencerMessage();
	}

	public static void handle(SilencerMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			if (player != null)
				finishInteractWithSilencer(player);
		});
		ctx.setPacketHandled(true);
	}

	public static boolean interactWithSilencer(Player player)
	{
		ItemStack stack = player.getMainHandItem();
		Item item = stack.getItem();
		// On success only initTags runs; the silencer flag is left as it is.
		if (item instanceof AVAItemGun && ((AVAItemGun) item).hasOptionalSilencer(stack, true) && AVAWeaponUtil.isValidEntity(player))
		{
			AVAItemGun.initTags(stack);
			return true;
		}
		return false;
	}

	public static boolean finishInteractWithSilencer(Player player)
	{
		ItemStack stack = player.getMainHandItem();
		Item item = stack.getItem();
		// Unlike interactWithSilencer, this check does not call isValidEntity.
		if (item instanceof AVAItemGun && ((AVAItemGun) item).hasOptionalSilencer(stack, true))
		{
			CompoundTag tag = AVAItemGun.initTags(stack);
			// Writes the negation of the stored flag, so an installed silencer is removed and a
			// removed one is installed.
			DataTypes.BOOLEAN.write(tag, "silencer_installed", !DataTypes.BOOLEAN.read(tag, "silencer_installed"));
			// An equip game event is raised at the player once the flag has changed.
			player.gameEvent(GameEvent.EQUIP, player);
			return true;
		}
		return false;
	}
}
