// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.MapColor;

public class Blocks
{
    public static final Block AIR = new Block("air", true, false, true);
    public static final Block CHEST = new ChestBlock("chest");
    public static final Block SAND = new Block("sand", false, true, false).mapColor(MapColor.SAND);
    public static final Block SNOW = new SnowLayerBlock("snow").mapColor(MapColor.SNOW);
}
