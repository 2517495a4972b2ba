// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.api.ICancellableEvent;

/** Forge's event base; its events travel on the served NeoForge bus. */
public class Event extends net.neoforged.bus.api.Event implements ICancellableEvent
{
}
