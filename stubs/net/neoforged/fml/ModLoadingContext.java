// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeModId = "minecraft";

    public static ModLoadingContext get()
    {
        return INSTANCE;
    }

    /**
     * The mod id is set by hand on one shared instance here; NeoForge's loader sets the active mod
     * per thread.
     */
    public void setActiveModId(String modId)
    {
        activeModId = modId;
    }

    public String getActiveModId()
    {
        return activeModId;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec)
    {
        configs.add(new ModConfig(type, spec, activeModId));
    }

    public List<ModConfig> getConfigs()
    {
        return configs;
    }
}
