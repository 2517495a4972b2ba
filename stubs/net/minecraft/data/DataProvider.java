// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.common.hash.Hashing;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public interface DataProvider
{
    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();

    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException
    {
        save(cache, gson.toJson(json), path);
    }

    /** Writes the text as UTF-8 unless the file already holds it. */
    @SuppressWarnings("deprecation")
    static void save(HashCache cache, String text, Path path) throws IOException
    {
        String hash = Hashing.sha1().hashString(text, StandardCharsets.UTF_8).toString();
        if (!Files.exists(path) || !Hashing.sha1().hashBytes(Files.readAllBytes(path)).toString().equals(hash))
        {
            Files.createDirectories(path.getParent());
            Files.writeString(path, text);
        }
    }
}
