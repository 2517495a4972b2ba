// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level
{
    private final List<Player> players = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public ClientLevel(ResourceKey<Level> dimension)
    {
        super(dimension, true);
    }

    @Override
    public Scoreboard getScoreboard()
    {
        return scoreboard;
    }

    @Override
    public List<Player> players()
    {
        // The stub's own mutable list; Minecraft fills its list from the server.
        return players;
    }
}
