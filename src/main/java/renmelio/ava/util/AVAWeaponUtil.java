package renmelio.ava.util;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Recipe;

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
     * A skin of the master gun: a copy of its properties, named "<master>_<skin>", made as an AVAItemGun.
     */
    public static Item createSkinnedNormal(String skin, Item master, Recipe recipe)
    {
        return createSkinned(skin, master, recipe, AVAItemGun::new);
    }

    public static Item createSkinned(String skin, Item master, Recipe recipe, BiFunction<AVAItemGun.Properties, Recipe, ? extends Item> factory)
    {
        return factory.apply(((AVAItemGun) master).getProperties().copyFor(master), recipe).setRegistryName(master.getRegistryName().m_135815_() + "_" + skin);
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

    public enum Classification
    {
        PISTOL, SUB_MACHINEGUN, SHOTGUN, SNIPER, SPECIAL_WEAPON
    }

    public enum TeamSide
    {
        EU, NRF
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
}
