// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.scores.Objective;

/** An objective's name, looked up on the server's scoreboard when the command runs. */
public class ObjectiveArgument implements ArgumentType<String>
{
    /**
     * The message is fixed English text in this stub, whereas the host builds its error from a
     * translatable message.
     */
    private static final DynamicCommandExceptionType ERROR_OBJECTIVE_NOT_FOUND = new DynamicCommandExceptionType(name -> new LiteralMessage("Unknown scoreboard objective '" + name + "'"));

    public static ObjectiveArgument m_101957_()
    {
        return new ObjectiveArgument();
    }

    public static Objective m_101960_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException
    {
        String objective = context.getArgument(name, String.class);
        Objective result = context.getSource().getServer().getScoreboard().getObjective(objective);
        if (result == null)
            throw ERROR_OBJECTIVE_NOT_FOUND.create(objective);
        return result;
    }

    /**
     * No suggestions are offered here because listSuggestions is not overridden, whereas the host
     * suggests objective names.
     */
    @Override
    public String parse(StringReader reader)
    {
        return reader.readUnquotedString();
    }
}
