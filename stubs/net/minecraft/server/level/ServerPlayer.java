// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player
{
    public final MinecraftServer server;
    private final Consumer<Component> chat;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Consumer<Component> chat)
    {
        super(level, name);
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
