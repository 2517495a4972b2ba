// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

/** A position; a whole number on the x or z axis names the centre of that block. */
public class Vec3Argument implements ArgumentType<WorldCoordinates>
{
    public static Vec3Argument m_120841_()
    {
        return new Vec3Argument();
    }

    public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name)
    {
        return context.getArgument(name, WorldCoordinates.class).getPosition(context.getSource());
    }

    @Override
    public WorldCoordinates parse(StringReader reader) throws CommandSyntaxException
    {
        return WorldCoordinates.parse(reader, false, true);
    }
}
