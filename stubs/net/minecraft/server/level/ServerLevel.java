// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements WorldGenLevel
{
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final ChunkGenerator generator = new ChunkGenerator();
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension)
    {
        super(dimension, false);
        this.server = server;
        // Every dimension here keeps its data in the one data folder under the world folder,
        // whereas the host gives each dimension other than the overworld its own folder.
        this.dataStorage = new DimensionDataStorage(server.getWorldFolder().resolve("data").toFile());
    }

    public ChunkGenerator getGenerator()
    {
        return generator;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos)
    {
        return getBlockEntity(pos);
    }

    @Override
    public Scoreboard getScoreboard()
    {
        return server.getScoreboard();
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
