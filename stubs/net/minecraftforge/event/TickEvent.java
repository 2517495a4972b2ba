// Stand-in for the host (Forge): the tick events, posted on the game bus at the start and the end of each tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event
{
    public final Phase phase;

    protected TickEvent(Phase phase)
    {
        this.phase = phase;
    }

    public enum Phase
    {
        START, END
    }

    public static class ClientTickEvent extends TickEvent
    {
        public ClientTickEvent(Phase phase)
        {
            super(phase);
        }
    }
}
