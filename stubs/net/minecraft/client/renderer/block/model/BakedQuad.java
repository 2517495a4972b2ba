// Stand-in for the host (Minecraft): a baked quad, its four vertices packed as the block vertex format packs them
// (eight ints a vertex, the position first).
package net.minecraft.client.renderer.block.model;

import net.minecraft.core.Direction;

public class BakedQuad
{
    protected final int[] vertices;
    protected final int tintIndex;
    protected final Direction direction;
    protected final boolean shade;

    public BakedQuad(int[] vertices, int tintIndex, Direction direction, boolean shade)
    {
        this.vertices = vertices;
        this.tintIndex = tintIndex;
        this.direction = direction;
        this.shade = shade;
    }

    public int[] getVertices()
    {
        return vertices;
    }

    public int getTintIndex()
    {
        return tintIndex;
    }

    public Direction getDirection()
    {
        return direction;
    }

    public boolean isShade()
    {
        return shade;
    }
}
