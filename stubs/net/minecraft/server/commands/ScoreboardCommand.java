// Stand-in for the host (Minecraft): /scoreboard objectives add <name> dummy, the only part of it the mod's jobs need.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.Scoreboard;

public class ScoreboardCommand
{
    private static final SimpleCommandExceptionType ERROR_OBJECTIVE_ALREADY_EXISTS = new SimpleCommandExceptionType(new LiteralMessage("An objective already exists by that name"));

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        // Only the dummy criterion is accepted and no display name can follow, unlike the host,
        // which takes any criterion and an optional display name.
        dispatcher.register(Commands.literal("scoreboard").requires(source -> source.hasPermission(2)).then(Commands.literal("objectives").then(Commands.literal("add").then(Commands.argument("objective", StringArgumentType.word()).then(Commands.literal("dummy").executes(context ->
        {
            String name = StringArgumentType.getString(context, "objective");
            Scoreboard scoreboard = context.getSource().getServer().getScoreboard();
            if (scoreboard.getObjective(name) != null)
                throw ERROR_OBJECTIVE_ALREADY_EXISTS.create();
            scoreboard.addObjective(name);
            context.getSource().sendSuccess(() -> Component.literal("Created new objective [" + name + "]"), true);
            return 1;
        }))))));
    }
}
