package renmelio.ava.events.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

class DataGenerationTest
{
    private static JsonObject read(Path file) throws Exception
    {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static Map<Path, String> contents(Path folder) throws Exception
    {
        Map<Path, String> files = new HashMap<>();
        try (Stream<Path> walk = Files.walk(folder))
        {
            for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator)
                files.put(folder.relativize(file), Files.readString(file));
        }
        return files;
    }

    @Test
    void datagenWritesTheGeneratedFilesTheSameEachRun(@TempDir Path world, @TempDir Path output) throws Exception
    {
        MinecraftServer server = Main.start(world, line -> {});
        Main.run(server, "datagen " + output);

        JsonObject biomes = read(output.resolve("data/ava/tags/worldgen/biome/has_blue_robot_container.json"));
        assertEquals(false, biomes.get("replace").getAsBoolean());
        assertEquals(12, biomes.getAsJsonArray("values").size());
        assertEquals("minecraft:badlands", biomes.getAsJsonArray("values").get(0).getAsString());
        assertEquals("{\n  \"replace\": false,\n  \"values\": [\n    \"ava:blue_robot_container\"\n  ]\n}",
                Files.readString(output.resolve("data/ava/tags/worldgen/structure_set/ava_structures.json")));

        Map<Path, String> first = contents(output);
        Main.run(server, "datagen " + output);
        assertEquals(first, contents(output));
    }
}
