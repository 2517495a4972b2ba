// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.data;

/** The cache of one data run, handed to each provider; the stand-in keeps nothing in it. */
public class HashCache
{
}
