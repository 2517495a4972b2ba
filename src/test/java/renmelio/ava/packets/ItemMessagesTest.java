/*
 * Sends item messages to the server and checks the player's inventory afterwards. The tests cover
 * painting a gun into or out of a skin, builder crafting, silencer toggling, swapping the held gun
 * with a nearby dropped one, mastery locking, and applying a competitive-mode preset. start keeps
 * the server in a field so tests can run commands. count sums one item over every slot.
 */
package renmelio.ava.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.competitive_mode.CompetitiveModeClient;
import renmelio.ava.competitive_mode.Preset;
import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.entities.objects.item.GunItemEntity;
import renmelio.ava.items.init.Materials;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.packets.BuilderCraftMessage;
import renmelio.ava.misc.packets.LockMasteryMessage;

/** Messages the client sends about the player's items, each handled by the server. */
class ItemMessagesTest
{
    /**
     * Set by start, which each test calls before using it.
     */
    private MinecraftServer server;

    private Inventory start(Path world)
    {
        server = Main.start(world, line -> {});
        return server.getPlayers().get(0).getInventory();
    }

    private static int count(Inventory inventory, Item item)
    {
        // Sums the counts of all stacks holding the item, so split stacks add up and an absent
        // item gives 0.
        return IntStream.range(0, inventory.getContainerSize()).map(slot -> inventory.getItem(slot).getItem() == item ? inventory.getItem(slot).getCount() : 0).sum();
    }

    @Test
    void paintingTakesAcetoneForTheMasterAndTheMasterForASkin(@TempDir Path world)
    {
        Inventory inventory = start(world);
        Main.run(server, "/give Dev ava:x95r_aube");
        // Painting a skin back to its master needs acetone; without it the skin stays.
        AVAPackets.INSTANCE.sendToServer(new PaintMessage(SubmachineGuns.X95R_AUBE, SubmachineGuns.X95R));
        assertEquals(1, count(inventory, SubmachineGuns.X95R_AUBE), "no acetone, no paint");
        Main.run(server, "/give Dev ava:acetone_solution");
        AVAPackets.INSTANCE.sendToServer(new PaintMessage(SubmachineGuns.X95R_AUBE, SubmachineGuns.X95R));
        // With acetone, the skin and the acetone are both used up and one X95R is given.
        assertEquals(0, count(inventory, SubmachineGuns.X95R_AUBE) + count(inventory, Materials.ACETONE_SOLUTION));
        assertEquals(1, count(inventory, SubmachineGuns.X95R));

        // Master to skin needs no acetone here. The first message uses the only X95R, so the
        // second finds none and changes nothing.
        AVAPackets.INSTANCE.sendToServer(new PaintMessage(SubmachineGuns.X95R, SubmachineGuns.X95R_AUBE));
        AVAPackets.INSTANCE.sendToServer(new PaintMessage(SubmachineGuns.X95R, SubmachineGuns.X95R_AUBE));
        assertEquals(0, count(inventory, SubmachineGuns.X95R));
        assertEquals(1, count(inventory, SubmachineGuns.X95R_AUBE), "no x95r left for the second");
    }

    @Test
    void theBuilderCraftsTheAmmoKitSupplierWhileTheConfigAllowsIt(@TempDir Path world)
    {
        Inventory inventory = start(world);
        Item supplier = AVABlocks.AMMO_KIT_SUPPLIER.asItem();
        // Makes 2 suppliers while the config allows it. With the option off the same message adds
        // none, and the option is restored before the count.
        AVAPackets.INSTANCE.sendToServer(new BuilderCraftMessage(supplier, 2));
        assertEquals(2, count(inventory, supplier));
        AVAServerConfig.IS_AMMO_KIT_SUPPLIER_CRAFTABLE.set(false);
        AVAPackets.INSTANCE.sendToServer(new BuilderCraftMessage(supplier, 2));
        AVAServerConfig.IS_AMMO_KIT_SUPPLIER_CRAFTABLE.set(true);
        assertEquals(2, count(inventory, supplier));
        // An item that is not a building block is refused.
        AVAPackets.INSTANCE.sendToServer(new BuilderCraftMessage(Items.f_42413_, 2));
        assertEquals(0, count(inventory, Items.f_42413_), "no building block");
    }

    @Test
    void theSilencerFlipsOnTheHeldGun(@TempDir Path world)
    {
        Inventory inventory = start(world);
        Main.run(server, "/give Dev ava:kriss_super_v");
        // interactWithSilencer must accept a player holding this gun. Each message then flips
        // silencer_installed on the stack in slot 0.
        assertTrue(SilencerMessage.interactWithSilencer(server.getPlayers().get(0)));
        AVAPackets.INSTANCE.sendToServer(new SilencerMessage());
        assertTrue(inventory.getItem(0).getTag().getBoolean("silencer_installed"));
        AVAPackets.INSTANCE.sendToServer(new SilencerMessage());
        assertFalse(inventory.getItem(0).getTag().getBoolean("silencer_installed"));
    }

