// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A template pool as its data file gives it: elements, each listed as many times as its weight. */
public class StructureTemplatePool
{
    private final List<StructurePoolElement> templates = new ArrayList<>();

    public static StructureTemplatePool fromJson(JsonObject json)
    {
        StructureTemplatePool pool = new StructureTemplatePool();
        for (JsonElement entry : json.getAsJsonArray("elements"))
        {
            JsonObject weighted = entry.getAsJsonObject();
            StructurePoolElement element = new StructurePoolElement(new ResourceLocation(weighted.getAsJsonObject("element").get("location").getAsString()));
            for (int i = 0; i < weighted.get("weight").getAsInt(); i++)
                pool.templates.add(element);
        }
        return pool;
    }

    public StructurePoolElement getRandomTemplate(Random random)
    {
        return templates.get(random.nextInt(templates.size()));
    }
}
