// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.EventPriority;

/** Forge's bus API, handing each listener and post on to a served NeoForge bus. */
public class IEventBus
{
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    /** Adds every static method of the class marked with {@link SubscribeEvent}. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void register(Class<?> type)
    {
        for (Method method : type.getMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
                continue;
            bus.addListener(EventPriority.NORMAL, false, (Class) method.getParameterTypes()[0], event ->
            {
                try
                {
                    method.invoke(null, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    public <T extends net.neoforged.bus.api.Event> void addListener(Class<T> type, java.util.function.Consumer<T> listener)
    {
        bus.addListener(type, listener);
    }

    public <T extends net.neoforged.bus.api.Event> T post(T event)
    {
        return bus.post(event);
    }
}
