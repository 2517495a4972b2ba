// Stand-in for the host (Forge and NeoForge): only what the mod and the host example use.
package net.neoforged.api.distmarker;

public enum Dist
{
    CLIENT
}
