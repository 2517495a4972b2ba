// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

/**
 * The registries the server loads from data packs: an entry named ns:path of registry r is read from
 * data/ns/r/path.json on the class path, where the host example finds its data packs.
 */
public class RegistryAccess
{
    private static final Map<ResourceKey<?>, Function<JsonObject, ?>> DECODERS = Map.of(Registry.f_122884_, StructureTemplatePool::fromJson);

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175512_(ResourceKey<? extends Registry<E>> key)
    {
        Function<JsonObject, ?> decoder = DECODERS.get(key);
        if (decoder == null)
            throw new IllegalStateException("Missing registry: " + key);
        return new MappedRegistry<E>(key)
        {
            @Override
            public E m_7745_(ResourceLocation name)
            {
                String path = "data/" + name.m_135827_() + "/" + key.location().m_135815_() + "/" + name.m_135815_() + ".json";
                try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(path))
                {
                    return in == null ? null : (E) decoder.apply(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
                catch (IOException e)
                {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
