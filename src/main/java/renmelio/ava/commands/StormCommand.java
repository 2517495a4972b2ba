/*
 * Builds the permission-level-2 "storm" command, whose two branches are "start <type> <duration>
 * <strength> <delay> <peakDuration>" and "end", and hands them to the level's WeatherManager. The
 * loop adds "start" and "end" once per weather type, and Brigadier merges children that share a
 * name, so the result is one "start" node with a child per type and a single "end" node. Argument
 * bounds are enforced by Brigadier before execution: duration 0–72000 ticks, strength 0–100, and
 * delay and peakDuration 0–24000 ticks.
 */
package renmelio.ava.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.world.weather.WeatherManager;

public class StormCommand
{
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> builder = Commands.literal("storm").requires(stack -> stack.hasPermission(2));
        for (WeatherManager.Types type : WeatherManager.Types.values())
        {
            builder.then(Commands.literal("start").then(Commands.literal(type.getName())
                    .then(Commands.argument("duration", IntegerArgumentType.integer(0, 72000))
                    .then(Commands.argument("strength", IntegerArgumentType.integer(0, 100))
                    .then(Commands.argument("delay", IntegerArgumentType.integer(0, 24000))
                    .then(Commands.argument("peakDuration", IntegerArgumentType.integer(0, 24000))
                    .executes(context ->
                    {
                        ServerLevel world = context.getSource().getLevel();
                        WeatherManager manager = AVAWorldData.getInstance(world).weatherManager;
                        // The arguments are passed in the order storm expects (duration, strength,
                        // delay, peakDuration); startWeather only stores the weather when
                        // WeatherManager.ENABLED is true.
                        manager.startWeather(manager.storm(type, world, IntegerArgumentType.getInteger(context, "duration"), IntegerArgumentType.getInteger(context, "strength"), IntegerArgumentType.getInteger(context, "delay"), IntegerArgumentType.getInteger(context, "peakDuration")));
                        return 1;
                    })))))));
            builder.then(Commands.literal("end").executes(context ->
            {
                ServerLevel world = context.getSource().getLevel();
                WeatherManager manager = AVAWorldData.getInstance(world).weatherManager;
                // endWeather reads the current weather's world, so it needs a running weather;
                // without this check "end" on an idle level would dereference null.
                if (manager.isRunning())
                    manager.endWeather();
                return 1;
            }));
        }
        return builder;
    }
}
