// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext
{
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get()
    {
        return INSTANCE;
    }

    public IEventBus getModEventBus()
    {
        return modEventBus;
    }
}
