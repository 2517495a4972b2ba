/*
 * Client-to-server ping at a world position, with a ping type. The server adds it to the world's
 * active pings and resyncs world data to the players on the sender's side. Nearby AI teammates led
 * by the sender are sent to the spot and play a radio reply.
 */
package renmelio.ava.packets;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.client.renderers.environment.ActivePingEffect;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.player.AVAPlayerControls;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.AVAWeaponUtil;

public class PingMessage
{
	private final Vec3 vec;
	private final ActivePingEffect.Type type;

	public PingMessage(Vec3 vec, ActivePingEffect.Type type)
	{
		this.vec = vec;
		this.type = type;
	}

	public static void encode(PingMessage msg, FriendlyByteBuf packetBuffer)
	{
		// Three doubles followed by the enum, the same order decode reads them back.
		packetBuffer.writeDouble(msg.vec.x);
		packetBuffer.writeDouble(msg.vec.y);
		packetBuffer.writeDouble(msg.vec.z);
		packetBuffer.writeEnum(msg.type);
	}

	public static PingMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new PingMessage(new Vec3(packetBuffer.readDouble(), packetBuffer.readDouble(), packetBuffer.readDouble()), packetBuffer.readEnum(ActivePingEffect.Type.class));
	}

	public static void handle(PingMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			if (player != null)
			{
				AVAWorldData.getInstance(player.level()).activePings.add(new ActivePingEffect(message.vec, message.type));
				// The sync runs after the ping is added, so clients on the sender's side receive
				// the new entry.
				AVAPlayerControls.syncWorldCapWithClients(AVACommonUtil.cast(AVAWeaponUtil.getPlayersForSide(player), ServerPlayer.class), player.serverLevel());
				// Only smart AI entities within 10 blocks of the sender's box whose leader is the
				// sender respond.
				player.serverLevel().getEntitiesOfClass(SidedSmartAIEntity.class, player.getBoundingBox().inflate(10), e -> e.getLeader() == player).forEach(e ->
				{
					e.moveToPing(message.vec);
					e.playSound(AVAWeaponUtil.RadioMessage.X1.getSound(e), 1, 1);
				});
			}
		});
		ctx.setPacketHandled(true);
	}
}
