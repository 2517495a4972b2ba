/*
 * Server-to-client sync of the world's two site marks, each an optional block position. Built from
 * a world, the message copies that world's stored pair. On the client, it overwrites the pair held
 * by the client world.
 */
package renmelio.ava.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.util.DataTypes;
import renmelio.ava.misc.Pair;

public class SitePosMessage
{
	private final Pair<BlockPos, BlockPos> pos;

	public SitePosMessage(Level world)
	{
		this(AVAWorldData.getInstance(world).sitesMark.copy());
	}

	public SitePosMessage(Pair<BlockPos, BlockPos> pos)
	{
		this.pos = pos;
	}

	public static void encode(SitePosMessage msg, FriendlyByteBuf packetBuffer)
	{
		// Each mark is written as a presence flag, followed by the position only when the flag is
		// true.
		boolean a = msg.pos.hasA(), b = msg.pos.hasB();
		DataTypes.BOOLEAN.write(packetBuffer, a);
		if (a)
			DataTypes.BLOCKPOS.write(packetBuffer, msg.pos.getA());
		DataTypes.BOOLEAN.write(packetBuffer, b);
		if (b)
			DataTypes.BLOCKPOS.write(packetBuffer, msg.pos.getB());
	}

	public static SitePosMessage decode(FriendlyByteBuf packetBuffer)
	{
		// A mark without its flag decodes as null, and that null is passed on to sitesMark.set.
		BlockPos a = null, b = null;
		if (DataTypes.BOOLEAN.read(packetBuffer))
			a = DataTypes.BLOCKPOS.read(packetBuffer);
		if (DataTypes.BOOLEAN.read(packetBuffer))
			b = DataTypes.BLOCKPOS.read(packetBuffer);
		return new SitePosMessage(Pair.of(a, b));
	}

	public static void handle(SitePosMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
				DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> run(message.pos)));
		ctx.setPacketHandled(true);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void run(Pair<BlockPos, BlockPos> pos)
	{
		Minecraft minecraft = Minecraft.getInstance();
		// Nothing is applied while no client world is loaded.
		if (minecraft.level != null)
			AVAWorldData.getInstance(minecraft.level).sitesMark.set(pos.getA(), pos.getB());
	}
}
