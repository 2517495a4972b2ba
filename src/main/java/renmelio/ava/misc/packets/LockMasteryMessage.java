/*
 * Client request to set a mastery, looked up by name in GunMastery.MASTERIES, on the gun the
 * sending player holds. The server applies it only when the stack from m_21205_ holds an
 * AVAItemGun.
 */
package renmelio.ava.misc.packets;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.gun_mastery.GunMastery;
import renmelio.ava.items.miscs.gun_mastery.GunMasteryManager;

public class LockMasteryMessage
{
	private String mastery;

	public LockMasteryMessage(String mastery)
	{
		this.mastery = mastery;
	}

	public static void encode(LockMasteryMessage msg, FriendlyByteBuf packetBuffer)
	{
		packetBuffer.m_130070_(msg.mastery);
	}

	public static LockMasteryMessage decode(FriendlyByteBuf packetBuffer)
	{
		// Reads the string with Short.MAX_VALUE as its bound, so mastery names must fit within it.
		return new LockMasteryMessage(packetBuffer.m_130136_(Short.MAX_VALUE));
	}

	public static void handle(LockMasteryMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			if (player != null)
			{
				ItemStack stack = player.m_21205_();
				// Any other held item leaves the packet without effect.
				if (stack.m_41720_() instanceof AVAItemGun)
					GunMasteryManager.ofUnsafe(stack).setMastery(GunMastery.MASTERIES.get(message.mastery));
			}
		});
		ctx.setPacketHandled(true);
	}
}
