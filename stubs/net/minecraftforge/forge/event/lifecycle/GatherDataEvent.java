// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus by the data run: mods add their providers to its generator. */
public class GatherDataEvent extends Event
{
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper)
    {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator()
    {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper()
    {
        return existingFileHelper;
    }
}
