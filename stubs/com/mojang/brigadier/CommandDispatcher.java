// Stand-in for the host library (Mojang's brigadier): only what the mod and the host example use.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S>
{
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command)
    {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /** Parses the whole input down the tree, then runs the command of the node it ends on. */
    public int execute(String input, S source) throws CommandSyntaxException
    {
        Map<String, Object> arguments = new HashMap<>();
        StringReader reader = new StringReader(input);
        CommandNode<S> node = parse(root, reader, arguments, source);
        if (node.getCommand() == null)
            throw CommandSyntaxException.error("Unknown or incomplete command, see below for error", reader);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    /** Returns the last node the input reaches, or throws the error of the deepest failed branch. */
    private CommandNode<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException
    {
        if (!reader.canRead())
            return node;
        int start = reader.getCursor();
        if (node != root)
        {
            if (reader.peek() != ' ')
                throw CommandSyntaxException.error("Expected whitespace to end one argument, but found trailing data", reader);
            reader.skip();
        }
        int childStart = reader.getCursor();
        CommandSyntaxException deepest = null;
        CommandSyntaxException deeper = null;
        int errors = 0;
        // As the host does: a literal that matches the next word is the only branch; otherwise every argument is.
        CommandNode<S> literal = node.getChild(reader.readUnquotedString());
        for (CommandNode<S> child : node.getChildren())
        {
            if (!child.canUse(source) || (literal instanceof LiteralCommandNode ? child != literal : child instanceof LiteralCommandNode))
                continue;
            Map<String, Object> childArguments = new HashMap<>(arguments);
            reader.setCursor(childStart);
            try
            {
                child.parse(reader, childArguments);
                if (reader.canRead() && reader.peek() != ' ')
                    throw CommandSyntaxException.error("Expected whitespace to end one argument, but found trailing data", reader);
            }
            catch (CommandSyntaxException e)
            {
                errors++;
                if (deepest == null || e.getCursor() > deepest.getCursor())
                    deepest = e;
                continue;
            }
            try
            {
                CommandNode<S> result = parse(child, reader, childArguments, source);
                arguments.putAll(childArguments);
                return result;
            }
            catch (CommandSyntaxException e)
            {
                // A branch that went further than this level reports its own error.
                deeper = e;
            }
        }
        if (deeper != null)
            throw deeper;
        reader.setCursor(start);
        if (errors == 1)
            throw deepest;
        throw CommandSyntaxException.error(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
    }
}
