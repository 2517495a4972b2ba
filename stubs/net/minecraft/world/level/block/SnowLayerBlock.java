// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnowLayerBlock extends Block
{
    public static final IntegerProperty LAYERS = IntegerProperty.create("layers", 1, 8);

    public SnowLayerBlock(String name)
    {
        super(name, false, false, true, LAYERS);
    }
}
