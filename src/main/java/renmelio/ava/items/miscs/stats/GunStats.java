/*
 * Holds one float per stat type in an enum map and moves the values to and from NBT under each
 * type's lower-case name. Serializing writes all fifteen types, with unset ones written as 0, so a
 * round trip through a tag sets every type.
 */
package renmelio.ava.items.miscs.stats;

import java.util.EnumMap;

import net.minecraft.nbt.CompoundTag;

/**
 * A gun's stats; a stat never set is 0.
 */
public class GunStats
{
	private final EnumMap<GunStatTypes, Float> values = new EnumMap<>(GunStatTypes.class);

	public float get(GunStatTypes type)
	{
		return values.getOrDefault(type, 0F);
	}

	public void set(GunStatTypes type, float value)
	{
		values.put(type, value);
	}

	public GunStats copy()
	{
		GunStats copy = new GunStats();
		// Float values cannot be changed, so copying the entries gives a copy that shares no state
		// with this one.
		copy.values.putAll(values);
		return copy;
	}

	public CompoundTag serializeNBT()
	{
		CompoundTag compound = new CompoundTag();
		for (GunStatTypes type : GunStatTypes.values())
			compound.putFloat(type.getName(), get(type));
		return compound;
	}

	/**
	 * A stat the tag does not hold keeps its value.
	 */
	public void deserializeNBT(CompoundTag compound)
	{
		for (GunStatTypes type : GunStatTypes.values())
			if (compound.contains(type.getName()))
				set(type, compound.getFloat(type.getName()));
	}
}
