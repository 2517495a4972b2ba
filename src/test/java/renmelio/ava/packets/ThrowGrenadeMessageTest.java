/*
 * Checks throw and toss messages. Each should use one ava:m67 from the first slot and launch a
 * grenade along the player's facing. A throw with another item in that slot should launch nothing.
 */
package renmelio.ava.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import renmelio.ava.entities.throwables.HandGrenadeEntity;

class ThrowGrenadeMessageTest
{
    @Test
    void throwAndTossFollowTheFacingAndAnythingElseInHandThrowsNothing(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        ServerPlayer player = server.getPlayers().get(0);
        // Yaw 90 faces negative x, so motion goes only along x. The expected -1 for a throw and
        // -0.5 for a toss mean a throw leaves at twice the speed of a toss.
        player.setYRot(90);
        Main.run(server, "/give Dev ava:m67 3");
        AVAPackets.INSTANCE.sendToServer(new ThrowGrenadeMessage(ThrowGrenadeMessage.THROW));
        AVAPackets.INSTANCE.sendToServer(new ThrowGrenadeMessage(ThrowGrenadeMessage.TOSS));
        // 3 given, minus one throw and one toss, leaves 1.
        assertEquals(1, player.getInventory().getItem(0).getCount());
        player.getInventory().setItem(0, new ItemStack(Items.f_42402_));
        AVAPackets.INSTANCE.sendToServer(new ThrowGrenadeMessage(ThrowGrenadeMessage.THROW));
        List<HandGrenadeEntity> grenades = player.level().getEntitiesOfClass(HandGrenadeEntity.class, player.getBoundingBox().inflate(1), grenade -> true);
        // Still two, because the throw with the other item spawned nothing. The list order is
        // taken as spawn order: get(0) is the throw and get(1) the toss.
        assertEquals(2, grenades.size());
        assertEquals(-1, grenades.get(0).getDeltaMovement().x, 1e-6);
        assertEquals(-0.5, grenades.get(1).getDeltaMovement().x, 1e-6);
    }
}
