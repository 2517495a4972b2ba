package renmelio.ava.gamemodes.modes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

import renmelio.ava.gamemodes.scoreboard.Timer;

/**
 * A game mode, known by its name: whether a game runs, and its timer.
 */
public class GameMode
{
	private final String name;
	protected boolean running;
	protected Timer timer;

	public GameMode(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Starts or stops the game, and tells whether it runs now.
	 */
	public boolean setRunning(ServerLevel world, boolean running)
	{
		this.running = running;
		return running;
	}

	public boolean isRunning()
	{
		return running;
	}

	public void setTimer(String name, String objective)
	{
		timer = new Timer(name, objective);
	}

	/**
	 * Must not write "mode": SyncDataMessage puts the mode's name there.
	 */
	public CompoundTag serializeNBT()
	{
		CompoundTag compound = new CompoundTag();
		compound.putBoolean("running", running);
		if (timer != null)
			compound.put("timer", timer.write());
		return compound;
	}

	public void deserializeNBT(CompoundTag compound)
	{
		running = compound.getBoolean("running");
		timer = compound.contains("timer") ? new Timer(compound.getCompound("timer")) : null;
	}

	@Override
	public String toString()
	{
		return name + " running=" + running + " timer=" + timer;
	}
}
