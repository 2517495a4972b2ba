package renmelio.ava.player;

import java.util.Collection;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.SyncWorldDataMessage;

public class AVAPlayerControls
{
    public static void syncWorldCapWithClients(ServerLevel level)
    {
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
