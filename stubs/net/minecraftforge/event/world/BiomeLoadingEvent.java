// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event
{
}
