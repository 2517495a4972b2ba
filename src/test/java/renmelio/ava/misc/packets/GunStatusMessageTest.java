/*
 * Sends gun status messages to the player and checks that the client keys entries by gun id and
 * then by status name. A later message replaces only its own gun's entry.
 */
package renmelio.ava.misc.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.items.miscs.gun_status.GunStatusClientManager;
import renmelio.ava.items.miscs.gun_status.GunStatusClientManager.Entry;
import renmelio.ava.packets.AVAPackets;

class GunStatusMessageTest
{
    @Test
    void messageChangesOnlyThatGunsEntryOnTheClient(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        PacketDistributor.PacketTarget player = PacketDistributor.PLAYER.with(server.getPlayers().get(0));
        UUID gun = UUID.randomUUID();
        UUID other = UUID.randomUUID();
        // The two numbers fill the Entry in order. The gun's 30, 29 is replaced by 29, 28 from the
        // third message, while other keeps 5, 4. Map.of equality also requires each gun's map to
        // hold only ammo.
        AVAPackets.INSTANCE.send(new GunStatusMessage(gun, "ammo", 30, 29), player);
        AVAPackets.INSTANCE.send(new GunStatusMessage(other, "ammo", 5, 4), player);
        AVAPackets.INSTANCE.send(new GunStatusMessage(gun, "ammo", 29, 28), player);
        assertEquals(Map.of("ammo", new Entry(29, 28)), GunStatusClientManager.INSTANCE.entries.get(gun));
        assertEquals(Map.of("ammo", new Entry(5, 4)), GunStatusClientManager.INSTANCE.entries.get(other));
    }
}
