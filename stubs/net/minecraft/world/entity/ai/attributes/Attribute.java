// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

public class Attribute
{
}
