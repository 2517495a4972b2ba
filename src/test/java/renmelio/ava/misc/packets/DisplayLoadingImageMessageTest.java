/*
 * Tests the loading-image messages. The server manager's display call makes the client copy the
 * named image from the server's loading_images folder into its own client folder, show it for the
 * given number of ticks, then clear it. It also checks that a saved copy is reused after the
 * server loses its file, and that a name leading out of the folder saves nothing. Finally, it
 * checks that the client option to reject server images stops the save and the display but still
 * records the duration.
 */
package renmelio.ava.misc.packets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import renmelio.ava.misc.loading_screen.LoadingImagesClientManager;
import renmelio.ava.misc.loading_screen.LoadingImagesServerManager;

class DisplayLoadingImageMessageTest
{
    /**
     * One shared instance, so state left by a display stays until a test clears it.
     */
    private final LoadingImagesClientManager client = LoadingImagesClientManager.INSTANCE;

    private static Path serverImage(Path file) throws Exception
    {
        // A 3 by 2 ARGB image with two set pixels; the one at (2, 1) is read back later from the
        // client cache. Parent folders are created before writing.
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFFFF0000);
        image.setRGB(2, 1, 0x800000FF);
        Files.createDirectories(file.getParent());
        ImageIO.write(image, "png", file.toFile());
        return file;
    }

    @Test
    void clientFetchesSavesAndShowsTheImageThenCountsDownOnceAllAreReady(@TempDir Path world) throws Exception
    {
        MinecraftServer server = Main.start(world, line -> {});
        Path served = serverImage(world.resolve("loading_images/logo.png"));
        LoadingImagesServerManager.INSTANCE.display("logo", 60);
        // The client's saved copy must match the server file byte for byte.
        assertArrayEquals(Files.readAllBytes(served), Files.readAllBytes(world.resolve("client/loading_images/logo.png")));
        assertEquals("logo", client.displaying);
        assertEquals(60, client.displayingDuration);
        // After 59 of the 60 ticks the image still shows, and the 60th tick clears it.
        Main.run(server, "tick 59");
        assertEquals("logo", client.displaying);
        Main.run(server, "tick");
        assertNull(client.displaying);

        // A new client reads the image it saved and asks the server, which no longer has it, for nothing.
        Files.delete(served);
        // With the in-memory images cleared and the server file deleted, the next display can only
        // use the copy saved in the client folder.
        client.images.clear();
        Main.start(world, line -> {});
        LoadingImagesServerManager.INSTANCE.display("logo", 30);
        assertEquals(30, client.displayingDuration);
        // Cached pixels are indexed x first, so [2][1] is the pixel set at (2, 1) when the image
        // was made.
        assertEquals(0x800000FF, client.images.get("logo").get()[2][1]);
    }

    @Test
    void nameOutsideTheFolderOrRejectingConfigSavesNothing(@TempDir Path world) throws Exception
    {
        Main.start(world, line -> {});
        serverImage(world.resolve("x.png"));
        // The name ../x would lead to x.png next to loading_images, outside it, and must be
        // neither saved nor cached.
        LoadingImagesServerManager.INSTANCE.display("../x", 20);
        assertFalse(Files.exists(world.resolve("client/x.png")));
        assertFalse(client.images.containsKey("../x"));

        Path config = world.resolve("client/config/ava-client.toml");
        // The option is flipped by editing the config file text, so the next start reads it.
        Files.writeString(config, Files.readString(config).replace("rejectServerDisplayImage = false", "rejectServerDisplayImage = true"));
        Main.start(world, line -> {});
        serverImage(world.resolve("loading_images/banner.png"));
        LoadingImagesServerManager.INSTANCE.display("banner", 40);
        assertFalse(Files.exists(world.resolve("client/loading_images/banner.png")));
        assertNull(client.displaying);
        // A rejected image is neither saved nor displayed, yet its duration is still recorded.
        assertEquals(40, client.displayingDuration);
    }
}
