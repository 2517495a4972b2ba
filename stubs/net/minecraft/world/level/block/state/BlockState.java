// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

/** A block with a value for each of its properties (each at its first possible value by default). */
public class BlockState
{
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, List<Property<?>> properties)
    {
        this.block = block;
        this.values = new LinkedHashMap<>();
        for (Property<?> property : properties)
            values.put(property, property.getPossibleValues().iterator().next());
    }

    private BlockState(Block block, Map<Property<?>, Comparable<?>> values)
    {
        this.block = block;
        this.values = values;
    }

    public Block getBlock()
    {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property)
    {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Each call builds a new state, whereas the host hands back its one shared state for those
     * values, so compare states here with equals, not ==.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value)
    {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        if (!property.getPossibleValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block + ", it is not an allowed value");
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public MapColor getMapColor(BlockGetter level, BlockPos pos)
    {
        return block.defaultMapColor();
    }

    public boolean isAir()
    {
        return block.isAir();
    }

    public boolean canBeReplaced()
    {
        return block.isReplaceable();
    }

    /**
     * Ignores level, pos and face: a full-cube block is sturdy on every side, where the host tests
     * the state's shape on that face.
     */
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction)
    {
        return block.isFullCube();
    }

    public SoundType m_60827_()
    {
        return block.getSoundType();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockState state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode()
    {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString()
    {
        return block + values.toString();
    }
}
