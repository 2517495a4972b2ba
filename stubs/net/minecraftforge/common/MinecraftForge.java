// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge
{
    public static final IEventBus EVENT_BUS = new IEventBus();
}
