/*
 * Builds a command subtree under the literal "actionListeners" with one child per C4 state, named
 * by that state's command name, and two leaves under each child. "listen" checks that competitive
 * mode is on and that the current C4 state equals the child's state, and it fails the command if
 * either check does not hold. "update" sets the current C4 state to the child's state. The builder
 * is returned unregistered, so the caller must attach it to a command tree.
 */
package renmelio.ava.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.util.AVAWeaponUtil;

public class C4Command
{
    private static final String[] ACTIONS = new String[] { "listen", "update" };

    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> builder = Commands.literal("actionListeners");
        // Each lambda below captures this loop's state, so "actionListeners <name> listen"
        // compares against that state and "update" sets that same state.
        for (AVAWeaponUtil.C4State state : AVAWeaponUtil.C4State.values())
        {
            CommandNode<CommandSourceStack> listen = Commands.literal("listen").executes(context ->
            {
                // Both checks always run before failing, so a source that fails both sees both red
                // lines, then the failure message.
                boolean succeed = true;
                if (!AVAServerConfig.isCompetitiveModeActivated())
                {
                    succeed = false;
                    sendErr(context, "Competitive Mode not activated");
                }
                if (AVAWeaponUtil.getC4State() != state)
                {
                    succeed = false;
                    sendErr(context, "State not fit");
                }
                if (!succeed)
                    throw new DynamicCommandExceptionType(arg -> Component.literal("Test not Passed")).create(null);
                sendMsg(context, "Test passed");
                return 1;
            }).build();
            CommandNode<CommandSourceStack> update = Commands.literal("update").executes(context ->
            {
                AVAWeaponUtil.updateC4State(state);
                sendMsg(context, "State updated");
                return 1;
            }).build();
            builder.then(Commands.literal(state.getCommandName()).then(listen).then(update));
        }
        return builder;
    }

    private static void sendErr(CommandContext<CommandSourceStack> context, String text)
    {
        // Errors go through sendSuccess with red styling rather than sendFailure; the false flag
        // keeps the line from being broadcast to operators.
        context.getSource().sendSuccess(() -> Component.literal(text).withStyle(ChatFormatting.RED), false);
    }

    private static void sendMsg(CommandContext<CommandSourceStack> context, String text)
    {
        context.getSource().sendSuccess(() -> Component.literal(text).withStyle(ChatFormatting.GREEN), false);
    }
}
