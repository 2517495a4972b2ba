// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<WorldCoordinates>
{
    private static final SimpleCommandExceptionType ERROR_OUT_OF_BOUNDS = new SimpleCommandExceptionType(new LiteralMessage("Position is out of bounds"));

    public static BlockPosArgument m_118239_()
    {
        return new BlockPosArgument();
    }

    /** The position, which must lie where things may spawn: within the world border and the host's height limits. */
    public static BlockPos m_174395_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException
    {
        BlockPos pos = context.getArgument(name, WorldCoordinates.class).getBlockPos(context.getSource());
        if (pos.getY() < -20000000 || pos.getY() >= 20000000 || Math.abs(pos.getX()) >= 30000000 || Math.abs(pos.getZ()) >= 30000000)
            throw ERROR_OUT_OF_BOUNDS.create();
        return pos;
    }

    @Override
    public WorldCoordinates parse(StringReader reader) throws CommandSyntaxException
    {
        return WorldCoordinates.parse(reader, true, false);
    }
}
