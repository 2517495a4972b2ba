// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level
{
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension)
    {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer getServer()
    {
        return server;
    }

    @Override
    public List<ServerPlayer> players()
    {
        return players;
    }
}
