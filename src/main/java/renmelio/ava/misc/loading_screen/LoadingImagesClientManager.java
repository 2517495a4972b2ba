package renmelio.ava.misc.loading_screen;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.util.Lazy;

/**
 * The client's loading images by name (pixels[x] is one column of ARGB values) and the one it shows.
 */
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
}
