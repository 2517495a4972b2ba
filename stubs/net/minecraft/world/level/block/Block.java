// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

/** A block kind: whether it is air, a full cube (sturdy on every face) or replaceable, and its state properties. */
public class Block implements ItemLike
{
    private final String name;
    private final boolean air;
    private final boolean fullCube;
    private final boolean replaceable;
    private final BlockState defaultState;
    private MapColor mapColor = MapColor.NONE;
    private final SoundType soundType;

    public Block(String name, boolean air, boolean fullCube, boolean replaceable, Property<?>... properties)
    {
        this.name = name;
        this.air = air;
        this.fullCube = fullCube;
        this.replaceable = replaceable;
        this.defaultState = new BlockState(this, List.of(properties));
        this.soundType = new SoundType(new SoundEvent(new ResourceLocation("block." + name + ".step")));
    }

    /** The block's item, or air when it has none. */
    @Override
    public Item asItem()
    {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    public BlockState defaultBlockState()
    {
        return defaultState;
    }

    /** Sets the colour a map draws this block in (none by default). */
    public Block mapColor(MapColor mapColor)
    {
        this.mapColor = mapColor;
        return this;
    }

    public MapColor defaultMapColor()
    {
        return mapColor;
    }

    public boolean isAir()
    {
        return air;
    }

    public boolean isFullCube()
    {
        return fullCube;
    }

    public boolean isReplaceable()
    {
        return replaceable;
    }

    @Override
    public String toString()
    {
        return "Block{" + name + "}";
    }

    public SoundType getSoundType()
    {
        return soundType;
    }
}
