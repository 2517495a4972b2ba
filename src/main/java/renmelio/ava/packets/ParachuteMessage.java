/*
 * Two-way parachute packet. A client sends the no-argument form to ask the server to open the
 * sender's parachute. A server sends an entity id with a flag to tell clients whether that player
 * is using one. The id also marks the direction, with TO_SERVER meaning the sender's own
 * parachute.
 */
package renmelio.ava.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.cap.PlayerAction;
import renmelio.ava.items.miscs.ParachuteItem;
import renmelio.ava.util.DataTypes;

public class ParachuteMessage
{
	/**
	 * Sentinel id for the server-bound request; any other id is treated as a client-side entity
	 * id.
	 */
	public static final int TO_SERVER = -1;

	private final int playerID;
	private final boolean parachute;

	public ParachuteMessage()
	{
		this(TO_SERVER, true);
	}

	public ParachuteMessage(int playerID, boolean parachute)
	{
		this.playerID = playerID;
		this.parachute = parachute;
	}

	public static void encode(ParachuteMessage msg, FriendlyByteBuf packetBuffer)
	{
		packetBuffer.writeInt(msg.playerID);
		packetBuffer.writeBoolean(msg.parachute);
	}

	public static ParachuteMessage decode(FriendlyByteBuf packetBuffer)
	{
		// Reads the id, then the flag, in the order encode wrote them.
		return new ParachuteMessage(DataTypes.INT.read(packetBuffer), packetBuffer.readBoolean());
	}

	public static void handle(ParachuteMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			if (message.playerID == TO_SERVER)
				ParachuteItem.activateParachute(ctx.getSender());
			else
				DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> run(message));
		});
		ctx.setPacketHandled(true);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void run(ParachuteMessage message)
	{
		Level world = Minecraft.getInstance().level;
		if (world != null)
		{
			// Unknown ids and entities that are not players are ignored.
			Entity entity = world.getEntity(message.playerID);
			if (entity instanceof Player)
				PlayerAction.getCap((Player) entity).setIsUsingParachute(message.parachute);
		}
	}
}
