/*
 * Drives the /ava scoreboard commands through the test host and checks the server's scoreboard
 * manager, the client's copy, and what survives a restart in the same world. Chat lines go into
 * one list, which run clears before each command and copies after, so each call returns only that
 * command's replies. onClient evaluates a read with the client side set. The map tests read pixels
 * from the rendered map texture.
 */
package renmelio.ava.misc.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

import renmelio.ava.cap.AVACrossWorldData;
import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.client.renderers.AVARenderer;
import renmelio.ava.gamemodes.scoreboard.AVAPlayerStat;
import renmelio.ava.gamemodes.scoreboard.AVAScoreboardManager;

class AVAScoreboardCommandTest
{
	/**
	 * The pixel the map texture must hold where sand is the visible block.
	 */
	private static final int SAND = 0xFFA3E9F7;
	/**
	 * Every start is handed chat::add, so lines keep arriving here across a restart.
	 */
	private final List<String> chat = new ArrayList<>();

	private List<String> run(MinecraftServer server, String command)
	{
		// Cleared first so the returned copy holds only this command's lines. List.copyOf gives a
		// snapshot that later commands cannot alter.
		chat.clear();
		Main.run(server, command);
		return List.copyOf(chat);
	}

	private static <T> T onClient(Supplier<T> read)
	{
		List<T> result = new ArrayList<>();
		// The value leaves the lambda through a list because a lambda cannot assign a local. If
		// the action is not run, get(0) throws.
		EffectiveSide.runOn(LogicalSide.CLIENT, () -> result.add(read.get()));
		return result.get(0);
	}

	private static AVAScoreboardManager manager()
	{
		// Called on both sides; inside onClient it runs with the client side set.
		return AVACrossWorldData.getInstance().scoreboardManager;
	}

	@Test
	void scoreboardChangesReachTheClientAndStayWithTheWorld(@TempDir Path world)
	{
		MinecraftServer server = Main.start(world, chat::add);
		run(server, "/team add red");
		run(server, "/scoreboard objectives add kills dummy");
		// A valid team gives no chat reply, and teamA reads red in the manager's NBT on both the
		// server and the client.
		assertEquals(List.of(), run(server, "/ava scoreboard setTeam A red"));
		assertEquals("red", manager().serializeNBT().getString("teamA"));
		assertEquals("red", onClient(() -> manager().serializeNBT().getString("teamA")));
		// An unknown team produces exactly one error line.
		assertEquals(List.of("[red] Unknown team 'nosuchteam'"), run(server, "/ava scoreboard setTeam A nosuchteam"));

		UUID player = server.getPlayers().get(0).getUUID();
		AVAPlayerStat stat = new AVAPlayerStat();
		stat.kills = 3;
		// The stat is put straight into the server manager so clearScore has a nonzero count to
		// reset. The client must then read 0 as well.
		manager().getStats().put(player, stat);
		run(server, "/ava scoreboard clearScore @a");
		assertEquals(0, manager().getStats().get(player).kills);
		assertEquals(0, onClient(() -> manager().getStats().get(player).kills));

		String annihilation = "annihilation running=false timer=round:kills targetScore=10 maxPlayers=4";
		// The arguments 10 4 round kills come back in the detail line as targetScore=10,
		// maxPlayers=4 and timer=round:kills. running stays false until setRunning is issued.
		assertEquals(List.of(annihilation), run(server, "/ava scoreboard gamemode annihilation 10 4 round kills"));
		assertEquals(List.of(annihilation), run(server, "/ava scoreboard gamemode detail"));
		assertEquals("annihilation", onClient(() -> manager().getGamemode().getName()));
		assertEquals(List.of("false"), run(server, "/ava scoreboard gamemode isRunning"));
		run(server, "/ava scoreboard gamemode setRunning true");
		assertEquals(List.of("true"), run(server, "/ava scoreboard gamemode isRunning"));

		// The two positions reach the client world data as the A and B site marks.
		run(server, "/ava scoreboard updateMap setSitePos 0 64 0 10 64 10");
		AVAWorldData client = AVAWorldData.getInstance(Minecraft.getInstance().level);
		assertEquals(List.of(new BlockPos(0, 64, 0), new BlockPos(10, 64, 10)), List.of(client.sitesMark.getA(), client.sitesMark.getB()));

		server.overworld().setBlock(new BlockPos(3, 70, 2), Blocks.SAND.defaultBlockState(), 3);
		// Maps x 0 to 15 and z 0 to 15 with north at the top and scale 1, giving 16 by 16 pixels.
		// The sand at x 3, z 2 must land on pixel (3, 2), while pixel (2, 3) must stay 0.
		run(server, "/ava scoreboard updateMap 0 60 0 15 70 15 north 1 false false");
		NativeImage pixels = AVARenderer.MAP_TEXTURE.getPixels();
		assertEquals(List.of(16, 16, SAND, 0), List.of(pixels.getWidth(), pixels.getHeight(), pixels.getPixelRGBA(3, 2), pixels.getPixelRGBA(2, 3)));

		// A new client starts with no team; the server sends its saved data at login.
		onClient(() -> { manager().setTeamA(""); return null; });
		// Stopping and restarting in the same world tests the saved state. The team, gamemode and
		// map width come back on the server, and the team reaches the client at login.
		server.stopServer();
		server = Main.start(world, chat::add);
		assertEquals("red", manager().serializeNBT().getString("teamA"));
		assertEquals("red", onClient(() -> manager().serializeNBT().getString("teamA")));
		assertEquals("annihilation", manager().getGamemode().getName());
		assertEquals(16, manager().getMapWidth());
		run(server, "/ava scoreboard clearScore Dev");
		// clearScore by name after the restart must find the existing entry instead of adding one,
		// so the count stays 1.
		assertEquals(1, manager().getStats().size(), "the player keeps its id");
		run(server, "/ava scoreboard gamemode vanilla");
		assertEquals("vanilla", onClient(() -> manager().getGamemode().getName()));
	}

