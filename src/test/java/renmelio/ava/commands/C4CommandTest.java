/*
 * Exercises /ava actionListeners: update stores a C4 state, and listen passes only in competitive
 * mode with the stored state. Each failed condition is reported on its own chat line. The same
 * command without the /ava prefix must leave the state untouched.
 */
package renmelio.ava.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import renmelio.ava.util.AVAWeaponUtil;

class C4CommandTest
{
    private final List<String> chat = new ArrayList<>();

    /**
     * Returns a copy so that the next call's clear cannot empty a list that is still being
     * compared.
     */
    private List<String> run(MinecraftServer server, String command)
    {
        chat.clear();
        Main.run(server, command);
        return List.copyOf(chat);
    }

    @Test
    void listenPassesOnlyInCompetitiveModeWithTheUpdatedState(@TempDir Path world) throws Exception
    {
        MinecraftServer server = Main.start(world, chat::add);
        assertEquals(List.of("[green] State updated"), run(server, "/ava actionListeners beeps update"));
        assertEquals(List.of("[red] Competitive Mode not activated", "[red] Test not Passed"), run(server, "/ava actionListeners beeps listen"));
        assertEquals(List.of("[red] Competitive Mode not activated", "[red] State not fit", "[red] Test not Passed"), run(server, "/ava actionListeners set listen"));
        run(server, "/actionListeners set update");
        assertEquals(AVAWeaponUtil.C4State.BEEPS, AVAWeaponUtil.getC4State(), "reachable only under /ava");

        Path config = world.resolve("serverconfig/ava-server.toml");
        Files.writeString(config, Files.readString(config).replace("competitiveMode = false", "competitiveMode = true"));
        // The state is still BEEPS here because AVAWeaponUtil keeps it in a static field, which a
        // server restart in the same JVM does not clear.
        server = Main.start(world, chat::add);
        assertEquals(List.of("[green] Test passed"), run(server, "/ava actionListeners beeps listen"));
    }
}
