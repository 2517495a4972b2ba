// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/** The hashes of the files one data run has saved. */
public class HashCache
{
    private final Map<Path, String> hashes = new HashMap<>();

    public void putNew(Path path, String hash)
    {
        hashes.put(path, hash);
    }
}
