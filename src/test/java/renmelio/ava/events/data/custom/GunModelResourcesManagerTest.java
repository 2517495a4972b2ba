/*
 * Checks that the gun model resource manager holds a model property for every registered gun. It
 * then checks that a resource pack file changes values only for the gun its file name names,
 * leaving that gun's skin untouched. Finally, it checks that a file naming no gun makes the reload
 * fail with an error the host prints before dropping the pack.
 */
package renmelio.ava.events.data.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.RegularGunModelProperty;

class GunModelResourcesManagerTest
{
    @Test
    void everyGunHasAPropertyAndAPackPatchesOnlyTheGunItNames(@TempDir Path world, @TempDir Path pack) throws Exception
    {
        MinecraftServer server = Main.start(world, line -> {});
        // Scans the whole item registry, so any gun registered without a model property fails with
        // its registry name.
        ForgeRegistries.ITEMS.getValues().stream().filter(AVAItemGun.class::isInstance).forEach(gun -> assertTrue(GunModelResourcesManager.INSTANCE.modelProperties.containsKey(gun), gun.getRegistryName().toString()));
        RegularGunModelProperty x95r = GunModelResourcesManager.INSTANCE.modelProperties.get(SubmachineGuns.X95R);
        RegularGunModelProperty aube = GunModelResourcesManager.INSTANCE.modelProperties.get(SubmachineGuns.X95R_AUBE);
        // The skin's run pose is captured before the reload so it can be compared after the
        // master's file is patched.
        Perspective aubeRun = aube.run.getA();

        Path guns = Files.createDirectories(pack.resolve("assets/ava/models/guns"));
        // The nine numbers fill the run perspective in the order the Perspective constructor takes
        // them, as the assertion after the reload shows.
        Files.writeString(guns.resolve("x95r.json"), "{\"run\": [1, 2, 3, 4, 5, 6, 7, 8, 9]}");
        Main.run(server, "reload " + pack);
        assertEquals(new Perspective(1, 2, 3, 4, 5, 6, 7, 8, 9), x95r.run.getA());
        // The skin, whose master is x95r, keeps its own run pose, because the patch file names
        // only x95r.
        assertEquals(aubeRun, aube.run.getA());

        // A file naming no gun stops the reload with the manager's error, and the host drops the pack.
        Files.writeString(guns.resolve("no_such_gun.json"), "{\"run\": [0, 0, 0, 0, 0, 0, 1, 1, 1]}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The host reports reload errors on standard output, so output is sent to an autoflushing
        // buffer. The finally block restores the real console even if the reload throws.
        System.setOut(new PrintStream(out, true));
        try
        {
            Main.run(server, "reload " + pack);
        }
        finally
        {
            System.setOut(console);
        }
        // The output must begin with the host's pack-removal text and a NullPointerException, and
        // the trace must pass through readFromJson. Both checks print the whole output on failure.
        assertTrue(out.toString().startsWith("Caught error loading resourcepacks, removing all selected resourcepacks: java.lang.NullPointerException"), out.toString());
        assertTrue(out.toString().contains("readFromJson"), out.toString());
    }
}
