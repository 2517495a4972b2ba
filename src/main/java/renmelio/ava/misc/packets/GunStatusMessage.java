/*
 * Carries one gun status change (uuid, key, from, to) to the client, which applies it to its
 * GunStatusClientManager against the local player. Fields are written and read in the same fixed
 * order.
 */
package renmelio.ava.misc.packets;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.items.miscs.gun_status.GunStatusClientManager;
import renmelio.ava.util.DataTypes;

public class GunStatusMessage
{
	private final UUID uuid;
	private final String key;
	private final int from, to;

	public GunStatusMessage(UUID uuid, String key, int from, int to)
	{
		this.uuid = uuid;
		this.key = key;
		this.from = from;
		this.to = to;
	}

	public static void encode(GunStatusMessage msg, FriendlyByteBuf packetBuffer)
	{
		DataTypes.UUID.write(packetBuffer, msg.uuid);
		DataTypes.STRING.write(packetBuffer, msg.key);
		DataTypes.INT.write(packetBuffer, msg.from);
		DataTypes.INT.write(packetBuffer, msg.to);
	}

	public static GunStatusMessage decode(FriendlyByteBuf packetBuffer)
	{
		// Arguments are evaluated left to right, which matches the write order in encode.
		return new GunStatusMessage(DataTypes.UUID.read(packetBuffer), DataTypes.STRING.read(packetBuffer), DataTypes.INT.read(packetBuffer), DataTypes.INT.read(packetBuffer));
	}

	public static void handle(GunStatusMessage message, NetworkEvent.Context ctx)
	{
		// Runs only on the client, on the main thread through enqueueWork. On a dedicated server
		// it is a no-op.
		ctx.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> run(message)));
		ctx.setPacketHandled(true);
	}

	@OnlyIn(Dist.CLIENT)
	public static void run(GunStatusMessage message)
	{
		// The local player is null when the client is not in a world, and the update is then
		// dropped.
		Player player = Minecraft.m_91087_().f_91074_;
		if (player != null) GunStatusClientManager.INSTANCE.updateEntry(player, message.uuid, message.key, message.from, message.to);
	}
}
