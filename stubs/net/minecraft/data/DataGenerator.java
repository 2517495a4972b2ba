// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The host's data run: the providers added to it write their files under one output folder, in the order added. */
public class DataGenerator
{
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder)
    {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_()
    {
        return outputFolder;
    }

    public void addProvider(DataProvider provider)
    {
        providers.add(provider);
    }

    public void run() throws IOException
    {
        HashCache cache = new HashCache();
        for (DataProvider provider : providers)
            provider.m_6865_(cache);
    }
}
