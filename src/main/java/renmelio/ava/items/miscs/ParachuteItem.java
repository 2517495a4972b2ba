/*
 * A plain item type for the parachute, plus a static helper: activateParachute sets the
 * using-parachute flag in a server player's PlayerAction capability, then broadcasts a
 * ParachuteMessage carrying the player's entity id and true to all clients.
 */
package renmelio.ava.items.miscs;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.cap.PlayerAction;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.ParachuteMessage;

public class ParachuteItem extends Item
{
    public ParachuteItem(Properties properties)
    {
        super(properties);
    }

    /**
     * Opens the player's parachute and tells the clients, so each sees it open.
     */
    public static void activateParachute(ServerPlayer player)
    {
        PlayerAction.getCap(player).setIsUsingParachute(true);
        AVAPackets.INSTANCE.send(PacketDistributor.ALL.noArg(), new ParachuteMessage(player.getId(), true));
    }
}
