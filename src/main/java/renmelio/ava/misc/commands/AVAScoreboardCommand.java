/*
 * Builds the admin "scoreboard" command tree, whose branches edit the shared AVACrossWorldData
 * scoreboard manager (teams, player stats, map, game mode) or the per-world AVAWorldData site
 * marks. Branch names are added repeatedly under "updateMap" and "gamemode"; Brigadier merges
 * children with the same literal name, so they form one subtree each. After a change, each branch
 * pushes state to clients in its own way: syncCrossWorldCapWithClients, SyncDataMessage.gamemode,
 * or a SitePosMessage sent to one dimension. Each executor's return value is the command result: 1
 * or 0 for success, or a count of affected players.
 */
package renmelio.ava.misc.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.function.Consumer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ObjectiveArgument;
import net.minecraft.commands.arguments.TeamArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.events.AVAPlayerEvent;
import renmelio.ava.cap.AVACrossWorldData;
import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.SitePosMessage;
import renmelio.ava.packets.SyncDataMessage;
import renmelio.ava.gamemodes.scoreboard.AVAPlayerStat;
import renmelio.ava.gamemodes.modes.DemolishMode;
import renmelio.ava.gamemodes.modes.GameMode;
import renmelio.ava.gamemodes.modes.GameModes;

public class AVAScoreboardCommand
{
	/**
	 * Team slot literals; the loop below makes one "setTeam <slot> <team>" branch per entry, and
	 * the executor checks for "A" to pick the slot.
	 */
	private static final String[] TEAMS = new String[]{"A", "B"};

