package renmelio.ava.events;

import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.cap.AVACrossWorldData;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.SyncCapabilityDataMessage;

public class AVAPlayerEvent
{
	/**
	 * Sends the cross-world data to every player and marks it to be saved.
	 */
	public static void syncCrossWorldCapWithClients()
	{
		AVACrossWorldData.getInstance().setDirty();
		AVAPackets.getInstance().send(PacketDistributor.ALL.noArg(), new SyncCapabilityDataMessage());
	}
}
