/*
 * A game mode that adds a target score, a bot count and a C4 spawn point to what GameMode keeps.
 * init sets all three and the timer, and each setter changes one of them. serializeNBT writes the
 * base tag first and stores the spawn as a nested tag only when one is set.
 */
package renmelio.ava.gamemodes.modes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;

/**
 * A bomb mode: the C4 spawns at c4Spawn, with aiCount NRF bots, played for a target score.
 */
public class DemolishMode extends GameMode
{
	private int targetScore;
	private int aiCount;
	private Vec3 c4Spawn;

	public DemolishMode(String name)
	{
		super(name);
	}

	public void init(int targetScore, String name, String objective, int aiCount, Vec3 c4Spawn)
	{
		this.targetScore = targetScore;
		this.aiCount = aiCount;
		this.c4Spawn = c4Spawn;
		setTimer(name, objective);
	}

	public void setC4Spawn(Vec3 c4Spawn)
	{
		this.c4Spawn = c4Spawn;
	}

	public void setAiCounts(int aiCount)
	{
		this.aiCount = aiCount;
	}

	public void setTargetScore(int targetScore)
	{
		this.targetScore = targetScore;
	}

	@Override
	public CompoundTag serializeNBT()
	{
		CompoundTag compound = super.serializeNBT();
		compound.putInt("targetScore", targetScore);
		compound.putInt("aiCount", aiCount);
		// A null spawn writes no c4Spawn key, and deserializeNBT reads that back as null.
		if (c4Spawn != null)
		{
			CompoundTag spawn = new CompoundTag();
			spawn.putDouble("x", c4Spawn.x);
			spawn.putDouble("y", c4Spawn.y);
			spawn.putDouble("z", c4Spawn.z);
			compound.put("c4Spawn", spawn);
		}
		return compound;
	}

	@Override
	public void deserializeNBT(CompoundTag compound)
	{
		super.deserializeNBT(compound);
		targetScore = compound.getInt("targetScore");
		aiCount = compound.getInt("aiCount");
		CompoundTag spawn = compound.getCompound("c4Spawn");
		// The presence check decides, not the fetched tag: a missing key gives an empty tag, which
		// would otherwise read as a spawn at 0, 0, 0.
		c4Spawn = compound.contains("c4Spawn") ? new Vec3(spawn.getDouble("x"), spawn.getDouble("y"), spawn.getDouble("z")) : null;
	}

	@Override
	public String toString()
	{
		return super.toString() + " targetScore=" + targetScore + " aiCount=" + aiCount + " c4Spawn=" + c4Spawn;
	}
}