	/**
	 * Returns the configured builder rather than registering it; the dispatcher parameter is not
	 * read here.
	 */
	public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register(CommandDispatcher<CommandSourceStack> dispatcher)
	{
		LiteralArgumentBuilder<CommandSourceStack> builder = Commands.m_82127_("scoreboard").requires((commandSource) -> commandSource.m_6761_(2));
		for (String teamName : TEAMS)
		{
			builder.then(Commands.m_82127_("setTeam").then(Commands.m_82127_(teamName).then(Commands.m_82129_("team", TeamArgument.m_112088_()).executes((context) ->
			{
				AVACrossWorldData data = AVACrossWorldData.getInstance();
				PlayerTeam team = TeamArgument.m_112091_(context, "team");
				// Any slot other than "A" is written to team B, so adding a third entry to TEAMS
				// would also set team B.
				boolean aTeam = teamName.equals("A");
				if (aTeam)
					data.scoreboardManager.setTeamA(team.m_5758_());
				else
					data.scoreboardManager.setTeamB(team.m_5758_());
				// Resyncs the whole cross-world capability so clients see the new team assignment.
				AVAPlayerEvent.syncCrossWorldCapWithClients();
				return aTeam ? 1 : 0;
			}))));
		}

		// Resets stats for the selected players.
		builder.then(Commands.m_82127_("clearScore").then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes((context) ->
		{
			AVACrossWorldData data = AVACrossWorldData.getInstance();
			Collection<ServerPlayer> players = EntityArgument.m_91477_(context, "players");
			// Replaces each player's entry with a fresh AVAPlayerStat keyed by player.m_20148_(),
			// rather than clearing the map, so players who were never recorded also get an entry.
			players.forEach((player) -> data.scoreboardManager.getStats().put(player.m_20148_(), new AVAPlayerStat()));
			AVAPlayerEvent.syncCrossWorldCapWithClients();
			// The result is the number of players reset. For example, three matched players give
			// 3.
			return players.size();
		})));
		// Registers one "updateMap from to <direction> ..." branch per horizontal direction. The
		// direction is chosen by literal and captured by the lambda, not parsed as an argument.
		Direction.Plane.HORIZONTAL.m_122557_().forEach(direction ->
		{
			builder.then(Commands.m_82127_("updateMap").then(Commands.m_82129_("from", BlockPosArgument.m_118239_()).then(Commands.m_82129_("to", BlockPosArgument.m_118239_()).then(Commands.m_82127_(direction.m_122433_()).then(
					Commands.m_82129_("scale", FloatArgumentType.floatArg(0.0F)).then(Commands.m_82129_("heightSensitive", BoolArgumentType.bool()).then(Commands.m_82129_("transparentAir", BoolArgumentType.bool()).executes(context ->
					{
						AVACrossWorldData data = AVACrossWorldData.getInstance();
						// The map is rebuilt in the level taken from the command source, so it
						// scans blocks in the dimension where the command runs.
						data.scoreboardManager.updateMap(context.getSource().m_81372_(), BlockPosArgument.m_174395_(context, "from"), BlockPosArgument.m_174395_(context, "to"), direction, FloatArgumentType.getFloat(context, "scale"), BoolArgumentType.getBool(context, "heightSensitive"), BoolArgumentType.getBool(context, "transparentAir"));
						return 1;
					}))))))));
		});
		// Site marks are stored per world in AVAWorldData, not in the cross-world manager, so each
		// dimension keeps its own A/B positions.
		builder.then(Commands.m_82127_("updateMap").then(Commands.m_82127_("setSitePos").then(
		                Commands.m_82129_("aPos", BlockPosArgument.m_118239_()).then(Commands.m_82129_("bPos", BlockPosArgument.m_118239_()).executes(context ->
		                {
			                Level world = context.getSource().m_81372_();
			                AVAWorldData capability = AVAWorldData.getInstance(world);
			                capability.sitesMark.set(BlockPosArgument.m_174395_(context, "aPos"), BlockPosArgument.m_174395_(context, "bPos"));
			                // Only players in the same dimension receive the new site positions,
			                // which matches the per-world storage.
			                AVAPackets.INSTANCE.send(new SitePosMessage(world), PacketDistributor.DIMENSION.with(world.m_46472_()));
			                return 1;
		                })))));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_("setRunning").then(Commands.m_82129_("value", BoolArgumentType.bool()).executes((context) ->
		{
			AVACrossWorldData data = AVACrossWorldData.getInstance();
			// The command result reflects what setRunning returns for the current game mode and
			// level, not the requested value.
			boolean running = data.scoreboardManager.getGamemode().setRunning(context.getSource().m_81372_(), BoolArgumentType.getBool(context, "value"));
			// Gamemode state is synced through its own message instead of a full capability
			// resync.
			SyncDataMessage.gamemode();
			return running ? 1 : 0;
		}))));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_("isRunning").executes((context) ->
		{
			AVACrossWorldData data = AVACrossWorldData.getInstance();
			boolean running = data.scoreboardManager.getGamemode().isRunning();
			// Replies with "true" or "false" as plain text. The numeric result carries the same
			// value for execute-store use.
			context.getSource().m_288197_(() -> Component.m_237113_(String.valueOf(running)), false);
			return running ? 1 : 0;
		})));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_("detail").executes((context) ->
		{
			AVACrossWorldData data = AVACrossWorldData.getInstance();
			// Echoes the current game mode's toString as its detail report.
			context.getSource().m_288197_(() -> Component.m_237113_(data.scoreboardManager.getGamemode().toString()), true);
			return 1;
		})));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_("setTimer").then(
		                Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("obj", ObjectiveArgument.m_101957_()).executes((context) ->
		                {
			                try
			                {
				                AVACrossWorldData data = AVACrossWorldData.getInstance();
				                // Binds a timer name to the objective given by "obj" on whichever
				                // game mode is current at the time.
				                data.scoreboardManager.getGamemode().setTimer(StringArgumentType.getString(context, "name"), ObjectiveArgument.m_101960_(context, "obj").m_83320_());
			                }
			                catch (CommandSyntaxException e)
			                {
				                // Objective lookup can throw a checked CommandSyntaxException,
				                // which the executor lambda here rethrows as unchecked.
				                throw new RuntimeException(e);
			                }
			                return 1;
		                })))));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_(GameModes.VANILLA.getName()).executes((context) ->
		{
			AVACrossWorldData data = AVACrossWorldData.getInstance();
			// The Vanilla branch takes no arguments and is selected directly.
			boolean changed = data.scoreboardManager.setGamemode(GameModes.VANILLA);
			// Syncs even when setGamemode reports no change; the result still shows whether the
			// mode changed.
			SyncDataMessage.gamemode();
			return changed ? 1 : 0;
		})));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_(GameModes.ANNIHILATION.getName()).then(
		                Commands.m_82129_("targetScore", IntegerArgumentType.integer(1)).then(Commands.m_82129_("maxPlayers", IntegerArgumentType.integer(1)).then(Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("obj", ObjectiveArgument.m_101957_()).executes((context) ->
		                        setGameMode(GameModes.ANNIHILATION, (annihilationMode) ->
		                        {
			                        try
			                        {
				                        // Argument order passed to init is targetScore, name,
				                        // objective, maxPlayers, which differs from the command's
				                        // own argument order.
				                        annihilationMode.init(IntegerArgumentType.getInteger(context, "targetScore"), StringArgumentType.getString(context, "name"), ObjectiveArgument.m_101960_(context, "obj").m_83320_(), IntegerArgumentType.getInteger(context, "maxPlayers"));
			                        }
			                        catch (CommandSyntaxException e)
			                        {
				                        throw new RuntimeException(e);
			                        }
			                        context.getSource().m_288197_(() -> Component.m_237113_(annihilationMode.toString()), true);
		                        }))))))));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_(GameModes.DEMOLISH.getName()).then(
		                Commands.m_82129_("targetScore", IntegerArgumentType.integer(1)).then(
		                                Commands.m_82129_("nrfAICount", IntegerArgumentType.integer(0)).then(
		                                                Commands.m_82129_("c4Spawn", Vec3Argument.m_120841_()).then(
		                                                                Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("obj", ObjectiveArgument.m_101957_()).executes((context) ->
		                                                                                setGameMode(GameModes.DEMOLISH, (game) ->
		                                                                                {
			                                                                                try
			                                                                                {
				                                                                                // Demolish init also takes the AI count and the C4
				                                                                                // spawn position resolved from the source's
				                                                                                // coordinates.
				                                                                                game.init(IntegerArgumentType.getInteger(context, "targetScore"), StringArgumentType.getString(context, "name"), ObjectiveArgument.m_101960_(context, "obj").m_83320_(), IntegerArgumentType.getInteger(context, "nrfAICount"), Vec3Argument.m_120844_(context, "c4Spawn"));
			                                                                                }
			                                                                                catch (CommandSyntaxException e)
			                                                                                {
				                                                                                throw new RuntimeException(e);
			                                                                                }
			                                                                                context.getSource().m_288197_(() -> Component.m_237113_(game.toString()), true);
		                                                                                })))))))));
		// The three setters below change the shared GameModes.DEMOLISH instance directly, whether
		// or not it is the current mode, and send no sync message.
		builder.then(
		                Commands.m_82127_("gamemode").then(
		                                Commands.m_82127_(GameModes.DEMOLISH.getName()).then(Commands.m_82127_("setC4Spawn").then(Commands.m_82129_("c4Spawn", Vec3Argument.m_120841_()).executes((context) ->
		                                {
			                                DemolishMode game = GameModes.DEMOLISH;
			                                game.setC4Spawn(Vec3Argument.m_120844_(context, "c4Spawn"));
			                                return 1;
		                                })))));
		builder.then(
		                Commands.m_82127_("gamemode").then(
		                                Commands.m_82127_(GameModes.DEMOLISH.getName()).then(Commands.m_82127_("setAICount").then(Commands.m_82129_("aiCount", IntegerArgumentType.integer(0)).executes((context) ->
		                                {
			                                DemolishMode game = GameModes.DEMOLISH;
			                                game.setAiCounts(IntegerArgumentType.getInteger(context, "aiCount"));
			                                return 1;
		                                })))));
		builder.then(Commands.m_82127_("gamemode").then(Commands.m_82127_(GameModes.DEMOLISH.getName()).then(Commands.m_82127_("setTargetScore").then(Commands.m_82129_("score", IntegerArgumentType.integer(1)).executes((context) ->
		{
			DemolishMode game = GameModes.DEMOLISH;
			game.setTargetScore(IntegerArgumentType.getInteger(context, "score"));
			return 1;
		})))));
		return builder;
	}

	/**
	 * Switches the manager to the given mode. Only when the switch succeeds does it run the mode's
	 * setup callback and then sync, so clients receive the state after setup. Returns 1 on success
	 * and 0 if the manager refused the mode, in which case the callback never runs.
	 */
	private static <M extends GameMode> int setGameMode(M gamemode, Consumer<M> action)
	{
		if (AVACrossWorldData.getInstance().scoreboardManager.setGamemode(gamemode))
		{
			action.accept(gamemode);
			SyncDataMessage.gamemode();
			return 1;
		}
		return 0;
	}
}
