// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.neoforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.NetworkEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * One network channel. A message sent is encoded to bytes with its id, decoded on the other side and handed to its
 * handler there: the client view for a player, the integrated server for the client's messages.
 */
public class SimpleChannel
{
    private final ResourceLocation name;
    private final Map<Class<?>, Integer> ids = new HashMap<>();
    private final Map<Integer, Function<FriendlyByteBuf, ?>> decoders = new HashMap<>();
    private final Map<Integer, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<Object, NetworkEvent.Context>> handlers = new HashMap<>();

    public SimpleChannel(ResourceLocation name)
    {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, NetworkEvent.Context> handler)
    {
        ids.put(type, index);
        encoders.put(index, (BiConsumer<Object, FriendlyByteBuf>) encoder);
        decoders.put(index, decoder);
        handlers.put(index, (BiConsumer<Object, NetworkEvent.Context>) handler);
    }

    public void send(PacketDistributor.PacketTarget target, Object message)
    {
        if (target.distributor == PacketDistributor.SERVER)
        {
            sendToServer(message);
            return;
        }
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        List<ServerPlayer> players = server.getPlayers();
        for (ServerPlayer player : players)
            if (target.distributor == PacketDistributor.ALL || player == target.argument || player.level().dimension() == target.argument)
                send(message, player);
    }

    public void send(Object message, PacketDistributor.PacketTarget target)
    {
        send(target, message);
    }

    /** To the client view of that player. */
    public void send(Object message, ServerPlayer player)
    {
        // Only the local client's own player receives the message here; a message for any other
        // player is dropped, where NeoForge writes it to that player's connection.
        if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.getUUID().equals(player.getUUID()))
            deliver(message, null);
    }

    public void sendToServer(Object message)
    {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        for (ServerPlayer player : server.getPlayers())
            if (player.getUUID().equals(Minecraft.getInstance().player.getUUID()))
                deliver(message, player);
    }

    private void deliver(Object message, ServerPlayer sender)
    {
        Integer id = ids.get(message.getClass());
        if (id == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
        FriendlyByteBuf out = new FriendlyByteBuf();
        out.writeVarInt(id);
        encoders.get(id).accept(message, out);
        FriendlyByteBuf in = new FriendlyByteBuf(out.array());
        int received = in.readVarInt();
        Object decoded = decoders.get(received).apply(in);
        // The bytes never leave the process, and the handler runs at once on the calling thread
        // with the side switched, where NeoForge runs it on a network thread.
        EffectiveSide.runOn(sender == null ? LogicalSide.CLIENT : LogicalSide.SERVER, () -> handlers.get(received).accept(decoded, new NetworkEvent.Context(sender)));
    }
}
