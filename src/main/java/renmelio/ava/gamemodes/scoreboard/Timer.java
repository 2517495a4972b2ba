/*
 * Pairs a name with an objective name and stores them as a compound holding "name" and "objective"
 * strings. The static write and read turn whole lists into a ListTag of those compounds and back,
 * keeping their order. read casts each element to CompoundTag, so the list must hold only
 * compounds.
 */
package renmelio.ava.gamemodes.scoreboard;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

/**
 * A named timer and the scoreboard objective it belongs to.
 */
public class Timer
{
	private final String name;
	private final String objective;

	public Timer(String name, String objective)
	{
		this.name = name;
		this.objective = objective;
	}

	public Timer(CompoundTag compound)
	{
		this(compound.getString("name"), compound.getString("objective"));
	}

	public CompoundTag write()
	{
		CompoundTag compound = new CompoundTag();
		compound.putString("name", name);
		compound.putString("objective", objective);
		return compound;
	}

	public static ListTag write(List<Timer> timers)
	{
		ListTag list = new ListTag();
		timers.forEach(timer -> list.add(timer.write()));
		return list;
	}

	public static List<Timer> read(ListTag list)
	{
		List<Timer> timers = new ArrayList<>();
		for (Tag tag : list)
			timers.add(new Timer((CompoundTag) tag));
		return timers;
	}

	@Override
	public String toString()
	{
		return name + ":" + objective;
	}
}
