/*
 * Opens DummyScreen while an X95R is in inventory slot 0 and ModifiedGunModel.ANIMATING is set.
 * After key 84 is pressed and released, the frame must show three status lines and two fills.
 * Emptying the slot ends the screen: it survives one tick and is gone after the next.
 */
package renmelio.ava.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.renderers.models.ModifiedGunModel;

class DummyScreenTest
{
    @Test
    void showsItsLinesPassesKeysOnAndClosesOnceAnimatingEnds(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player.getInventory().setItem(0, new ItemStack(SubmachineGuns.X95R));
        // A static flag, so it stays set after this test unless something clears it.
        ModifiedGunModel.ANIMATING = true;
        Main.run(server, "screen renmelio.ava.client.DummyScreen");
        Main.run(server, "key 84");
        Main.run(server, "release 84");
        assertEquals(List.of("Current transform type: rotation", "Current mode: hand", "Current hand: empty"), minecraft.frame.drawnText);
        assertEquals(2, minecraft.frame.drawnFills.size());

        minecraft.player.getInventory().setItem(0, ItemStack.EMPTY);
        Main.run(server, "tick");
        assertInstanceOf(DummyScreen.class, minecraft.f_91080_);
        Main.run(server, "tick");
        assertNull(minecraft.f_91080_);
    }
}
