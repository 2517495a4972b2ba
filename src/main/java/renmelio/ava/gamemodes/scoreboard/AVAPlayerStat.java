package renmelio.ava.gamemodes.scoreboard;

import net.minecraft.nbt.CompoundTag;

/**
 * One player's kills and deaths on the scoreboard; a new stat starts at zero.
 */
public class AVAPlayerStat
{
	public int kills;
	public int deaths;

	public AVAPlayerStat()
	{
	}

	public AVAPlayerStat(CompoundTag compound)
	{
		kills = compound.getInt("kills");
		deaths = compound.getInt("deaths");
	}

	public CompoundTag write()
	{
		CompoundTag compound = new CompoundTag();
		compound.putInt("kills", kills);
		compound.putInt("deaths", deaths);
		return compound;
	}
}
