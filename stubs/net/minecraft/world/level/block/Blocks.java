// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block;

public class Blocks
{
    public static final Block AIR = new Block("air", true, false, true);
    public static final Block SAND = new Block("sand", false, true, false);
    public static final Block SNOW = new SnowLayerBlock("snow");
    public static final Block CHEST = new ChestBlock("chest");
}
