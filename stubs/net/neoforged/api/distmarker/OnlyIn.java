// Stand-in for the host (Forge and NeoForge): only what the mod and the host example use.
package net.neoforged.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn
{
    Dist value();
}
