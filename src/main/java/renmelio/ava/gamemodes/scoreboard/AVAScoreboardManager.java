/*
 * Keeps the scoreboard state on server and client. Server-side updateMap samples a box of the
 * level into a row-major list of packed map colours, then sends an UpdateScoreboardMapMessage to
 * all clients. writeMap and updateMap(CompoundTag) carry the map to and from a tag, and
 * serializeNBT and deserializeNBT round-trip all the state, with the mode stored by its name.
 */
package renmelio.ava.gamemodes.scoreboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.gamemodes.modes.GameMode;
import renmelio.ava.gamemodes.modes.GameModes;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.UpdateScoreboardMapMessage;

/**
 * The scoreboard: the host teams playing as A and B, each player's stats, the game mode and the map.
 */
public class AVAScoreboardManager
{
	private String teamA = "";
	private String teamB = "";
	/**
	 * Keyed by player UUID; getStats returns this same map, so callers edit its entries in place.
	 */
	private final Map<UUID, AVAPlayerStat> stats = new HashMap<>();
	private GameMode gamemode = GameModes.VANILLA;
	private int mapWidth;
	private int mapHeight;
	/**
	 * Row-major, so pixel (x, y) sits at index y * mapWidth + x.
	 */
	private final List<Integer> mapColours = new ArrayList<>();

	public void setTeamA(String teamA)
	{
		this.teamA = teamA;
	}

	public void setTeamB(String teamB)
	{
		this.teamB = teamB;
	}

	public Map<UUID, AVAPlayerStat> getStats()
	{
		return stats;
	}

	public GameMode getGamemode()
	{
		return gamemode;
	}

	/**
	 * Returns whether the mode changed.
	 */
	public boolean setGamemode(GameMode gamemode)
	{
		boolean changed = this.gamemode != gamemode;
		this.gamemode = gamemode;
		return changed;
	}

	/**
	 * Draws the area between from and to as seen from above, the given direction at the top, scale pixels a block,
	 * then sends it to every client. Each pixel is the map colour of the column's top block; with transparentAir
	 * the view passes through air, and with heightSensitive higher blocks are drawn brighter.
	 */
	public void updateMap(ServerLevel world, BlockPos from, BlockPos to, Direction direction, float scale, boolean heightSensitive, boolean transparentAir)
	{
		int minY = Math.min(from.getY(), to.getY()), maxY = Math.max(from.getY(), to.getY());
		int spanX = Math.abs(to.getX() - from.getX()) + 1, spanZ = Math.abs(to.getZ() - from.getZ()) + 1;
		// Map x runs clockwise from the top direction, map y away from it.
		int rightX = -direction.getStepZ(), rightZ = direction.getStepX(), downX = -direction.getStepX(), downZ = -direction.getStepZ();
		// Starts at the map's top-left corner. For NORTH, right is (1, 0) and down is (0, 1), so
		// both sums are positive and the start takes the minimum x and z; for EAST it takes the
		// maximum x and the minimum z.
		int startX = rightX + downX > 0 ? Math.min(from.getX(), to.getX()) : Math.max(from.getX(), to.getX());
		int startZ = rightZ + downZ > 0 ? Math.min(from.getZ(), to.getZ()) : Math.max(from.getZ(), to.getZ());
		// Width follows whichever axis right runs along, and the cast truncates, so spanX 5 at
		// scale 1.5 gives 7 pixels.
		mapWidth = (int) ((rightX != 0 ? spanX : spanZ) * scale);
		mapHeight = (int) ((rightX != 0 ? spanZ : spanX) * scale);
		mapColours.clear();
		for (int y = 0; y < mapHeight; y++)
			for (int x = 0; x < mapWidth; x++)
			{
				// Truncation maps pixels back to blocks: at scale 2, pixels 0 and 1 both read
				// block 0.
				int u = (int) (x / scale), v = (int) (y / scale);
				int colour = 0;
				for (int height = maxY; height >= minY; height--)
				{
					BlockPos pos = new BlockPos(startX + u * rightX + v * downX, height, startZ + u * rightZ + v * downZ);
					BlockState state = world.getBlockState(pos);
					if (transparentAir && state.isAir())
						continue;
					// Thirds of the height range pick LOW, NORMAL or HIGH. With minY 60 and maxY
					// 71, y 60 gives index 0, y 64 gives 12 / 12 = 1, and y 71 gives 33 / 12 = 2.
					colour = state.getMapColor(world, pos).getPackedId(heightSensitive ? MapColor.Brightness.values()[(height - minY) * 3 / (maxY - minY + 1)] : MapColor.Brightness.HIGH);
					break;
				}
				mapColours.add(colour);
			}
		AVAPackets.getInstance().send(new UpdateScoreboardMapMessage(), PacketDistributor.ALL.noArg());
	}

	public CompoundTag writeMap()
	{
		CompoundTag compound = new CompoundTag();
		compound.putInt("width", mapWidth);
		compound.putInt("height", mapHeight);
		compound.putIntArray("colours", mapColours.stream().mapToInt(Integer::intValue).toArray());
		return compound;
	}

	public void updateMap(CompoundTag compound)
	{
		mapWidth = compound.getInt("width");
		mapHeight = compound.getInt("height");
		// Cleared first so that a smaller incoming map keeps no stale pixels.
		mapColours.clear();
		for (int colour : compound.getIntArray("colours"))
			mapColours.add(colour);
	}

	public boolean hasMap()
	{
		// Both sizes are 0 before any map is drawn, or when a loaded tag lacks one.
		return mapWidth > 0 && mapHeight > 0;
	}

	public int getMapWidth()
	{
		return mapWidth;
	}

	public int getMapHeight()
	{
		return mapHeight;
	}

	public List<Integer> getMapColours()
	{
		return mapColours;
	}

	public CompoundTag serializeNBT()
	{
		CompoundTag compound = new CompoundTag();
		compound.putString("teamA", teamA);
		compound.putString("teamB", teamB);
		ListTag list = new ListTag();
		stats.forEach((id, stat) ->
		{
			CompoundTag entry = new CompoundTag();
			entry.putUUID("id", id);
			entry.put("stat", stat.write());
			list.add(entry);
		});
		compound.put("stats", list);
		compound.putString("mode", gamemode.getName());
		compound.put("modeData", gamemode.serializeNBT());
		compound.put("map", writeMap());
		return compound;
	}

	public void deserializeNBT(CompoundTag compound)
	{
		teamA = compound.getString("teamA");
		teamB = compound.getString("teamB");
		// Cleared so that players missing from the saved list lose their old stats.
		stats.clear();
		compound.getList("stats", Tag.TAG_COMPOUND).forEach(tag ->
		{
			CompoundTag entry = (CompoundTag) tag;
			stats.put(entry.getUUID("id"), new AVAPlayerStat(entry.getCompound("stat")));
		});
		// A missing or unknown name falls back to VANILLA, and that shared instance then reads the
		// saved modeData.
		gamemode = GameModes.GAMEMODES.getOrDefault(compound.getString("mode"), GameModes.VANILLA);
		gamemode.deserializeNBT(compound.getCompound("modeData"));
		updateMap(compound.getCompound("map"));
	}
}
