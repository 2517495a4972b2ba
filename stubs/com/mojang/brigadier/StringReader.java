// Stand-in for the host library (Mojang's brigadier): only what the mod and the host example use.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader
{
    private final String string;
    private int cursor;

    public StringReader(String string)
    {
        this.string = string;
    }

    public String getString()
    {
        return string;
    }

    public int getCursor()
    {
        return cursor;
    }

    public void setCursor(int cursor)
    {
        this.cursor = cursor;
    }

    public boolean canRead()
    {
        return cursor < string.length();
    }

    public char peek()
    {
        return string.charAt(cursor);
    }

    public void skip()
    {
        cursor++;
    }

    /** Reads up to the next space. */
    public String readUnquotedString()
    {
        // Stops only at a space or the end, unlike brigadier, which also stops at any character
        // other than digits, letters, _, -, . and +.
        int start = cursor;
        while (canRead() && peek() != ' ')
            skip();
        return string.substring(start, cursor);
    }

    private String readNumber()
    {
        int start = cursor;
        while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
            skip();
        return string.substring(start, cursor);
    }

    public int readInt() throws CommandSyntaxException
    {
        int start = cursor;
        String number = readNumber();
        if (number.isEmpty())
            throw CommandSyntaxException.error("Expected integer", this);
        try
        {
            return Integer.parseInt(number);
        }
        catch (NumberFormatException e)
        {
            cursor = start;
            throw CommandSyntaxException.error("Invalid integer '" + number + "'", this);
        }
    }

    public double readDouble() throws CommandSyntaxException
    {
        int start = cursor;
        String number = readNumber();
        if (number.isEmpty())
            throw CommandSyntaxException.error("Expected double", this);
        try
        {
            return Double.parseDouble(number);
        }
        catch (NumberFormatException e)
        {
            cursor = start;
            throw CommandSyntaxException.error("Invalid double '" + number + "'", this);
        }
    }

    public float readFloat() throws CommandSyntaxException
    {
        int start = cursor;
        String number = readNumber();
        if (number.isEmpty())
            throw CommandSyntaxException.error("Expected float", this);
        try
        {
            return Float.parseFloat(number);
        }
        catch (NumberFormatException e)
        {
            cursor = start;
            throw CommandSyntaxException.error("Invalid float '" + number + "'", this);
        }
    }

    public boolean readBoolean() throws CommandSyntaxException
    {
        int start = cursor;
        // Takes no quoted value, unlike brigadier, which also accepts a quoted true or false.
        String value = readUnquotedString();
        if (value.isEmpty())
            throw CommandSyntaxException.error("Expected bool", this);
        if (value.equals("true"))
            return true;
        if (value.equals("false"))
            return false;
        cursor = start;
        throw CommandSyntaxException.error("Invalid bool, expected true or false but found '" + value + "'", this);
    }
}
