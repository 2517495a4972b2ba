// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen;

public class GenerationStep
{
    public enum Decoration
    {
        SURFACE_STRUCTURES
    }
}
