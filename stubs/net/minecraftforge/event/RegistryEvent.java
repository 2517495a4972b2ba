// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event
{
    /**
     * Posted on the mod bus once per registry while mods load. The bus does not tell generic types apart, so a
     * listener checks which registry it got.
     */
    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent
    {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry)
        {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry()
        {
            return registry;
        }
    }
}
