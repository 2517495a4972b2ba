/*
 * Builds the server config spec once, in the static block, from four boolean values; of these,
 * only the craftable ammo kit supplier defaults to true.
 */
package renmelio.ava.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AVAServerConfig
{
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue COMPETITIVE_MODE;
    public static final ModConfigSpec.BooleanValue PRESET_SINGLE_PRIMARY_WEAPON;
    public static final ModConfigSpec.BooleanValue AVA_RESTRICTED_MOVEMENT;
    public static final ModConfigSpec.BooleanValue IS_AMMO_KIT_SUPPLIER_CRAFTABLE;

    /**
     * Every value must be defined on the builder before build is called; the fields are final, so
     * this is the one place they are set.
     */
    static
    {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        COMPETITIVE_MODE = builder.define("competitiveMode", false);
        PRESET_SINGLE_PRIMARY_WEAPON = builder.define("presetSinglePrimaryWeapon", false);
        AVA_RESTRICTED_MOVEMENT = builder.define("avaRestrictedMovement", false);
        IS_AMMO_KIT_SUPPLIER_CRAFTABLE = builder.define("isAmmoKitSupplierCraftable", true);
        SPEC = builder.build();
    }

    public static boolean isCompetitiveModeActivated()
    {
        // Reads the current competitiveMode setting, which is false unless the config sets it.
        return COMPETITIVE_MODE.get();
    }
}