    @Test
    void theHeldGunIsSwappedOnlyWithAGunWithinReach(@TempDir Path world)
    {
        Inventory inventory = start(world);
        ServerPlayer player = server.getPlayers().get(0);
        Main.run(server, "/give Dev ava:x95r");
        GunItemEntity near = new GunItemEntity(player, new ItemStack(SubmachineGuns.MP5K));
        GunItemEntity far = new GunItemEntity(player, new ItemStack(SubmachineGuns.MK18));
        // The dropped guns sit at x 0.4 and x 1. The far one is refused and the near one is
        // swapped in.
        near.setPos(0.4, 0, 0);
        far.setPos(1, 0, 0);
        player.level().addFreshEntity(near);
        player.level().addFreshEntity(far);
        AVAPackets.INSTANCE.sendToServer(new PickUpMessage(far.getId()));
        assertSame(SubmachineGuns.X95R, inventory.getItem(0).getItem());
        AVAPackets.INSTANCE.sendToServer(new PickUpMessage(near.getId()));
        assertSame(SubmachineGuns.MP5K, inventory.getItem(0).getItem());
        // The near entity is removed, and a new entity holding the old X95R follows far in the
        // entity list. The pickup sound plays exactly once.
        assertEquals(List.of(far, player.level().getEntities().get(1)), player.level().getEntities());
        assertSame(SubmachineGuns.X95R, ((GunItemEntity) player.level().getEntities().get(1)).getStack().getItem());
        assertEquals(List.of(AVASounds.PICKUP_ITEM), player.level().playedSounds);
    }

    @Test
    void lockingAMasteryByNameSetsItOnTheHeldGun(@TempDir Path world)
    {
        Inventory inventory = start(world);
        Main.run(server, "/give Dev ava:x95r");
        AVAPackets.INSTANCE.sendToServer(new LockMasteryMessage("scout"));
        // An unknown mastery name leaves the earlier lock of scout in place.
        AVAPackets.INSTANCE.sendToServer(new LockMasteryMessage("no_such_mastery"));
        assertEquals("scout", inventory.getItem(0).getTag().getString("mastery"));
    }

    @Test
    void inCompetitiveModeAPresetReplacesTheWeaponsAndGivesTheTeamsArmour(@TempDir Path world)
    {
        Inventory inventory = start(world);
        ServerPlayer player = server.getPlayers().get(0);
        Main.run(server, "/give Dev ava:mk18");
        Main.run(server, "/give Dev minecraft:coal 3");
        Main.run(server, "/team add eu");
        server.getScoreboard().addPlayerToTeam("Dev", server.getScoreboard().getPlayerTeam("eu"));
        CompoundTag preset = new CompoundTag();
        preset.putString("primary", "ava:x95r");
        preset.putString("secondary", "ava:mk18");
        preset.putString("special", "ava:m202");
        CompoundTag attachments = new CompoundTag();
        attachments.putBoolean("extended_magazine", true);
        preset.put("primary_modification", attachments);
        // PresetMessage takes no arguments, so the preset it applies comes from this static field,
        // set before sending.
        CompetitiveModeClient.preset = new Preset(preset);
        AVAPackets.INSTANCE.send(new PresetMessage(), player);
        // Outside competitive mode the message leaves the inventory as it was.
        assertSame(SubmachineGuns.MK18, inventory.getItem(0).getItem(), "untouched out of competitive mode");

        AVAServerConfig.COMPETITIVE_MODE.set(true);
        AVAPackets.INSTANCE.send(new PresetMessage(), player);
        // Switched back off after the one message, so the checks below run outside competitive
        // mode.
        AVAServerConfig.COMPETITIVE_MODE.set(false);
        ItemStack primary = inventory.getItem(0);
        assertSame(SubmachineGuns.X95R, primary.getItem());
        // The primary X95R comes with 30 loaded, 90 in reserve, and the preset's attachment tag.
        assertEquals(30, primary.getTag().getInt("ammo"));
        assertEquals(90, primary.getTag().getInt("inner_capacity"));
        assertEquals(attachments, primary.getTag().getCompound("attachments"));
        // The special weapon goes into slot 16.
        assertSame(SpecialWeapons.M202, inventory.getItem(16).getItem());
        // No MK18 remains: the earlier one is replaced, and the secondary entry gives nothing
        // because the MK18 is a primary weapon.
        assertEquals(0, count(inventory, SubmachineGuns.MK18), "a secondary slot takes no primary weapon");
        // The three items given by command earlier are kept.
        assertEquals(3, count(inventory, Items.f_42413_));
        assertEquals(1, count(inventory, MiscItems.PARACHUTE));
        // Membership of team eu gives the EU armour, worn, helmet included.
        assertSame(MiscItems.EU_STANDARD_HELMET, player.getItemBySlot(EquipmentSlot.HEAD).getItem());
    }
}
