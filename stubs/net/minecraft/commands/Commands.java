// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.PlaceCommand;
import net.minecraft.server.commands.ScoreboardCommand;
import net.minecraft.server.commands.TeamCommand;

public class Commands
{
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /** The host's own commands. */
    public Commands()
    {
        // Only four of Minecraft's commands are registered; its others are unknown here.
        TeamCommand.register(dispatcher);
        ScoreboardCommand.register(dispatcher);
        GiveCommand.register(dispatcher);
        PlaceCommand.register(dispatcher);
    }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name)
    {
        return LiteralArgumentBuilder.literal(name);
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name)
    {
        return literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type)
    {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type)
    {
        return argument(name, type);
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher()
    {
        return dispatcher;
    }

    /**
     * Runs a command typed with its slash. A syntax error is sent as the host sends it: its message, then the input
     * up to where it stopped, marked with "<--[HERE]".
     */
    public int performPrefixedCommand(CommandSourceStack source, String command)
    {
        String input = command.startsWith("/") ? command.substring(1) : command;
        try
        {
            // No Forge CommandEvent is posted before running, unlike Forge.
            return dispatcher.execute(input, source);
        }
        catch (CommandSyntaxException e)
        {
            source.sendFailure(Component.literal(e.getRawMessage().getString()));
            if (e.getInput() != null && e.getCursor() >= 0)
            {
                int cursor = Math.min(e.getInput().length(), e.getCursor());
                // Flattened to one plain string; Minecraft styles the part after the cursor and
                // the marker as separate components.
                String context = (cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10), cursor) + e.getInput().substring(cursor) + "<--[HERE]";
                source.sendFailure(Component.literal(context));
            }
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
            source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
        }
        return 0;
    }
}
