/*
 * Covers the mod's armour. A full worn set adds a movement speed modifier, and a second one while
 * sneaking; both are removed once a piece comes off. Armour takes durability damage only outside
 * competitive mode, and giveTo either equips a side's set or hands it out. The tests also check
 * the helmet tooltip lines, and that character armour supplies a model and texture unless the
 * fast-assets client option is on. Each test starts its own host in a fresh temporary world.
 */
package renmelio.ava.items.armours;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.misc.config.AVAClientConfig;

class AVAArmoursTest
{
    /**
     * Modifier ids looked up on the movement speed attribute. They must match the ids the armour
     * code adds, or every presence check fails.
     */
    private static final UUID SPEED = UUID.fromString("D9AA8197-0727-4A85-80C4-E8823A26A765");
    private static final UUID SNEAK = UUID.fromString("c602a846-dc79-42a2-b817-b4dbb761f91c");

    @Test
    void fullSetWornGivesSpeedAndSneakingMoreUntilAPieceComesOff(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        ServerPlayer player = server.getPlayers().get(0);
        // With both flags true the EU set is worn, as the giveTo test below confirms.
        AVAArmours.giveTo(player, true, true);
        AttributeInstance speed = player.getAttribute(Attributes.MOVEMENT_SPEED);
        // Modifiers are applied on a tick, so the first check waits for one.
        Main.run(server, "tick");
        assertNotNull(speed.getModifier(SPEED));
        assertNull(speed.getModifier(SNEAK));
        Main.run(server, "sneak on");
        // Sneaking is given two ticks before the sneak modifier must appear.
        Main.run(server, "tick 2");
        assertNotNull(speed.getModifier(SNEAK));
        Main.run(server, "sneak off");
        // One tick after sneaking stops, only the sneak modifier goes and the full-set speed
        // stays.
        Main.run(server, "tick");
        assertNull(speed.getModifier(SNEAK));
        assertNotNull(speed.getModifier(SPEED));

        Main.run(server, "sneak on");
        // The helmet is removed while still sneaking. This breaks the full set, so the next tick
        // must drop both modifiers, the sneak one included.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        Main.run(server, "tick");
        assertNull(speed.getModifier(SPEED));
        assertNull(speed.getModifier(SNEAK));
    }

    @Test
    void armourWearsOnlyOutOfCompetitiveMode(@TempDir Path world)
    {
        ServerPlayer player = Main.start(world, line -> {}).getPlayers().get(0);
        ItemStack kevlar = new ItemStack(MiscItems.NRF_STANDARD_KEVLAR);
        // Outside competitive mode, 3 points of damage leave a damage value of 3. The same call
        // with competitive mode on adds nothing, so the value is still 3.
        kevlar.hurtAndBreak(3, player, wearer -> {});
        assertEquals(3, kevlar.getDamageValue());
        AVAServerConfig.COMPETITIVE_MODE.set(true);
        kevlar.hurtAndBreak(3, player, wearer -> {});
        assertEquals(3, kevlar.getDamageValue());
    }

    @Test
    void giveToEquipsOrHandsOutTheSidesSet(@TempDir Path world)
    {
        ServerPlayer player = Main.start(world, line -> {}).getPlayers().get(0);
        AVAArmours.giveTo(player, true, true);
        AVAArmours.giveTo(player, false, false);
        // Armour slots iterate from feet to head, so the boots come first. The first call equips
        // the EU set. The second call, with both flags false, leaves that set worn and puts the
        // NRF pieces into inventory slots 0 to 3 in NRF_ARMOURS order.
        assertEquals(List.of("ava:eu_standard_boots", "ava:eu_standard_trousers", "ava:eu_standard_kevlar", "ava:eu_standard_helmet"),
                StreamSupport.stream(player.getArmorSlots().spliterator(), false).map(stack -> stack.getItem().getRegistryName().toString()).toList());
        for (int slot = 0; slot < 4; slot++)
            assertEquals(AVAArmours.NRF_ARMOURS.get(slot), player.getInventory().getItem(slot).getItem());
    }

    @Test
    void tooltipHoldsTheArmourLines(@TempDir Path world)
    {
        ServerPlayer player = Main.start(world, line -> {}).getPlayers().get(0);
        // Lines are compared by their text, which here is the untranslated key. The name key
        // appears twice, followed by one line per armour feature.
        List<Component> lines = new ItemStack(MiscItems.EU_STANDARD_HELMET).getTooltipLines(player);
        assertEquals(List.of("item.ava.eu_standard_helmet", "item.ava.eu_standard_helmet", "ava.armour.full_equipped", "ava.armour.sneak_speed_boost", "ava.armour.uav_warning",
                "ava.armour.night_vision", "ava.armour.knockback_resistance", "ava.armour.hurt_indicator", "ava.armour.projectile_indicator", "ava.armour.bio_indicator", "ava.armour.radio"),
                lines.stream().map(Component::getString).toList());
    }

    @Test
    void characterArmourGivesItsModelAndTextureUnlessFastAssets(@TempDir Path world)
    {
        Main.start(world, line -> {});
        Item helmet = MiscItems.EU_STANDARD_HELMET;
        ItemStack stack = new ItemStack(helmet);
        // For the head slot the model shows the head part and hides the body.
        HumanoidModel<?> model = helmet.getRenderPropertiesInternal().getArmorModel(Minecraft.getInstance().player, stack, EquipmentSlot.HEAD, null);
        assertTrue(model.head.visible);
        assertFalse(model.body.visible);
        assertEquals("ava:textures/armours/standard_eu.png", helmet.getArmorTexture(stack, Minecraft.getInstance().player, EquipmentSlot.HEAD, null));

        // With fast assets on, both the model call and the texture call return null.
        AVAClientConfig.FAST_ASSETS.set(true);
        assertNull(helmet.getRenderPropertiesInternal().getArmorModel(Minecraft.getInstance().player, stack, EquipmentSlot.HEAD, null));
        assertNull(helmet.getArmorTexture(stack, Minecraft.getInstance().player, EquipmentSlot.HEAD, null));
    }
}
