// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;

/** Writes assets/<modid>/sounds.json, one entry per sound event, keyed by the event's path. */
public abstract class SoundDefinitionsProvider implements DataProvider
{
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;
    private final String modId;
    private final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();

    /**
     * The helper is ignored and no sound file is checked, while Forge's provider validates
     * definitions and fails the run on errors.
     */
    protected SoundDefinitionsProvider(DataGenerator generator, String modId, ExistingFileHelper helper)
    {
        this.generator = generator;
        this.modId = modId;
    }

    public abstract void registerSounds();

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        sounds.clear();
        registerSounds();
        JsonObject json = new JsonObject();
        sounds.forEach((event, definition) -> json.add(event, definition.serialize()));
        DataProvider.m_123920_(GSON, cache, json, generator.m_123916_().resolve("assets/" + modId + "/sounds.json"));
    }

    @Override
    public String m_6055_()
    {
        return "Sound Definitions";
    }

    protected static SoundDefinition.Sound sound(String name)
    {
        return new SoundDefinition.Sound(new ResourceLocation(name));
    }

    protected static SoundDefinition definition()
    {
        return new SoundDefinition();
    }

    protected void add(ResourceLocation soundEvent, SoundDefinition definition)
    {
        // A repeated event replaces the earlier one here; Forge's provider throws
        // IllegalStateException.
        sounds.put(soundEvent.m_135815_(), definition);
    }
}
