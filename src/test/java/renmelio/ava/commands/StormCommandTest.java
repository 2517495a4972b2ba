/*
 * Shows that /ava storm start changes nothing and prints nothing, while end stops a running
 * weather and reports ava.weather.end. A weather is loaded straight into AVAWorldData from a
 * hand-built tag and saved by stopping the server; after the restart it is seen running on the
 * joining client. Ending it stops the client copy and, as a further restart shows, the saved one.
 */
package renmelio.ava.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.world.weather.Weather;
import renmelio.ava.world.weather.WeatherManager;

class StormCommandTest
{
    private final List<String> chat = new ArrayList<>();

    private List<String> run(MinecraftServer server, String command)
    {
        chat.clear();
        Main.run(server, command);
        return List.copyOf(chat);
    }

    @Test
    void startIsIgnoredAndEndEndsAWeatherSavedWithTheWorld(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, chat::add);
        ServerLevel level = server.overworld();
        assertEquals(List.of(), run(server, "/ava storm start sand 200 50 0 20"));
        assertFalse(AVAWorldData.getInstance(level).weatherManager.isRunning());
        assertEquals(List.of(), run(server, "/ava storm end"));
        // The duration argument is capped at 72000, so the parser rejects 80000 with its error
        // line and the cursor excerpt.
        assertEquals(List.of("[red] Integer must not be more than 72000, found 80000", "[red] ...tart snow 80000 1 1 1<--[HERE]"), run(server, "/ava storm start snow 80000 1 1 1"));

        CompoundTag saved = new CompoundTag();
        saved.putInt("cd", 1000);
        saved.put("weather", new Weather(WeatherManager.Types.SNOW, level, 200, 50, 0, 20).write());
        AVAWorldData.getInstance(level).weatherManager.read(level, saved);
        // Without marking the data dirty, stopServer would not write the loaded weather, and the
        // client after the restart would see none.
        AVAWorldData.getInstance(level).setDirty();
        server.stopServer();

        // The joining client gets the saved weather.
        server = Main.start(world, chat::add);
        AVAWorldData client = AVAWorldData.getInstance(Minecraft.getInstance().level);
        assertTrue(client.weatherManager.isRunning());
        assertEquals(List.of("ava.weather.end"), run(server, "/ava storm end"));
        assertFalse(client.weatherManager.isRunning());
        server.stopServer();
        // Opening the world a third time proves that the end was saved, not just sent to the
        // client.
        assertFalse(AVAWorldData.getInstance(Main.start(world, chat::add).overworld()).weatherManager.isRunning());
    }
}
