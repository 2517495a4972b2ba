package renmelio.ava.misc.renderers.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.misc.renderers.Perspective;

class RegularGunModelTest
{
    private static Vector3f translation(ItemRenderer renderer)
    {
        return renderer.lastPose.getTranslation(new Vector3f());
    }

    @Test
    void heldX95RIsDrawnByItsModelPosedByItsDrawTrack(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        MinecraftForge.EVENT_BUS.addListener(AVARenderHandEvent.Transformation.class, event -> event.addPerspective(new Perspective(0, 0, 0, 16, 0, 0, 1, 1, 1)));
        Main.run(server, "/give Dev ava:x95r");
        ItemStack stack = Minecraft.getInstance().player.getInventory().getItem(0);
        ItemRenderer renderer = Minecraft.getInstance().getItemRenderer();

        // Idle: past the draw track's last tick (18) the gun takes its first-person pose, moved 1 block by the listener.
        stack.getOrCreateTag().putInt("draw", 18);
        Main.run(server, "render");
        assertInstanceOf(RegularGunModel.class, renderer.lastModel);
        // The gun, its lens, magazine and handle; the muzzle flash shows only while firing.
        assertEquals(24, renderer.lastQuads.size());
        assertEquals(new Vector3f(1 - 5.9f / 16, 5.45f / 16, 6.375f / 16), translation(renderer));

        // Draw tick 0 takes the draw track's first key frame, and the left hand its drawLeft one.
        stack.getOrCreateTag().putInt("draw", 0);
        Main.run(server, "render");
        assertEquals(new Vector3f(1 - 6.475f / 16, -8.1f / 16, 0.7f / 16), translation(renderer));
        PlayerRenderer hands = (PlayerRenderer) Minecraft.getInstance().m_91290_().m_114382_(Minecraft.getInstance().player);
        assertEquals(new Vector3f(-0.125f, 0.075f, 0.35f), hands.lastLeftHand.getTranslation(new Vector3f()));

        // Reload tick 8 is halfway through the magazine's move of 1 pixel down and 5 south.
        stack.getOrCreateTag().putInt("draw", 18);
        stack.getOrCreateTag().putInt("reload", 8);
        Main.run(server, "render");
        Vector3f corner = new Vector3f(Float.intBitsToFloat(renderer.lastQuads.get(12).getVertices()[0]), Float.intBitsToFloat(renderer.lastQuads.get(12).getVertices()[1]), Float.intBitsToFloat(renderer.lastQuads.get(12).getVertices()[2]));
        assertEquals(new Vector3f(0, -0.5f / 16, 2.5f / 16), corner);

        // With no fire track, an aimed gun keeps its aiming position while it fires.
        stack.getOrCreateTag().putInt("reload", 0);
        stack.getOrCreateTag().putInt("aim", 1);
        stack.getOrCreateTag().putInt("fire", 1);
        Main.run(server, "render");
        assertEquals(new Vector3f(1 - 9.023f / 16, 3.692f / 16, 10f / 16), translation(renderer));
    }
}
