// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.registries;

import java.util.List;

/** The registries the host fills while mods load; each part adds the ones its jobs register into. */
public class ForgeRegistries
{
    public static List<IForgeRegistry<?>> all()
    {
        return List.of();
    }
}
