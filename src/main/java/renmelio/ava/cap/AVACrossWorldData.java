package renmelio.ava.cap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import renmelio.ava.gamemodes.scoreboard.AVAScoreboardManager;
import renmelio.ava.gamemodes.scoreboard.Timer;

/**
 * The mod's data shared by all levels. The server keeps it as saved data of the overworld, in
 * the world folder; the client holds what the server last synced.
 */
public class AVACrossWorldData extends SavedData
{
	private static final AVACrossWorldData CLIENT = new AVACrossWorldData();

	public final AVAScoreboardManager scoreboardManager = new AVAScoreboardManager();
	public final List<Timer> timers = new ArrayList<>();

	public static AVACrossWorldData getInstance()
	{
		if (EffectiveSide.get().isClient())
			return CLIENT;
		return ServerLifecycleHooks.getCurrentServer().overworld().getDataStorage().computeIfAbsent(compound ->
		{
			AVACrossWorldData data = new AVACrossWorldData();
			data.load(compound, false);
			return data;
		}, AVACrossWorldData::new, "ava_cross_world_data");
	}

	/**
	 * Written at every save, as the host does with a capability.
	 */
	@Override
	public boolean isDirty()
	{
		return true;
	}

	public CompoundTag saveToClient(ServerLevel world)
	{
		return save(new CompoundTag());
	}

	@Override
	public CompoundTag save(CompoundTag compound)
	{
		compound.put("scoreboard", scoreboardManager.serializeNBT());
		compound.put("timers", Timer.write(timers));
		return compound;
	}

	public void load(CompoundTag compound, boolean fromServer)
	{
		scoreboardManager.deserializeNBT(compound.getCompound("scoreboard"));
		timers.clear();
		timers.addAll(Timer.read(compound.getList("timers", Tag.TAG_COMPOUND)));
	}
}
