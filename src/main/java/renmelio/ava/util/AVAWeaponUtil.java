package renmelio.ava.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.AVA;
import renmelio.ava.items.armours.AVAArmours;
import renmelio.ava.items.functionalities.IClassification;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.packets.SelectWeaponMessage;

public class AVAWeaponUtil
{
    private static C4State c4State;

    public static C4State getC4State()
    {
        return c4State;
    }

    public static void updateC4State(C4State state)
    {
        c4State = state;
    }

    /**
     * A gun stack is aimed with while its "aim" tag is not 0.
     */
    public static boolean isWeaponAiming(ItemStack stack)
    {
        return DataTypes.INT.read(AVAItemGun.initTags(stack), "aim") != 0;
    }

    /**
     * A skin of the master gun: a copy of its properties, painted from the master with the recipe's ingredients, named
     * "<master>_<skin>", made as an AVAItemGun.
     */
    public static Item createSkinnedNormal(String skin, Item master, Recipe recipe)
    {
        return createSkinned(skin, master, recipe, AVAItemGun::new);
    }

    public static Item createSkinned(String skin, Item master, Recipe recipe, BiFunction<AVAItemGun.Properties, Recipe, ? extends Item> factory)
    {
        return factory.apply(((AVAItemGun) master).getProperties().copyFor(master), new Recipe().addItem(master).mergeIngredients(recipe)).setRegistryName(master.getRegistryName().m_135815_() + "_" + skin);
    }

    /**
     * Every registered gun, in the order registered.
     */
    public static List<Item> getAllGuns()
    {
        return getAllGunLikes(item -> false);
    }

    /**
     * Every registered gun but those the predicate excludes.
     */
    public static List<Item> getAllGunLikes(Predicate<Item> except)
    {
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof AVAItemGun && !except.test(item)).toList();
    }

    public static boolean isPrimaryWeapon(Item item)
    {
        return SelectWeaponMessage.WeaponCategory.fromItem(item) == SelectWeaponMessage.WeaponCategory.MAIN;
    }

    public static boolean isValidEntity(Entity entity)
    {
        return entity != null && entity.isAlive();
    }

    /**
     * The weapons the server keeps out of presets.
     */
    public static final Set<Item> DISABLED_WEAPONS = new HashSet<>();

    public static boolean isWeaponDisabled(Item item)
    {
        return DISABLED_WEAPONS.contains(item);
    }

    /**
     * Empties the player's inventory and returns the stacks that are no weapons, to be given back.
     */
    public static List<ItemStack> clearPlayerInventory(Player player)
    {
        List<ItemStack> toRestore = new ArrayList<>();
        Inventory inventory = player.getInventory();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++)
        {
            ItemStack stack = inventory.removeItemNoUpdate(slot);
            if (!stack.isEmpty() && !(stack.getItem() instanceof IClassification))
                toRestore.add(stack);
        }
        return toRestore;
    }

    /**
     * A weapon's class, with the preset slot it takes, counted from 1: primary, secondary, melee, projectile, special.
     */
    public enum Classification
    {
        PISTOL(2), SUB_MACHINEGUN(1), SHOTGUN(1), SNIPER(1), SPECIAL_WEAPON(5);

        private final int slotIndex;

        Classification(int slotIndex)
        {
            this.slotIndex = slotIndex;
        }

        public int getSlotIndex()
        {
            return slotIndex;
        }

        /**
         * How far a shot is heard; no distances are set, so each keeps the host's default, 16.
         */
        public int getSoundDistance()
        {
            return 16;
        }
    }

    /**
     * Two entities are on the same side when they are in the same scoreboard team, or both in none.
     */
    public static boolean isSameSide(LivingEntity entity, LivingEntity other)
    {
        return entity.getTeam() == other.getTeam();
    }

    public enum TeamSide
    {
        EU, NRF;

        public boolean isSideArmour(Item item)
        {
            return (this == EU ? AVAArmours.EU_ARMOURS : AVAArmours.NRF_ARMOURS).contains(item);
        }
    }

    /**
     * The players of the player's level on its side.
     */
    public static List<Player> getPlayersForSide(Player player)
    {
        List<Player> players = new ArrayList<>();
        for (Player other : player.level().players())
            if (isSameSide(other, player))
                players.add(other);
        return players;
    }

    /**
     * What the C4 is doing: it is set, it beeps, it explodes.
     */
    public enum C4State
    {
        SET, BEEPS, EXPLODE;

        public String getCommandName()
        {
            return name().toLowerCase();
        }
    }

    /**
     * The radio lines, X and Z sets; each set starts with a cancel entry, which has no audio. A line has an EU and an
     * NRF voice.
     */
    public enum RadioMessage
    {
        X0(true), X1, X2, X3, X4, X5, X6, X7, X8, X9,
        Z0(true), Z1, Z2, Z3, Z4, Z5, Z6, Z7, Z8, Z9;

        private final boolean noAudio;
        private final SoundEvent euSound;
        private final SoundEvent nrfSound;

        RadioMessage()
        {
            this(false);
        }

        RadioMessage(boolean noAudio)
        {
            this.noAudio = noAudio;
            this.euSound = noAudio ? null : sound("_eu");
            this.nrfSound = noAudio ? null : sound("_nrf");
        }

        private SoundEvent sound(String side)
        {
            ResourceLocation location = new ResourceLocation(AVA.MODID, name().toLowerCase() + side);
            return new SoundEvent(location).setRegistryName(location);
        }

        public boolean noAudio()
        {
            return noAudio;
        }

        /**
         * How many recordings the EU and the NRF voice have; no counts are set, so one each.
         */
        public Pair<Integer, Integer> getMultiple()
        {
            return Pair.of(1, 1);
        }

        public SoundEvent getEUSound()
        {
            return euSound;
        }

        public SoundEvent getNRFSound()
        {
            return nrfSound;
        }

        /**
         * The voice of the entity's side: NRF for the "nrf" team, EU otherwise.
         */
        public SoundEvent getSound(Entity entity)
        {
            return entity.getTeam() != null && entity.getTeam().getName().equals("nrf") ? nrfSound : euSound;
        }
    }
}
