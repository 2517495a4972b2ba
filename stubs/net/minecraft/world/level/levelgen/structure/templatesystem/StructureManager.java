// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** The structure templates; the mod ships none (see StructurePoolElement). */
public class StructureManager
{
}
