// Stand-in for the host (Minecraft): the host's own /give <targets> <item> [count].
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GiveCommand
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        dispatcher.register(Commands.literal("give").requires(source -> source.hasPermission(2))
                .then(Commands.argument("targets", EntityArgument.m_91470_())
                        .then(Commands.argument("item", ItemArgument.item())
                                .executes(context -> give(context.getSource(), ItemArgument.getItem(context, "item"), EntityArgument.m_91477_(context, "targets"), 1))
                                .then(Commands.argument("count", IntegerArgumentType.integer(1))
                                        .executes(context -> give(context.getSource(), ItemArgument.getItem(context, "item"), EntityArgument.m_91477_(context, "targets"), IntegerArgumentType.getInteger(context, "count")))))));
    }

    /** Gives the count in stacks of the item's size into each target's inventory. */
    private static int give(CommandSourceStack source, Item item, Collection<ServerPlayer> targets, int count) throws CommandSyntaxException
    {
        int maxStackSize = new ItemStack(item).getMaxStackSize();
        for (ServerPlayer player : targets)
            for (int left = count; left > 0; left -= maxStackSize)
                player.getInventory().add(new ItemStack(item, Math.min(maxStackSize, left)));
        String name = "[" + item.getDescriptionId() + "]";
        // Minecraft sends a translatable message with the item's shown name, where this stub sends
        // plain text with its description id.
        source.sendSuccess(() -> Component.literal(targets.size() == 1 ? "Gave " + count + " " + name + " to " + targets.iterator().next().getScoreboardName() : "Gave " + count + " " + name + " to " + targets.size() + " players"), true);
        return targets.size();
    }
}
