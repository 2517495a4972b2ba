// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core;

public enum Direction
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
