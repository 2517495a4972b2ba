/*
 * Drives AnimatingGUI through its input. Typed text picks the gun: unknown text leaves item null,
 * and the chosen gun's model properties come from GunModelResourcesManager. Holding key 87 edits
 * the first-person right-hand pose, one click sets the tick slider and another prints the pose as
 * code. Rendering resets the player's arm pose to EMPTY, and key 256 closes the screen.
 */
package renmelio.ava.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemDisplayContext;

import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.renderers.Perspective;

class AnimatingGUITest
{
    @Test
    void typedGunIsEditedByKeysPrintedAndPreviewedInsteadOfTheHand(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        Minecraft minecraft = Minecraft.getInstance();
        Main.run(server, "screen renmelio.ava.client.AnimatingGUI");
        AnimatingGUI gui = (AnimatingGUI) minecraft.f_91080_;
        Main.run(server, "type zz");
        assertNull(gui.item);
        Main.run(server, "key 259");
        Main.run(server, "key 259");
        Main.run(server, "type x95r");
        assertSame(SubmachineGuns.X95R, gui.item);
        assertSame(GunModelResourcesManager.INSTANCE.modelProperties.get(SubmachineGuns.X95R), gui.property);

        // Copied so the baseline keeps its values even if the keys change the stored Perspective
        // in place.
        Perspective pose = gui.property.display.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND).copy();
        Main.run(server, "key 87");
        Main.run(server, "tick 4");
        Main.run(server, "release 87");
        Perspective edited = gui.property.display.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
        // Four ticks with key 87 held raise y by 0.1F in total. The 1e-5 tolerance absorbs float
        // rounding, while x must match exactly.
        assertEquals(pose.translation.y + 0.1F, edited.translation.y, 1e-5);
        assertEquals(pose.translation.x, edited.translation.x);

        // A resize builds the widgets again, the tick slider among them.
        gui.init(minecraft, 427, 240);
        Main.run(server, "click 400 35");
        assertEquals(1, gui.slider.getValueInt());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The click at 130, 8 writes to System.out, so the stream is swapped to capture its first
        // line. It is restored before asserting so that later output and failure reports print
        // normally.
        System.setOut(new PrintStream(printed));
        Main.run(server, "click 130 8");
        System.setOut(out);
        assertEquals(edited.toCode() + ",", printed.toString().lines().findFirst().orElseThrow());

        PlayerRenderer renderer = (PlayerRenderer) minecraft.m_91290_().m_114382_(minecraft.player);
        renderer.m_7200_().f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
        Main.run(server, "render");
        assertEquals(HumanoidModel.ArmPose.EMPTY, renderer.m_7200_().f_102816_);
        Main.run(server, "key 256");
        assertNull(minecraft.f_91080_);
    }
}
