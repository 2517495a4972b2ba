/*
 * Builds the client config spec with three boolean options under the given keys.
 * rejectServerDisplayImage and fastAssets are off by default, and enableAlternatedThirdPersonModel
 * is on.
 */
package renmelio.ava.misc.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AVAClientConfig
{
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue REJECT_SERVER_DISPLAY_IMAGE;
    public static final ModConfigSpec.BooleanValue FAST_ASSETS;
    public static final ModConfigSpec.BooleanValue ENABLE_ALTERNATED_THIRD_PERSON_MODEL;

    static
    {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        REJECT_SERVER_DISPLAY_IMAGE = builder.define("rejectServerDisplayImage", false);
        FAST_ASSETS = builder.define("fastAssets", false);
        ENABLE_ALTERNATED_THIRD_PERSON_MODEL = builder.define("enableAlternatedThirdPersonModel", true);
        // build is called only after every define, so the spec holds all three values.
        SPEC = builder.build();
    }
}
