/*
 * Sets up the one network channel that every message type here travels on. registerAll hands each
 * of twenty message classes to register, which passes its encode, decode and handle methods to the
 * channel with the next value of the shared id counter. Ids come from call order, so
 * SyncGunStatsMessage gets 0 and SitePosMessage gets 19. Client and server agree on which id means
 * which message only if both run registerAll with the same list in the same order.
 */
package renmelio.ava.packets;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.NetworkEvent;
import net.neoforged.neoforge.network.simple.SimpleChannel;

import renmelio.ava.AVA;
import renmelio.ava.misc.packets.AVAScoreboardUpdateMessage;
import renmelio.ava.misc.packets.BuilderCraftMessage;
import renmelio.ava.misc.packets.C4SetMessage;
import renmelio.ava.misc.packets.DisplayLoadingImageMessage;
import renmelio.ava.misc.packets.GunStatusMessage;
import renmelio.ava.misc.packets.LockMasteryMessage;

/**
 * The mod's one network channel.
 */
public class AVAPackets
{
    /**
     * Named by the mod id and "main"; getInstance and direct uses of this field reach the same
     * channel.
     */
    public static final SimpleChannel INSTANCE = new SimpleChannel(new ResourceLocation(AVA.MODID, "main"));
    /**
     * Next message id: starts at 0, grows by one per register call and is never reset.
     */
    private static int id;

    public static SimpleChannel getInstance()
    {
        return INSTANCE;
    }

    /**
     * Must run before any message is sent or received. Inserting, removing or reordering a line
     * shifts the id of every message after it, and a second call would register the same types
     * again, starting from id 20.
     */
    public static void registerAll()
    {
        register(SyncGunStatsMessage.class, SyncGunStatsMessage::encode, SyncGunStatsMessage::decode, SyncGunStatsMessage::handle);
        register(SyncServerConfigMessage.class, SyncServerConfigMessage::encode, SyncServerConfigMessage::decode, SyncServerConfigMessage::handle);
        register(DisplayLoadingImageMessage.class, DisplayLoadingImageMessage::encode, DisplayLoadingImageMessage::decode, DisplayLoadingImageMessage::handle);
        register(GunStatusMessage.class, GunStatusMessage::encode, GunStatusMessage::decode, GunStatusMessage::handle);
        register(SyncDataMessage.class, SyncDataMessage::encode, SyncDataMessage::decode, SyncDataMessage::handle);
        register(SyncCapabilityDataMessage.class, SyncCapabilityDataMessage::encode, SyncCapabilityDataMessage::decode, SyncCapabilityDataMessage::handle);
        register(UpdateScoreboardMapMessage.class, UpdateScoreboardMapMessage::encode, UpdateScoreboardMapMessage::decode, UpdateScoreboardMapMessage::handle);
        register(AVAScoreboardUpdateMessage.class, AVAScoreboardUpdateMessage::encode, AVAScoreboardUpdateMessage::decode, AVAScoreboardUpdateMessage::handle);
        register(C4SetMessage.class, C4SetMessage::encode, C4SetMessage::decode, C4SetMessage::handle);
        register(ThrowGrenadeMessage.class, ThrowGrenadeMessage::encode, ThrowGrenadeMessage::decode, ThrowGrenadeMessage::handle);
        register(ParachuteMessage.class, ParachuteMessage::encode, ParachuteMessage::decode, ParachuteMessage::handle);
        register(PingMessage.class, PingMessage::encode, PingMessage::decode, PingMessage::handle);
        register(BuilderCraftMessage.class, BuilderCraftMessage::encode, BuilderCraftMessage::decode, BuilderCraftMessage::handle);
        register(PaintMessage.class, PaintMessage::encode, PaintMessage::decode, PaintMessage::handle);
        register(SilencerMessage.class, SilencerMessage::encode, SilencerMessage::decode, SilencerMessage::handle);
        register(PresetMessage.class, PresetMessage::encode, PresetMessage::decode, PresetMessage::handle);
        register(PickUpMessage.class, PickUpMessage::encode, PickUpMessage::decode, PickUpMessage::handle);
        register(LockMasteryMessage.class, LockMasteryMessage::encode, LockMasteryMessage::decode, LockMasteryMessage::handle);
        register(SyncWorldDataMessage.class, SyncWorldDataMessage::encode, SyncWorldDataMessage::decode, SyncWorldDataMessage::handle);
        register(SitePosMessage.class, SitePosMessage::encode, SitePosMessage::decode, SitePosMessage::handle);
    }

    /**
     * Binds one message type: the encoder writes a message into the buffer, the decoder rebuilds
     * it from the buffer on the receiving side, and the handler then runs with the network
     * context.
     */
    private static <M> void register(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, NetworkEvent.Context> handler)
    {
        INSTANCE.registerMessage(id++, type, encoder, decoder, handler);
    }
}
