// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

/** The host example is a client with its integrated server, so client code runs. */
public class DistExecutor
{
    public static void runWhenOn(Dist dist, Supplier<Runnable> toRun)
    {
        if (dist == Dist.CLIENT)
            toRun.get().run();
    }
}
