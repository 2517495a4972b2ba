/*
 * Sends the cross-world data from server to client as one NBT tag. The no-argument constructor
 * takes the running server's overworld and has AVACrossWorldData build the client tag from it. On
 * arrival, the client loads that tag into its own AVACrossWorldData instance.
 */
package renmelio.ava.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import renmelio.ava.cap.AVACrossWorldData;

public class SyncCapabilityDataMessage
{
	private final CompoundTag compound;

	public SyncCapabilityDataMessage()
	{
		// Must be built while a server is running, since it reads the current server's overworld.
		this(ServerLifecycleHooks.getCurrentServer().overworld());
	}

	private SyncCapabilityDataMessage(ServerLevel world)
	{
		this(AVACrossWorldData.getInstance().saveToClient(world));
	}

	public SyncCapabilityDataMessage(CompoundTag compound)
	{
		this.compound = compound;
	}

	public static void encode(SyncCapabilityDataMessage msg, FriendlyByteBuf packetBuffer)
	{
		packetBuffer.writeNbt(msg.compound);
	}

	public static SyncCapabilityDataMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new SyncCapabilityDataMessage(packetBuffer.readNbt());
	}

	public static void handle(SyncCapabilityDataMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
				DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> run(message)));
		ctx.setPacketHandled(true);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void run(SyncCapabilityDataMessage message)
	{
		Player player = Minecraft.getInstance().player;
		// The tag is loaded only once a client player exists, with true passed to load alongside
		// it.
		if (player != null)
			AVACrossWorldData.getInstance().load(message.compound, true);
	}
}
