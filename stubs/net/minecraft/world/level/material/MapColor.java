// Stand-in for the host (Minecraft): the colours a map draws blocks in, with the host's ids and values.
package net.minecraft.world.level.material;

public class MapColor
{
    /**
     * Only three colours are registered here, so byId gives NONE for any other id in range, where
     * the host defines most ids.
     */
    private static final MapColor[] MATERIAL_COLORS = new MapColor[64];
    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor SAND = new MapColor(2, 0xF7E9A3);
    public static final MapColor SNOW = new MapColor(8, 0xFFFFFF);
    public final int id;
    public final int col;

    private MapColor(int id, int col)
    {
        this.id = id;
        this.col = col;
        MATERIAL_COLORS[id] = this;
    }

    /** The colour at a brightness as the texture holds it (ABGR); NONE is transparent. */
    public int calculateRGBColor(Brightness brightness)
    {
        if (this == NONE)
            return 0;
        int red = (col >> 16 & 255) * brightness.modifier / 255;
        int green = (col >> 8 & 255) * brightness.modifier / 255;
        int blue = (col & 255) * brightness.modifier / 255;
        return 0xFF000000 | blue << 16 | green << 8 | red;
    }

    public int getPackedId(Brightness brightness)
    {
        return id << 2 | brightness.id;
    }

    public static MapColor byId(int id)
    {
        MapColor color = MATERIAL_COLORS[id];
        return color == null ? NONE : color;
    }

    public static int getColorFromPackedId(int packedId)
    {
        MapColor color = MATERIAL_COLORS[packedId >> 2 & 63];
        return (color == null ? NONE : color).calculateRGBColor(Brightness.values()[packedId & 3]);
    }

    public enum Brightness
    {
        LOW(0, 180), NORMAL(1, 220), HIGH(2, 255), LOWEST(3, 135);

        public final int id;
        public final int modifier;

        Brightness(int id, int modifier)
        {
            this.id = id;
            this.modifier = modifier;
        }
    }
}
