package renmelio.ava.items.miscs.gun_status;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

/**
 * The client's status values of each gun, by the gun's UUID and the value's key.
 */
public class GunStatusClientManager
{
	public static final GunStatusClientManager INSTANCE = new GunStatusClientManager();
	public final Map<UUID, Map<String, Entry>> entries = new HashMap<>();

	public void updateEntry(Player player, UUID uuid, String key, int from, int to)
	{
		entries.computeIfAbsent(uuid, gun -> new HashMap<>()).put(key, new Entry(from, to));
	}

	/** The value's last change, from one value to another. */
	public record Entry(int from, int to)
	{
	}
}
