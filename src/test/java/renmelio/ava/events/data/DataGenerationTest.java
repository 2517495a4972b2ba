/*
 * Runs the mod's data generator into a temporary folder through the test host and checks the
 * generated language, sound, gun stat and tag files. It then runs the generator again into the
 * same folder and requires every file's text to come out unchanged. The read helper parses one
 * JSON file into an object. The contents helper snapshots a folder as a map from relative path to
 * text, which lets the two runs be compared with a single equality check.
 */
package renmelio.ava.events.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatTypes;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.util.AVAWeaponUtil;

class DataGenerationTest
{
    private static JsonObject read(Path file) throws Exception
    {
        // Throws, and so fails the test, if the file is missing or its root is not a JSON object.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static Map<Path, String> contents(Path folder) throws Exception
    {
        Map<Path, String> files = new HashMap<>();
        // The walk holds open directory handles, so try-with-resources closes the stream even when
        // a read throws part way.
        try (Stream<Path> walk = Files.walk(folder))
        {
            // Only regular files are kept, so directories leave no entry. Keys are relative to the
            // walked folder, so two snapshots of the same folder compare equal path by path.
            for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator)
                files.put(folder.relativize(file), Files.readString(file));
        }
        return files;
    }

    @Test
    void datagenWritesTheGeneratedFilesTheSameEachRun(@TempDir Path world, @TempDir Path output) throws Exception
    {
        // The world and output are separate temporary directories, so generated files never mix
        // with world saves. The line consumer drops every line the host prints.
        MinecraftServer server = Main.start(world, line -> {});
        Main.run(server, "datagen " + output);

        JsonObject lang = read(output.resolve("assets/ava/lang/de_de.json"));
        // The German file must hold one key per gun stat type on top of the fixed count, so adding
        // a stat type moves the expected size with it.
        assertEquals(378 + GunStatTypes.values().length, lang.size());
        assertEquals("AK-12 l\u00c3\u00a4dt nach", lang.get("ava.ak12_reload").getAsString());
        // A stat name with no German entry is written with its English text.
        assertEquals("Damage Floating", lang.get("ava.gun_stat.damage_floating").getAsString());

        JsonObject sounds = read(output.resolve("assets/ava/sounds.json"));
        // Each footstep sound must list four files, and the fourth is named after the sound with
        // its footstep_ prefix dropped. For example, a sound named footstep_x must end with
        // ava:steps/steps_x_4.
        for (SoundEvent footstep : AVASounds.FOOTSTEP_SOUNDS)
        {
            String name = footstep.getRegistryName().m_135815_();
            JsonArray files = sounds.getAsJsonObject(name).getAsJsonArray("sounds");
            assertEquals(4, files.size());
            assertEquals("ava:steps/steps_" + name.replace("footstep_", "") + "_4", files.get(3).getAsJsonObject().get("name").getAsString());
        }

        List<Item> guns = AVAWeaponUtil.getAllGuns();
        // The stats folder must hold exactly one file per gun, so a stray or missing file fails
        // here before the per-gun checks run.
        assertEquals(guns.size(), output.resolve("data/ava/stats/guns").toFile().list().length);
        for (Item gun : guns)
        {
            JsonObject stats = read(output.resolve("data/ava/stats/guns/" + gun.getRegistryName().m_135815_() + ".json"));
            // Every stat type of every gun must be written and read back as the same float the gun
            // holds. The failure message names the gun and the stat type.
            for (GunStatTypes type : GunStatTypes.values())
                assertEquals(((AVAItemGun) gun).getStats().get(type), stats.get(type.getName()).getAsFloat(), gun + " " + type);
        }

        JsonObject biomes = read(output.resolve("data/ava/tags/worldgen/biome/has_blue_robot_container.json"));
        assertEquals(false, biomes.get("replace").getAsBoolean());
        // The biome tag appends rather than replaces, and its values must list every registered
        // biome key in registry order.
        assertEquals(ForgeRegistries.BIOMES.getKeys().stream().map(Object::toString).toList(),
                biomes.getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList());
        // Compared as raw text rather than parsed, so the two-space indentation and the newlines
        // are pinned as well as the content.
        assertEquals("{\n  \"replace\": false,\n  \"values\": [\n    \"ava:blue_robot_container\"\n  ]\n}",
                Files.readString(output.resolve("data/ava/tags/worldgen/structure_set/ava_structures.json")));

        // A second run over the already populated folder must leave every file's text as the first
        // run wrote it. Anything that varies between runs, or that depends on files already
        // present, fails here.
        Map<Path, String> first = contents(output);
        Main.run(server, "datagen " + output);
        assertEquals(first, contents(output));
    }
}
