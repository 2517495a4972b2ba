/*
 * Turns a map colour and a brightness level into an opaque colour int, or into a single packed
 * byte. A packed id keeps the colour id in its upper six bits and the Brightness id in its lower
 * two. getColorFromPackedId splits a packed id and hands both parts to calculateRGBColor, which
 * scales each channel by the brightness modifier.
 */
package renmelio.ava.backport;

import com.google.common.base.Preconditions;

import net.minecraft.world.level.material.MapColor;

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

    public static int calculateRGBColor(MapColor colour, Brightness brightness) {
        // The NONE colour maps to 0, so it has alpha zero.
        if (colour == MapColor.NONE)
            return 0;
        else {
            int modifier = brightness.modifier;
            int red = (colour.col >> 16 & 255) * modifier / 255;
            int green = (colour.col >> 8 & 255) * modifier / 255;
            int blue = (colour.col & 255) * modifier / 255;
            // Red goes in the low byte and blue in bits 16 to 23. For col 0xFF8000 and NORMAL
            // (220): red is 255*220/255 = 220, green is 128*220/255 = 110 and blue is 0, giving
            // 0xFF006EDC.
            return 0xff000000 | blue << 16 | green << 8 | red;
        }
    }

    public static int getColorFromPackedId(final int packedId)
    {
        int packed = packedId & 255;
        // packed & 3 is always 0 to 3, so the unchecked brightness lookup stays within the four
        // constants. For example, 22 splits into colour id 5 (22 >> 2) and HIGH (22 & 3 = 2).
        return calculateRGBColor(colourByIdUnsafe(packed >> 2), byIdUnsafe(packed & 3));
    }

    public static byte colourGetPackedId(MapColor colour, Brightness brightness)
    {
        return (byte) (colour.id << 2 | brightness.id & 3);
    }

    public static MapColor colourById(int colId)
    {
        Preconditions.checkPositionIndex(colId, 64, "material id");
        return colourByIdUnsafe(colId);
    }

    private static MapColor colourByIdUnsafe(int colId)
    {
        MapColor colour = MapColor.byId(colId);
        return colour != null ? colour : MapColor.NONE;
    }

    public static Brightness byId(int brightnessIn)
    {
        Preconditions.checkPositionIndex(brightnessIn, values().length, "brightness id");
        return byIdUnsafe(brightnessIn);
    }

    public static Brightness byIdUnsafe(int brightnessIn)
    {
        return values()[brightnessIn];
    }
}
