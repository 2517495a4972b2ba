// Stand-in for the host (NeoForge): which side the running code is on. The host tells it by the thread; the host
// example runs both sides on one thread, so the network channel marks the client's handling of a message.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide
{
    private static LogicalSide side = LogicalSide.SERVER;

    public static LogicalSide get()
    {
        return side;
    }

    /** Runs the work as the given side, then returns to the side before. */
    public static void runOn(LogicalSide side, Runnable work)
    {
        LogicalSide before = EffectiveSide.side;
        EffectiveSide.side = side;
        try
        {
            work.run();
        }
        finally
        {
            EffectiveSide.side = before;
        }
    }
}
