/*
 * Registers the mod's server and client config specs with the loading context, and lists the
 * server values in one fixed order.
 */
package renmelio.ava.config;

import java.util.List;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import renmelio.ava.misc.config.AVAClientConfig;

public class AVAConfig
{
    public static void register()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, AVAServerConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, AVAClientConfig.SPEC);
    }

    /**
     * Every server value, in the order they go over the wire.
     */
    public static List<ModConfigSpec.ConfigValue<?>> getServerFields()
    {
        // A new server value has to be added here as well, and its place in the list is its place
        // on the wire.
        return List.of(AVAServerConfig.COMPETITIVE_MODE, AVAServerConfig.PRESET_SINGLE_PRIMARY_WEAPON, AVAServerConfig.AVA_RESTRICTED_MOVEMENT, AVAServerConfig.IS_AMMO_KIT_SUPPLIER_CRAFTABLE);
    }
}
