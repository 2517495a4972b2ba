/*
 * A game mode that holds a target score and a player cap on top of what GameMode keeps. init sets
 * both and the timer, and the NBT and text forms add the two values after the base ones.
 */
package renmelio.ava.gamemodes.modes;

import net.minecraft.nbt.CompoundTag;

/**
 * Two teams play for a target score, with at most maxPlayers players.
 */
public class AnnihilationMode extends GameMode
{
	private int targetScore;
	private int maxPlayers;

	public AnnihilationMode(String name)
	{
		super(name);
	}

	public void init(int targetScore, String name, String objective, int maxPlayers)
	{
		this.targetScore = targetScore;
		this.maxPlayers = maxPlayers;
		setTimer(name, objective);
	}

	@Override
	public CompoundTag serializeNBT()
	{
		CompoundTag compound = super.serializeNBT();
		compound.putInt("targetScore", targetScore);
		compound.putInt("maxPlayers", maxPlayers);
		return compound;
	}

	@Override
	public void deserializeNBT(CompoundTag compound)
	{
		super.deserializeNBT(compound);
		// A tag without these keys reads them as 0, since getInt returns 0 for a missing key.
		targetScore = compound.getInt("targetScore");
		maxPlayers = compound.getInt("maxPlayers");
	}

	@Override
	public String toString()
	{
		return super.toString() + " targetScore=" + targetScore + " maxPlayers=" + maxPlayers;
	}
}
