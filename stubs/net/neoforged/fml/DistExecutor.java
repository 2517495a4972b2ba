// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.fml;

import java.util.function.Supplier;

import net.neoforged.api.distmarker.Dist;

/** The host example is a client with its integrated server, so client code runs. */
public class DistExecutor
{
    public static void runWhenOn(Dist dist, Supplier<Runnable> toRun)
    {
        if (dist == Dist.CLIENT)
            toRun.get().run();
    }
}
