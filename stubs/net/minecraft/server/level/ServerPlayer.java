// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.level;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** A player on the server; offline, as the host example plays, its id is made from its name. */
public class ServerPlayer extends Player
{
    public final MinecraftServer server;
    private final Consumer<Component> chat;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Consumer<Component> chat)
    {
        super(level, name);
        setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.server = server;
        this.chat = chat;
    }

    public ServerLevel serverLevel()
    {
        return (ServerLevel) level();
    }

    public void sendSystemMessage(Component message)
    {
        chat.accept(message);
    }
}
