// Stand-in for the host (Minecraft): the baked models. There are no model files, so every model bakes to the host's
// missing-model cube, as the host bakes a model it cannot find.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModelManager
{
    private final Map<ResourceLocation, BakedModel> models = new HashMap<>();

    public BakedModel m_119422_(ModelResourceLocation location)
    {
        BakedModel model = models.get(location);
        return model != null ? model : missingModel();
    }

    /** Bakes each item's model and each one the mods add, then lets the mods change the baked set. */
    public void reload()
    {
        Set<ResourceLocation> locations = new LinkedHashSet<>();
        for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
            locations.add(new ModelResourceLocation(item, "inventory"));
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModelEvent.RegisterAdditional(locations));
        models.clear();
        for (ResourceLocation location : locations)
            models.put(location, missingModel());
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModelEvent.ModifyBakingResult(models));
    }

    /** A unit cube of six quads, none of them culled by a side. */
    private static BakedModel missingModel()
    {
        List<BakedQuad> quads = new ArrayList<>();
        for (Direction side : Direction.values())
        {
            int[] vertices = new int[32];
            int axis = side.getStepX() != 0 ? 0 : side.getStepY() != 0 ? 1 : 2;
            float[][] corners = { { 0, 0 }, { 0, 1 }, { 1, 1 }, { 1, 0 } };
            for (int i = 0; i < 4; i++)
            {
                float[] position = new float[3];
                position[axis] = side.getStepX() + side.getStepY() + side.getStepZ() > 0 ? 1 : 0;
                position[(axis + 1) % 3] = corners[i][0];
                position[(axis + 2) % 3] = corners[i][1];
                for (int j = 0; j < 3; j++)
                    vertices[i * 8 + j] = Float.floatToRawIntBits(position[j]);
            }
            quads.add(new BakedQuad(vertices, -1, side, true));
        }
        return (state, side, random) -> side == null ? quads : List.of();
    }
}
