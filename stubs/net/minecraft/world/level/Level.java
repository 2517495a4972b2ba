// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class Level
{
    public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
    private final ResourceKey<Level> dimension;
    public final boolean isClientSide;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide)
    {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    public ResourceKey<Level> dimension()
    {
        return dimension;
    }

    public ResourceKey<Level> m_46472_()
    {
        return dimension();
    }

    public boolean isClientSide()
    {
        return isClientSide;
    }

    public abstract List<? extends Player> players();
}
