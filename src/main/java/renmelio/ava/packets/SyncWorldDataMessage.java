/*
 * Sends a level's AVAWorldData from the server to the client. The ServerLevel constructor takes
 * the compound from saveToClient, and encode and decode pass it through as raw NBT. run then loads
 * it into the data of the client's current level on the main thread.
 */
package renmelio.ava.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.cap.AVAWorldData;

public class SyncWorldDataMessage
{
    private final CompoundTag compound;

    public SyncWorldDataMessage(ServerLevel world)
    {
        // The server-side data is serialized once, when the message is built, not when it is
        // encoded.
        this(AVAWorldData.getInstance(world).saveToClient(world));
    }

    public SyncWorldDataMessage(CompoundTag compound)
    {
        this.compound = compound;
    }

    public static void encode(SyncWorldDataMessage msg, FriendlyByteBuf packetBuffer)
    {
        packetBuffer.writeNbt(msg.compound);
    }

    public static SyncWorldDataMessage decode(FriendlyByteBuf packetBuffer)
    {
        return new SyncWorldDataMessage(packetBuffer.readNbt());
    }

    @SuppressWarnings("deprecation")
    public static void handle(SyncWorldDataMessage message, NetworkEvent.Context ctx)
    {
        ctx.enqueueWork(() ->
        {
            // Deferred and client-only like the other sync messages, because run reads the
            // client's Minecraft instance.
            DistExecutor.runWhenOn(Dist.CLIENT, () -> (() ->
            {
                run(message);
            }));
        });
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void run(SyncWorldDataMessage message)
    {
        Level world = Minecraft.getInstance().level;
        // Loaded into whichever level the client has open when the queued work runs; with no level
        // loaded, the data is dropped.
        if (world != null)
            AVAWorldData.getInstance(world).load(message.compound, true);
    }
}
