// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.text.translate.JavaUnicodeEscaper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;

/** Writes assets/<modid>/lang/<locale>.json from the translations added, characters past ASCII escaped. */
public abstract class LanguageProvider implements DataProvider
{
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Map<String, String> data = new LinkedHashMap<>();
    private final DataGenerator generator;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator generator, String modid, String locale)
    {
        this.generator = generator;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    @SuppressWarnings("deprecation")
    public void m_6865_(HashCache cache) throws IOException
    {
        addTranslations();
        if (!data.isEmpty())
            DataProvider.save(cache, JavaUnicodeEscaper.outsideOf(0, 0x7f).translate(GSON.toJson(data)), generator.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    @Override
    public String m_6055_()
    {
        return "Languages: " + locale;
    }

    public void add(String key, String value)
    {
        // A repeated key overwrites the earlier value here, where Forge's provider throws
        // IllegalStateException.
        data.put(key, value);
    }
}
