package renmelio.ava.backport;

import com.google.common.base.Preconditions;

import net.minecraft.block.material.MaterialColor;

public enum Brightness {
    LOW(0, 180),
    NORMAL(1, 220),
    HIGH(2, 255),
    LOWEST(3, 135);

    public final int id;
    public final int modifier;

    Brightness(int id, int modifier) {
        this.id = id;
        this.modifier = modifier;
    }

    /**
     * Scales each 8-bit channel by modifier/255 and packs with full alpha, moving the high source
     * byte to the low byte. For example, a channel of 200 at LOW gives 200*180/255 = 141.
     */
    public static int calculateRGBColor(MaterialColor colour, Brightness brightness) {
        // The field_151660_b colour maps to 0, so it has alpha zero.
        if (colour == MaterialColor.field_151660_b)
            return 0;
        else {
            int i = brightness.modifier;
            int j = (colour.field_76291_p >> 16 & 255) * i / 255;
            int k = (colour.field_76291_p >> 8 & 255) * i / 255;
            int l = (colour.field_76291_p & 255) * i / 255;
            return 0xff000000 | l << 16 | k << 8 | j;
        }
    }

    public static int getColorFromPackedId(final int packedId)
    {
        // Only the low 8 bits count: the top six hold the colour id and the bottom two the
        // brightness id. For example, 0x2D gives colour 11 and brightness 1 (NORMAL).
        int i = packedId & 255;
        return calculateRGBColor(colourByIdUnsafe(i >> 2), byIdUnsafe(i & 3));
    }

    public static byte colourGetPackedId(MaterialColor colour, Brightness brightness)
    {
        // This is the inverse of getColorFromPackedId. A colour id must be below 64 to survive the
        // byte cast.
        return (byte) (colour.field_76290_q << 2 | brightness.id & 3);
    }

    public static MaterialColor colourById(int colId)
    {
        Preconditions.checkPositionIndex(colId, MaterialColor.field_76281_a.length, "material id");
        return colourByIdUnsafe(colId);
    }

    /**
     * There is no bounds check, so an index outside the table throws.
     */
    private static MaterialColor colourByIdUnsafe(int colId)
    {
        MaterialColor materialcolor = MaterialColor.field_76281_a[colId];
        return materialcolor != null ? materialcolor : MaterialColor.field_151660_b;
    }

    public static Brightness byId(int brightnessIn)
    {
        Preconditions.checkPositionIndex(brightnessIn, values().length, "brightness id");
        return byIdUnsafe(brightnessIn);
    }

    /**
     * There is no bounds check, so any id outside 0 to 3 throws.
     */
    public static Brightness byIdUnsafe(int brightnessIn)
    {
        return values()[brightnessIn];
    }
}
