// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class BlockPos
{
    private static final int PACKED_X_LENGTH = 26;
    private static final int PACKED_Y_LENGTH = 12;
    private static final int PACKED_Z_LENGTH = 26;
    private static final long PACKED_X_MASK = (1L << PACKED_X_LENGTH) - 1;
    private static final long PACKED_Y_MASK = (1L << PACKED_Y_LENGTH) - 1;
    private static final long PACKED_Z_MASK = (1L << PACKED_Z_LENGTH) - 1;
    private static final int Z_OFFSET = PACKED_Y_LENGTH;
    private static final int X_OFFSET = PACKED_Y_LENGTH + PACKED_Z_LENGTH;

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z)
    {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getZ()
    {
        return z;
    }

    public BlockPos below()
    {
        return new BlockPos(x, y - 1, z);
    }

    /** Every position in the box. */
    public static Stream<BlockPos> m_121919_(BoundingBox box)
    {
        // The order differs from the host. Here z changes fastest, then y, then x, and each
        // position is a new object, whereas the host steps x fastest and hands out one reused
        // mutable position.
        return IntStream.rangeClosed(box.minX(), box.maxX()).boxed().flatMap(x -> IntStream.rangeClosed(box.minY(), box.maxY()).boxed()
                .flatMap(y -> IntStream.rangeClosed(box.minZ(), box.maxZ()).mapToObj(z -> new BlockPos(x, y, z))));
    }

    public long asLong()
    {
        return (x & PACKED_X_MASK) << X_OFFSET | (y & PACKED_Y_MASK) | (z & PACKED_Z_MASK) << Z_OFFSET;
    }

    public static BlockPos of(long packed)
    {
        return new BlockPos((int) (packed >> X_OFFSET), (int) (packed << (64 - PACKED_Y_LENGTH) >> (64 - PACKED_Y_LENGTH)), (int) (packed << (64 - X_OFFSET) >> (64 - PACKED_Z_LENGTH)));
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode()
    {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString()
    {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
