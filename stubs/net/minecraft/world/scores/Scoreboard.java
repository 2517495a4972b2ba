// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The server's teams and objectives, by name. */
public class Scoreboard
{
    private final Map<String, PlayerTeam> teams = new HashMap<>();
    private final Map<String, Objective> objectives = new HashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

    public PlayerTeam getPlayerTeam(String name)
    {
        return teams.get(name);
    }

    public Collection<String> getTeamNames()
    {
        return teams.keySet();
    }

    public PlayerTeam addPlayerTeam(String name)
    {
        PlayerTeam team = new PlayerTeam(name);
        teams.put(name, team);
        return team;
    }

    /** A player (or entity, by its scoreboard name) joins the team, leaving the one it was in. */
    public boolean addPlayerToTeam(String player, PlayerTeam team)
    {
        teamsByPlayer.put(player, team);
        return true;
    }

    public PlayerTeam getPlayersTeam(String player)
    {
        return teamsByPlayer.get(player);
    }

    public Objective getObjective(String name)
    {
        return objectives.get(name);
    }

    public Objective addObjective(String name)
    {
        Objective objective = new Objective(name);
        objectives.put(name, objective);
        return objective;
    }
}
