package renmelio.ava.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AVAServerConfig
{
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue COMPETITIVE_MODE;

    static
    {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        COMPETITIVE_MODE = builder.define("competitiveMode", false);
        SPEC = builder.build();
    }

    public static boolean isCompetitiveModeActivated()
    {
        return COMPETITIVE_MODE.get();
    }
}
