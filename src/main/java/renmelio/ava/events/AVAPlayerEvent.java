/*
 * Broadcasts a new SyncCapabilityDataMessage through the mod's packet channel.
 */
package renmelio.ava.events;

import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.SyncCapabilityDataMessage;

public class AVAPlayerEvent
{
	/**
	 * Sends the cross-world data to every player.
	 */
	public static void syncCrossWorldCapWithClients()
	{
		// The ALL target reaches every connected player, so calling this for one player resends
		// the data to all of them.
		AVAPackets.getInstance().send(PacketDistributor.ALL.noArg(), new SyncCapabilityDataMessage());
	}
}
