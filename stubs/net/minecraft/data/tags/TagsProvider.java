// Stand-in for the host (Minecraft, with Forge's constructor): only what the mod and the host example use.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes each tag the provider adds to data/<namespace>/tags/<folder>/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider
{
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;
    private final Registry<T> registry;
    private final String folder;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();

    /**
     * The mod id and the existing-file helper are ignored here, whereas Forge's provider keeps
     * both and uses the helper when checking references.
     */
    protected TagsProvider(DataGenerator generator, Registry<T> registry, String modId, ExistingFileHelper existingFileHelper, String folder)
    {
        this.generator = generator;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag)
    {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), location -> new JsonArray()), registry);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        builders.clear();
        m_6577_();
        // Tags are written without checking that each referenced element or tag exists, whereas
        // the host's provider fails the run when references are missing.
        for (Map.Entry<ResourceLocation, JsonArray> tag : builders.entrySet())
        {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tag.getValue());
            ResourceLocation id = tag.getKey();
            DataProvider.m_123920_(GSON, cache, json, generator.m_123916_().resolve("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json"));
        }
    }

    public static class TagAppender<T>
    {
        private final JsonArray values;
        private final Registry<T> registry;

        TagAppender(JsonArray values, Registry<T> registry)
        {
            this.values = values;
            this.registry = registry;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... elements)
        {
            for (T element : elements)
                values.add(registry.getKey(element).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... keys)
        {
            for (ResourceKey<T> key : keys)
                values.add(key.location().toString());
            return this;
        }
    }
}
