package renmelio.ava.events;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import renmelio.ava.AVA;
import renmelio.ava.commands.C4Command;
import renmelio.ava.packets.AVAPackets;

@Mod.EventBusSubscriber(modid = AVA.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventBus
{
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event)
    {
        AVAPackets.registerAll();
    }

    /**
     * Game-bus handlers: the commands hang under one root, /ava.
     */
    @Mod.EventBusSubscriber(modid = AVA.MODID)
    public static class GameEvents
    {
        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event)
        {
            event.getDispatcher().register(Commands.literal(AVA.MODID)
                    .then(C4Command.register(event.getDispatcher())));
        }
    }
}
