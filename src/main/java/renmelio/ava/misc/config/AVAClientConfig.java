package renmelio.ava.misc.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AVAClientConfig
{
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue REJECT_SERVER_DISPLAY_IMAGE;

    static
    {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        REJECT_SERVER_DISPLAY_IMAGE = builder.define("rejectServerDisplayImage", false);
        SPEC = builder.build();
    }
}
