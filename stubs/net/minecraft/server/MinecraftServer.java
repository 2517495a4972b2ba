// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** The integrated server: one overworld, its players, its commands and its world folder. */
public class MinecraftServer
{
    private final Path worldFolder;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Commands commands = new Commands();
    private final Scoreboard scoreboard = new Scoreboard();
    private final RegistryAccess registryAccess = new RegistryAccess();

    public MinecraftServer(Path worldFolder)
    {
        this.worldFolder = worldFolder;
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
    }

    /** Reads the server configs from the world folder and registers the commands, as the host does at start. */
    public void start()
    {
        ServerLifecycleHooks.setCurrentServer(this);
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            if (config.getType() == ModConfig.Type.SERVER)
                config.load(worldFolder.resolve("serverconfig"));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
    }

    /** Writes each level's saved data to the world folder, as the host does when it stops. */
    public void stopServer()
    {
        for (ServerLevel level : getAllLevels())
            level.getDataStorage().save();
    }

    public RegistryAccess registryAccess()
    {
        return registryAccess;
    }

    public Path getWorldFolder()
    {
        return worldFolder;
    }

    /** The folder the server runs in: the host example's server runs in its world folder. */
    public java.io.File getServerDirectory()
    {
        return worldFolder.toFile();
    }

    public ServerLevel overworld()
    {
        return levels.get(Level.OVERWORLD);
    }

    public Iterable<ServerLevel> getAllLevels()
    {
        return levels.values();
    }

    public List<ServerPlayer> getPlayers()
    {
        return players;
    }

    public Scoreboard getScoreboard()
    {
        return scoreboard;
    }

    public Commands getCommands()
    {
        return commands;
    }

    /** A player joins the overworld; what the server tells them goes to the given chat. */
    public ServerPlayer addPlayer(String name, java.util.function.Consumer<Component> chat)
    {
        ServerPlayer player = new ServerPlayer(this, overworld(), name, chat);
        players.add(player);
        overworld().players().add(player);
        return player;
    }

    /** One server tick: the players of each level tick. */
    public void tickServer()
    {
        for (ServerLevel level : getAllLevels())
            for (ServerPlayer player : level.players())
                player.tick();
    }

    public CommandSourceStack createCommandSourceStack(ServerPlayer player, int permission)
    {
        return new CommandSourceStack(this, player.serverLevel(), player, permission, player::sendSystemMessage);
    }
}
