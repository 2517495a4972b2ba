// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

import java.util.Locale;
import java.util.stream.Stream;

public enum Direction
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int stepX, stepY, stepZ;

    Direction(int stepX, int stepY, int stepZ)
    {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int getStepX()
    {
        return stepX;
    }

    public int getStepY()
    {
        return stepY;
    }

    public int getStepZ()
    {
        return stepZ;
    }

    public String m_122433_()
    {
        return name().toLowerCase(Locale.ROOT);
    }

    public enum Axis
    {
        X, Y, Z
    }

    public enum Plane
    {
        HORIZONTAL;

        /** North, east, south and west, as the host orders them. */
        public Stream<Direction> m_122557_()
        {
            return Stream.of(NORTH, EAST, SOUTH, WEST);
        }
    }
}
