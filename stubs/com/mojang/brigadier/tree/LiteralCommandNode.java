// Stand-in for the host library (Mojang's brigadier): only what the mod and the host example use.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S>
{
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement)
    {
        super(command, requirement);
        this.literal = literal;
    }

    @Override
    public String getName()
    {
        return literal;
    }

    @Override
    public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException
    {
        int start = reader.getCursor();
        // Compares a read unquoted word; brigadier matches the literal's characters, then needs
        // space or end.
        String word = reader.readUnquotedString();
        if (!word.equals(literal))
        {
            reader.setCursor(start);
            throw CommandSyntaxException.error("Expected literal " + literal, reader);
        }
    }
}
