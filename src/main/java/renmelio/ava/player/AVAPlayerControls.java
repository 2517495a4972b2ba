package renmelio.ava.player;

import java.util.Collection;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.SyncWorldDataMessage;

public class AVAPlayerControls
{
    /**
     * Sends the level's changed world data to its players and marks it to be saved.
     */
    public static void syncWorldCapWithClients(ServerLevel level)
    {
        AVAWorldData.getInstance(level).setDirty();
        syncWorldCapWithClients(level.players(), level);
    }

    /**
     * Sends the level's world data to each of the players.
     */
    public static void syncWorldCapWithClients(Collection<ServerPlayer> players, ServerLevel level)
    {
        SyncWorldDataMessage message = new SyncWorldDataMessage(level);
        players.forEach(player -> AVAPackets.INSTANCE.send(message, player));
    }
}
