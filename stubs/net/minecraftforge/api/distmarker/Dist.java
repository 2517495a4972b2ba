// Stand-in for the host (Forge and NeoForge): only what the mod and the host example use.
package net.minecraftforge.api.distmarker;

public enum Dist
{
    CLIENT, DEDICATED_SERVER
}
