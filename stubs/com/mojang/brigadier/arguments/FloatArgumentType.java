// Stand-in for the host library (Mojang's brigadier): only what the mod and the host example use.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float>
{
    /**
     * Keeps only a minimum, unlike brigadier, which also keeps a maximum and rejects results above
     * it.
     */
    private final float minimum;

    private FloatArgumentType(float minimum)
    {
        this.minimum = minimum;
    }

    public static FloatArgumentType floatArg(float min)
    {
        return new FloatArgumentType(min);
    }

    public static float getFloat(CommandContext<?> context, String name)
    {
        return context.getArgument(name, Float.class);
    }

    @Override
    public Float parse(StringReader reader) throws CommandSyntaxException
    {
        int start = reader.getCursor();
        float result = reader.readFloat();
        if (result < minimum)
        {
            reader.setCursor(start);
            throw CommandSyntaxException.error("Float must not be less than " + minimum + ", found " + result, reader);
        }
        return result;
    }
}
