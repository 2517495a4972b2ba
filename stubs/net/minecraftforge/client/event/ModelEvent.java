// Stand-in for the host (Forge): the model events posted on the mod bus while the client bakes its models.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.Set;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class ModelEvent extends Event
{
    /** Asks for more models to bake than the items name. */
    public static class RegisterAdditional extends ModelEvent
    {
        private final Set<ResourceLocation> models;

        public RegisterAdditional(Set<ResourceLocation> models)
        {
            this.models = models;
        }

        public void register(ResourceLocation model)
        {
            models.add(model);
        }
    }

    /** The baked models, which the mods may replace. */
    public static class ModifyBakingResult extends ModelEvent
    {
        private final Map<ResourceLocation, BakedModel> models;

        public ModifyBakingResult(Map<ResourceLocation, BakedModel> models)
        {
            this.models = models;
        }

        public Map<ResourceLocation, BakedModel> getModels()
        {
            return models;
        }
    }
}
