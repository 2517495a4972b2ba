// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** Three coordinates, each absolute or relative to the source's position ("~", "~2"). */
public class WorldCoordinates
{
    /**
     * This error is fixed English text here, whereas the host's incomplete-coordinates error uses
     * a translatable message.
     */
    private static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
    private final boolean[] relative = new boolean[3];
    private final double[] values = new double[3];

    /** Reads three coordinates; whole-block ones are integers, others may be centred (+0.5) on the x and z axes. */
    public static WorldCoordinates parse(StringReader reader, boolean wholeBlocks, boolean centerCorrect) throws CommandSyntaxException
    {
        int start = reader.getCursor();
        WorldCoordinates coordinates = new WorldCoordinates();
        for (int axis = 0; axis < 3; axis++)
        {
            if (axis > 0)
            {
                if (!reader.canRead() || reader.peek() != ' ')
                {
                    reader.setCursor(start);
                    throw ERROR_NOT_COMPLETE.createWithContext(reader);
                }
                reader.skip();
            }
            if (!reader.canRead())
                throw CommandSyntaxException.error(wholeBlocks ? "Expected integer" : "Expected double", reader);
            // Only '~' marks a relative coordinate here, so a local '^' coordinate fails as a
            // missing number; the host's position arguments read '^' coordinates separately.
            coordinates.relative[axis] = reader.peek() == '~';
            if (coordinates.relative[axis])
            {
                reader.skip();
                coordinates.values[axis] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
            }
            else
            {
                int numberStart = reader.getCursor();
                coordinates.values[axis] = wholeBlocks ? reader.readInt() : reader.readDouble();
                if (centerCorrect && axis != 1 && !reader.getString().substring(numberStart, reader.getCursor()).contains("."))
                    coordinates.values[axis] += 0.5;
            }
        }
        return coordinates;
    }

    public Vec3 getPosition(CommandSourceStack source)
    {
        Vec3 origin = source.getPosition();
        double[] base = {origin.x, origin.y, origin.z};
        for (int axis = 0; axis < 3; axis++)
            base[axis] = relative[axis] ? base[axis] + values[axis] : values[axis];
        return new Vec3(base[0], base[1], base[2]);
    }

    public BlockPos getBlockPos(CommandSourceStack source)
    {
        Vec3 position = getPosition(source);
        return new BlockPos(position.x, position.y, position.z);
    }
}
