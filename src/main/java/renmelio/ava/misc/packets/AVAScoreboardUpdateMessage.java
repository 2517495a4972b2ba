/*
 * Sends a snapshot of the shared scoreboard state as an NBT compound. The no-argument constructor
 * serializes the current state, and handle deserializes it into the client's scoreboard manager on
 * the main thread.
 */
package renmelio.ava.misc.packets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.cap.AVACrossWorldData;

public class AVAScoreboardUpdateMessage
{
	private final CompoundTag compound;

	public AVAScoreboardUpdateMessage()
	{
		// Later scoreboard changes are not included in this snapshot.
		this(AVACrossWorldData.getInstance().scoreboardManager.serializeNBT());
	}

	public AVAScoreboardUpdateMessage(CompoundTag compound)
	{
		this.compound = compound;
	}

	public static void encode(AVAScoreboardUpdateMessage msg, FriendlyByteBuf packetBuffer)
	{
		packetBuffer.m_130079_(msg.compound);
	}

	public static AVAScoreboardUpdateMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new AVAScoreboardUpdateMessage(packetBuffer.m_130260_());
	}

	public static void handle(AVAScoreboardUpdateMessage message, NetworkEvent.Context ctx)
	{
		// Off the client DistExecutor runs nothing, but the packet is still marked handled.
		ctx.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> run(message.compound)));
		ctx.setPacketHandled(true);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void run(CompoundTag compound)
	{
		// Loads the received state into the client's scoreboard manager.
		AVACrossWorldData.getInstance().scoreboardManager.deserializeNBT(compound);
	}
}
