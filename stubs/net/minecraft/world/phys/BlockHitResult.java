// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.phys;

/** What a shot hit: a block. */
public class BlockHitResult
{
}
