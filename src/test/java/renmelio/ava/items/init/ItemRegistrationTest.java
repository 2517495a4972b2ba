/*
 * Checks that a sample of guns, skins, ammo, magazines and other items is registered under the ava
 * namespace. It also checks that a skin points to its master and carries its own damage stat, and
 * that giving two of a skin by command puts them in separate slots.
 */
package renmelio.ava.items.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatTypes;

class ItemRegistrationTest
{
    @Test
    void itemsAreRegisteredAndGivenBySkinsFollowingTheirMaster(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        // The sample mixes every kind of item, so a missing registry entry fails with its name.
        for (String name : List.of("x95r", "x95r_aube", "remington870", "remington870_dreamcatcher", "d_defense_10ga", "kriss_super_v", "mp7a1_valkyrie", "shotgun_ammo", "p226_magazine", "beretta_92fs_barbatos", "fr_f2_sumire", "m202", "acetone_solution", "c4", "ammo_kit_supplier"))
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("ava", name)), name);
        // The cast reads the skin's master and stats. The master must be the very X95R object,
        // checked by identity.
        AVAItemGun aube = (AVAItemGun) SubmachineGuns.X95R_AUBE;
        assertSame(SubmachineGuns.X95R, aube.getMaster());
        assertEquals(39, aube.getStats().get(GunStatTypes.DAMAGE));

        // Gives two skins to the player Dev. Because a gun stacks to one, the second lands in slot
        // 1, which the check below relies on.
        Main.run(server, "/give Dev ava:x95r_aube 2");
        Inventory inventory = server.getPlayers().get(0).getInventory();
        assertSame(aube, inventory.getItem(1).getItem(), "a gun stacks to one");
    }
}
