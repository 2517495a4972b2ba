package renmelio.ava.misc.loading_screen;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.AVA;

/**
 * The client's loading images by name (pixels[x] is one column of ARGB values) and the one it shows.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = AVA.MODID)
public class LoadingImagesClientManager
{
    public static final LoadingImagesClientManager INSTANCE = new LoadingImagesClientManager();
    public final Map<String, Lazy<int[][]>> images = new HashMap<>();
    /** The name of the image shown, null if none, and the ticks left to show it. */
    public String displaying;
    public int displayingDuration;

    public void display(String name, int ticks)
    {
        displaying = images.containsKey(name) ? name : null;
        displayingDuration = ticks;
    }

    /**
     * Counts the shown image's ticks down; it is gone when they run out.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event)
    {
        if (event.phase == TickEvent.Phase.END && INSTANCE.displayingDuration > 0 && --INSTANCE.displayingDuration == 0)
            INSTANCE.displaying = null;
    }
}
