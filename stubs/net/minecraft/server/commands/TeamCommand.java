// Stand-in for the host (Minecraft): /team add, the only part of the host's /team the mod's jobs need.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.Scoreboard;

public class TeamCommand
{
    private static final SimpleCommandExceptionType ERROR_TEAM_ALREADY_EXISTS = new SimpleCommandExceptionType(new LiteralMessage("A team already exists by that name"));

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        // The host also takes an optional display name after the team's name, which this stub does
        // not accept.
        dispatcher.register(Commands.literal("team").requires(source -> source.hasPermission(2)).then(Commands.literal("add").then(Commands.argument("team", StringArgumentType.word()).executes(context ->
        {
            String name = StringArgumentType.getString(context, "team");
            Scoreboard scoreboard = context.getSource().getServer().getScoreboard();
            if (scoreboard.getPlayerTeam(name) != null)
                throw ERROR_TEAM_ALREADY_EXISTS.create();
            scoreboard.addPlayerTeam(name);
            context.getSource().sendSuccess(() -> Component.literal("Created team [" + name + "]"), true);
            return 1;
        }))));
    }
}
