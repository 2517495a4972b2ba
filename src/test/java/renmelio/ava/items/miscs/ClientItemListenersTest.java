/*
 * Drives the C4 through simulated client input, with the beeps listener set to update. Holding
 * attack for 30 ticks and then releasing leaves the C4 in the BEEPS state. Holding for 64 ticks
 * sets it, with the set sound recorded once on the server level and twice on the client level.
 */
package renmelio.ava.items.miscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import renmelio.ava.misc.AVASounds;
import renmelio.ava.util.AVAWeaponUtil;

class ClientItemListenersTest
{
    @Test
    void holdingAttackWithTheC4For64TicksSetsItOnTheServer(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        Minecraft minecraft = Minecraft.getInstance();
        Main.run(server, "/give Dev ava:c4");
        Main.run(server, "/ava actionListeners beeps update");
        // Key 87 stays held until the end, while key 0 is pressed and released around each hold.
        Main.run(server, "key 87");
        Main.run(server, "key 0");
        Main.run(server, "tick 30");
        assertFalse(minecraft.f_91066_.f_92085_.m_90857_());
        Main.run(server, "release 0");
        Main.run(server, "tick");
        // Releasing after 30 ticks leaves the C4 in BEEPS rather than SET.
        assertEquals(AVAWeaponUtil.C4State.BEEPS, AVAWeaponUtil.getC4State());

        Main.run(server, "key 0");
        // A hold of 64 ticks reaches SET before the keys are released.
        Main.run(server, "tick 64");
        Main.run(server, "release 0");
        Main.run(server, "release 87");
        assertEquals(AVAWeaponUtil.C4State.SET, AVAWeaponUtil.getC4State());
        assertEquals(List.of(AVASounds.C4_SET), server.overworld().playedSounds);
        assertEquals(List.of(AVASounds.C4_SET, AVASounds.C4_SET), minecraft.level.playedSounds);
    }
}
