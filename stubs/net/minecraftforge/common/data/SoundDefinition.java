// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

/** One sound event's entry in sounds.json: its subtitle and its sound files. */
public class SoundDefinition
{
    private final List<Sound> sounds = new ArrayList<>();
    private String subtitle;

    public SoundDefinition subtitle(String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound... sounds)
    {
        this.sounds.addAll(Arrays.asList(sounds));
        return this;
    }

    JsonObject serialize()
    {
        JsonObject json = new JsonObject();
        if (subtitle != null)
            json.addProperty("subtitle", subtitle);
        JsonArray files = new JsonArray();
        sounds.forEach(sound -> files.add(sound.serialize()));
        json.add("sounds", files);
        return json;
    }

    /** One sound file; written as its bare name while its settings keep their defaults. */
    public static class Sound
    {
        private final ResourceLocation name;
        private int attenuationDistance = 16;

        Sound(ResourceLocation name)
        {
            this.name = name;
        }

        public Sound attenuationDistance(int attenuationDistance)
        {
            this.attenuationDistance = attenuationDistance;
            return this;
        }

        JsonElement serialize()
        {
            if (attenuationDistance == 16)
                return new JsonPrimitive(name.toString());
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            json.addProperty("attenuation_distance", attenuationDistance);
            return json;
        }
    }
}
