// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

/** Players by name, or the selectors @a (every player) and @s (the command's own player). */
public class EntityArgument implements ArgumentType<String>
{
    private static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(type -> new LiteralMessage("Unknown selector type '" + type + "'"));
    private static final SimpleCommandExceptionType NO_PLAYERS_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));

    public static EntityArgument m_91470_()
    {
        return new EntityArgument();
    }

    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException
    {
        String selector = context.getArgument(name, String.class);
        CommandSourceStack source = context.getSource();
        List<ServerPlayer> players = switch (selector)
        {
            // No permission check, whereas Minecraft refuses selectors to sources below level 2.
            case "@a" -> source.getServer().getPlayers();
            case "@s" -> source.getEntity() instanceof ServerPlayer player ? List.of(player) : List.of();
            default -> source.getServer().getPlayers().stream().filter(player -> player.getScoreboardName().equals(selector)).toList();
        };
        if (players.isEmpty())
            throw NO_PLAYERS_FOUND.create();
        return players;
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException
    {
        int start = reader.getCursor();
        String selector = reader.readUnquotedString();
        // Only @a and @s pass; Minecraft also takes @p, @r and @e and bracketed options, which
        // fail here as unknown types.
        if (selector.startsWith("@") && !selector.equals("@a") && !selector.equals("@s"))
        {
            reader.setCursor(start);
            throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, selector);
        }
        return selector;
    }
}
