/*
 * Checks two values the client takes from the server at login in a running game: the competitive
 * mode flag, read from the server config file, and the gun stats in a sync message. The second
 * check expects the message to carry the values that were current when it was built.
 */
package renmelio.ava.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.items.miscs.stats.GunStatTypes;
import renmelio.ava.items.miscs.stats.GunStats;
import renmelio.ava.util.AVAClientUtil;

class LoginSyncTest
{
    @Test
    void theClientFollowsTheServerConfigAtLogin(@TempDir Path world) throws Exception
    {
        Main.start(world, line -> {});
        assertFalse(AVAClientUtil.COMPETITIVE_MODE);
        Path config = world.resolve("serverconfig/ava-server.toml");
        // Turns the flag on in the config file that the first start wrote. This only works while
        // the file holds exactly "competitiveMode = false"; otherwise the replace changes nothing
        // and the second assertion fails.
        Files.writeString(config, Files.readString(config).replace("competitiveMode = false", "competitiveMode = true"));
        Main.start(world, line -> {});
        assertTrue(AVAClientUtil.COMPETITIVE_MODE);
    }

    @Test
    void theServersGunStatsReplaceTheClients(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        GunStats stats = ((AVAItemGun) SubmachineGuns.MP5K).getStats();
        stats.set(GunStatTypes.DAMAGE, 50);
        SyncGunStatsMessage message = new SyncGunStatsMessage();
        // The local value changes after the message is built, so reading 50 after the send shows
        // the message kept the value from when it was built.
        stats.set(GunStatTypes.DAMAGE, 34.5F);
        AVAPackets.INSTANCE.send(message, server.getPlayers().get(0));
        assertEquals(50, stats.get(GunStatTypes.DAMAGE));
        // The stats object comes from a static item, so it outlives this test; this puts its
        // damage back to 34.5.
        stats.set(GunStatTypes.DAMAGE, 34.5F);
    }
}
