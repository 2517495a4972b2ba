/*
 * Checks that the avaRestrictedMovement server option decides whether sprinting survives held
 * keys. With the option off, holding key 32 over a tick keeps the player sprinting. With it on,
 * sprinting stops, and holding keys 341 and 65 together also stops it and leaves f_92091_'s
 * m_90857_ returning false.
 */
package renmelio.ava.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

class AVARestrictedMovementControllerTest
{
    @Test
    void jumpingAndStrafingStopSprintingOnlyWithRestrictedMovement(@TempDir Path world) throws Exception
    {
        MinecraftServer server = Main.start(world, line -> {});
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player.m_6858_(true);
        Main.run(server, "key 32");
        Main.run(server, "tick");
        assertTrue(minecraft.player.m_20142_());

        Path config = world.resolve("serverconfig/ava-server.toml");
        // The edit takes effect only if the generated file holds exactly "avaRestrictedMovement =
        // false". Otherwise replace changes nothing, and the restarted server keeps the old
        // setting.
        Files.writeString(config, Files.readString(config).replace("avaRestrictedMovement = false", "avaRestrictedMovement = true"));
        server = Main.start(world, line -> {});
        minecraft.player.m_6858_(true);
        Main.run(server, "tick");
        assertFalse(minecraft.player.m_20142_());
        Main.run(server, "release 32");
        Main.run(server, "tick");

        minecraft.player.m_6858_(true);
        Main.run(server, "key 341");
        Main.run(server, "key 65");
        Main.run(server, "tick");
        assertFalse(minecraft.player.m_20142_());
        assertFalse(minecraft.f_91066_.f_92091_.m_90857_());
        Main.run(server, "release 65");
        Main.run(server, "release 341");
    }
}
