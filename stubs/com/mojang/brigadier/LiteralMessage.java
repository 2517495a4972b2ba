// Stand-in for the host library (Mojang's brigadier): only what the mod and the host example use.
package com.mojang.brigadier;

public class LiteralMessage implements Message
{
    private final String string;

    public LiteralMessage(String string)
    {
        this.string = string;
    }

    @Override
    public String getString()
    {
        return string;
    }
}
