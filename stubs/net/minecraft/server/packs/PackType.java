// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.packs;

public enum PackType
{
    CLIENT_RESOURCES("assets");

    private final String directory;

    PackType(String directory)
    {
        this.directory = directory;
    }

    public String getDirectory()
    {
        return directory;
    }
}
