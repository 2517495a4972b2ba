package renmelio.ava.misc.loading_screen;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;

import javax.imageio.ImageIO;

public class LoadingImagesManager
{
    /** The loading images folder of a game or server folder, made if missing. */
    public static Path loadingImagesDirectory(Path gameDirectory)
    {
        Path directory = gameDirectory.resolve("loading_images");
        directory.toFile().mkdirs();
        return directory;
    }

    /** The image's pixels, pixels[x] one column of ARGB values. */
    public static int[][] readPixels(Path file) throws IOException
    {
        BufferedImage image = ImageIO.read(file.toFile());
        int[][] pixels = new int[image.getWidth()][image.getHeight()];
        for (int x = 0; x < pixels.length; x++)
            for (int y = 0; y < pixels[x].length; y++)
                pixels[x][y] = image.getRGB(x, y);
        return pixels;
    }
}
