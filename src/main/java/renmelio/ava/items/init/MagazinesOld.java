/*
 * Creates 21 deprecated Ammo items, registers them in a Forge item registry and keeps each one in
 * a static field. registerAll builds every item and marks it deprecated. It gives each item a
 * lowercase registry name that matches its field, then passes all of them in one
 * registry.registerAll call. Each item pairs item properties, or null, with a Recipe that lists
 * ingredient items, some with counts, and for some entries a result count.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.miscs.Ammo;
import renmelio.ava.items.miscs.Recipe;

public class MagazinesOld
{
    /**
     * All 21 fields stay null until registerAll runs, so code that reads them must run after
     * registration. Each field then refers to the same instance that was handed to the registry,
     * because the assignments happen inside that call's argument list.
     */
    public static Item
    P226_MAGAZINE = null,
    SW1911_MAGAZINE = null,
    PYTHON357_BULLETS = null,
    MAUSER_C96_MAGAZINE = null,
    COLT_SAA_BULLETS = null,
    M4A1_MAGAZINE = null,
    MK20_MAGAZINE = null,
    FN_FNC_MAGAZINE = null,
    XM8_MAGAZINE = null,
    FG42_MAGAZINE = null,
    SG556_MAGAZINE = null,
    MOSIN_NAGANT_AMMO = null,
    M24_MAGAZINE = null,
    SR_25_MAGAZINE = null,
    X95R_MAGAZINE = null,
    MP5SD5_MAGAZINE = null,
    MK18_MAGAZINE = null,
    REMINGTON870_AMMO = null,
    MP5K_MAGAZINE = null,
    SR_2M_VERESK_MAGAZINE = null,
    D_DEFENSE_10GA_BULLETS = null
    ;

    /**
     * The caller supplies the registry, and the fields are filled as a side effect. Each call
     * builds new instances and overwrites every field.
     */
    public static void registerAll(IForgeRegistry<Item> registry)
    {
        // Three construction forms appear. Most entries use Properties with an m_41503_ value (15,
        // 8, 30, 20, 5 or 1) and a trailing true. The python357, colt_saa and mosin_nagant entries
        // pass null properties to a two-argument constructor, and their recipes set a result count
        // of 16, 16 or 8. remington870_ammo uses plain Properties, false and a result count of 14.
        // d_defense_10ga_bullets is the one true-flagged entry with a result count, which is 2.
        registry.registerAll(
                P226_MAGAZINE = new Ammo(new Item.Properties().m_41503_(15), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42749_, 3), true).deprecated().setRegistryName("p226_magazine"),
                SW1911_MAGAZINE = new Ammo(new Item.Properties().m_41503_(8), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42749_, 3), true).deprecated().setRegistryName("sw1911_magazine"),
                PYTHON357_BULLETS = new Ammo(null, new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_).addItem(Items.f_42417_).setResultCount(16)).deprecated().setRegistryName("python357_bullets"),
                MAUSER_C96_MAGAZINE = new Ammo(new Item.Properties().m_41503_(15), new Recipe().addItem(Items.f_42403_, 2).addItem(Items.f_42416_, 3), true).deprecated().setRegistryName("mauser_c96_magazine"),
                COLT_SAA_BULLETS = new Ammo(null, new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_).addItem(Items.f_42417_).setResultCount(16)).deprecated().setRegistryName("colt_saa_bullets"),
                M4A1_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("m4a1_magazine"),
                MK20_MAGAZINE = new Ammo(new Item.Properties().m_41503_(20), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("mk20_magazine"),
                FN_FNC_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("fn_fnc_magazine"),
                XM8_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("xm8_magazine"),
                FG42_MAGAZINE = new Ammo(new Item.Properties().m_41503_(20), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("fg42_magazine"),
                SG556_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("sg556_magazine"),
                MOSIN_NAGANT_AMMO = new Ammo(null, new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_).addItem(Items.f_42587_).setResultCount(8)).deprecated().setRegistryName("mosin_nagant_ammo"),
                M24_MAGAZINE = new Ammo(new Item.Properties().m_41503_(5), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("m24_magazine"),
                SR_25_MAGAZINE = new Ammo(new Item.Properties().m_41503_(20), new Recipe().addItem(Items.f_42403_, 2).addItem(Items.f_42416_).addItem(Items.f_42749_, 3), true).deprecated().setRegistryName("sr_25_magazine"),
                X95R_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("x95r_magazine"),
                MP5SD5_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("mp5sd5_magazine"),
                MK18_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("mk18_magazine"),
                REMINGTON870_AMMO = new Ammo(new Item.Properties(), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_, 2).addItem(Items.f_42749_, 5).setResultCount(14), false).deprecated().setRegistryName("remington870_ammo"),
                MP5K_MAGAZINE = new Ammo(new Item.Properties().m_41503_(30), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42416_), true).deprecated().setRegistryName("mp5k_magazine"),
                SR_2M_VERESK_MAGAZINE = new Ammo(new Item.Properties().m_41503_(20), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42749_, 8), true).deprecated().setRegistryName("sr_2m_veresk_magazine"),
                D_DEFENSE_10GA_BULLETS = new Ammo(new Item.Properties().m_41503_(1), new Recipe().addItem(Items.f_42403_).addItem(Items.f_42749_, 4).setResultCount(2), true).deprecated().setRegistryName("d_defense_10ga_bullets")
        );
    }
}
