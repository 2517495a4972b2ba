// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event
{
}
