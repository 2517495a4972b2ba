/*
 * Checks the parachute message in both directions. From the client, it opens the parachute on the
 * server player and then on the client player. From the server with false, it closes the parachute
 * on the client only.
 */
package renmelio.ava.packets;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

import renmelio.ava.cap.PlayerAction;

class ParachuteMessageTest
{
    @Test
    void clientOpensTheParachuteOnTheServerAndTheServerTellsTheClient(@TempDir Path world)
    {
        ServerPlayer player = Main.start(world, line -> {}).getPlayers().get(0);
        AVAPackets.INSTANCE.sendToServer(new ParachuteMessage());
        assertTrue(PlayerAction.getCap(player).isUsingParachute());
        assertTrue(PlayerAction.getCap(Minecraft.getInstance().player).isUsingParachute());
        AVAPackets.INSTANCE.send(new ParachuteMessage(player.getId(), false), player);
        assertFalse(PlayerAction.getCap(Minecraft.getInstance().player).isUsingParachute());
        // A server-to-client message leaves the server player's own state unchanged.
        assertTrue(PlayerAction.getCap(player).isUsingParachute());
    }
}
