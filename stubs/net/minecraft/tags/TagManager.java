// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class TagManager
{
    /** The folder of a registry's tags: "tags/" and the registry's path. */
    public static String m_203918_(ResourceKey<? extends Registry<?>> registry)
    {
        return "tags/" + registry.location().m_135815_();
    }
}