	@Test
	void settingsChangedAfterASaveAreWrittenAtTheStop(@TempDir Path world)
	{
		MinecraftServer server = Main.start(world, chat::add);
		run(server, "/scoreboard objectives add bomb dummy");
		run(server, "/ava scoreboard gamemode demolish 3 2 1 64 1 rounds bomb");
		// Saves mid-test, so the two settings after it live only in memory until the stop writes
		// them.
		server.overworld().getDataStorage().save();
		run(server, "/ava scoreboard gamemode demolish setTargetScore 9");
		run(server, "/ava scoreboard gamemode demolish setAICount 5");
		server.stopServer();
		server = Main.start(world, chat::add);
		String detail = run(server, "/ava scoreboard gamemode detail").get(0);
		// Both checks are in one list so a failure shows the whole detail line.
		assertEquals(List.of(true, true), List.of(detail.contains("targetScore=9"), detail.contains("aiCount=5")), detail);
	}

	@Test
	void mapTurnsWithItsTopDirectionAndSeesThroughAirOnlyWhenAsked(@TempDir Path world)
	{
		MinecraftServer server = Main.start(world, chat::add);
		server.overworld().setBlock(new BlockPos(3, 60, 0), Blocks.SAND.defaultBlockState(), 3);
		String[] directions = {"north 1", "east 1", "south 1", "west 1", "north 2"};
		// Each row holds the width, the height, and the pixel x and y where the sand must appear.
		// The area is 4 by 2 blocks, so east and west give 2 by 4, and scale 2 doubles north to 8
		// by 4. The sand at x 3, z 0 sits at (3, 0) facing north and at (0, 0) facing east.
		int[][] sizeAndSand = {{4, 2, 3, 0}, {2, 4, 0, 0}, {4, 2, 0, 1}, {2, 4, 1, 3}, {8, 4, 7, 1}};
		for (int i = 0; i < directions.length; i++)
		{
			// Both trailing flags here are false then true. The last two commands show that with
			// both false the sand's pixel is 0, and with both true it holds a colour other than
			// SAND.
			run(server, "/ava scoreboard updateMap 0 60 0 3 62 1 " + directions[i] + " false true");
			NativeImage pixels = AVARenderer.MAP_TEXTURE.getPixels();
			int[] expected = sizeAndSand[i];
			assertEquals(List.of(expected[0], expected[1], SAND), List.of(pixels.getWidth(), pixels.getHeight(), pixels.getPixelRGBA(expected[2], expected[3])), directions[i]);
		}
		run(server, "/ava scoreboard updateMap 0 60 0 3 62 1 north 1 false false");
		assertEquals(0, AVARenderer.MAP_TEXTURE.getPixels().getPixelRGBA(3, 0));
		run(server, "/ava scoreboard updateMap 0 60 0 3 62 1 north 1 true true");
		assertEquals(0xFF73A4AE, AVARenderer.MAP_TEXTURE.getPixels().getPixelRGBA(3, 0));
	}
}
