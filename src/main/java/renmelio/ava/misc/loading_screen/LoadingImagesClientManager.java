package renmelio.ava.misc.loading_screen;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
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
public class LoadingImagesClientManager implements ResourceManagerReloadListener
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
     * Takes the images cached in the game folder's loading images folder, each read when first needed.
     */
    @Override
    public void m_6213_(ResourceManager manager)
    {
        images.clear();
        for (File file : LoadingImagesManager.loadingImagesDirectory(Minecraft.m_91087_().f_91069_.toPath()).toFile().listFiles((folder, name) -> name.endsWith(".png")))
            images.put(file.getName().substring(0, file.getName().length() - 4), Lazy.of(() ->
            {
                try
                {
                    return LoadingImagesManager.readPixels(file.toPath());
                }
                catch (IOException e)
                {
                    throw new UncheckedIOException(e);
                }
            }));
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
