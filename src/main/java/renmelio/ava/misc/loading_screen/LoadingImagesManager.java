package renmelio.ava.misc.loading_screen;

import java.nio.file.Path;

public class LoadingImagesManager
{
    /** The loading images folder of a game or server folder, made if missing. */
    public static Path loadingImagesDirectory(Path gameDirectory)
    {
        Path directory = gameDirectory.resolve("loading_images");
        directory.toFile().mkdirs();
        return directory;
    }
}
