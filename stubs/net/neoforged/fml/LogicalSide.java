// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.fml;

public enum LogicalSide
{
    CLIENT, SERVER;

    public boolean isClient()
    {
        return this == CLIENT;
    }
}
