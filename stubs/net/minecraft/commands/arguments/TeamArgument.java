// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.scores.PlayerTeam;

/** A team's name, looked up on the server's scoreboard when the command runs. */
public class TeamArgument implements ArgumentType<String>
{
    private static final DynamicCommandExceptionType ERROR_TEAM_NOT_FOUND = new DynamicCommandExceptionType(name -> new LiteralMessage("Unknown team '" + name + "'"));

    public static TeamArgument m_112088_()
    {
        return new TeamArgument();
    }

    public static PlayerTeam m_112091_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException
    {
        String team = context.getArgument(name, String.class);
        PlayerTeam result = context.getSource().getServer().getScoreboard().getPlayerTeam(team);
        if (result == null)
            throw ERROR_TEAM_NOT_FOUND.create(team);
        return result;
    }

    @Override
    public String parse(StringReader reader)
    {
        return reader.readUnquotedString();
    }
}
