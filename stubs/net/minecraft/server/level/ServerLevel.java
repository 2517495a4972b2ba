// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level
{
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension)
    {
        super(dimension, false);
        this.server = server;
        this.dataStorage = new DimensionDataStorage(server.getWorldFolder().resolve("data").toFile());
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

    public DimensionDataStorage getDataStorage()
    {
        return dataStorage;
    }
}
