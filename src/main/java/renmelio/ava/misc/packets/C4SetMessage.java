package renmelio.ava.misc.packets;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.misc.AVASounds;
import renmelio.ava.util.AVAWeaponUtil;

/**
 * Sent by the client once its player has held attack with the C4 long enough.
 */
public class C4SetMessage
{
	public static void encode(C4SetMessage msg, FriendlyByteBuf packetBuffer)
	{
	}

	public static C4SetMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new C4SetMessage();
	}

	/**
	 * The C4 is set: its state becomes SET and the other players hear it.
	 */
	public static void handle(C4SetMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			if (player != null)
			{
				AVAWeaponUtil.updateC4State(AVAWeaponUtil.C4State.SET);
				player.level().playSound(player, player, AVASounds.C4_SET, SoundSource.PLAYERS, 1, 1);
			}
		});
		ctx.setPacketHandled(true);
	}
}
