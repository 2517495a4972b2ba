// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.resources;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace;
        this.path = path;
        // Bad characters throw IllegalArgumentException here, where the host throws its own
        // ResourceLocationException, so code that catches only one of these misses the other.
        if (!isValid(namespace, "_-."))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + this);
        if (!isValid(path, "_-./"))
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + this);
    }

    public ResourceLocation(String location)
    {
        this(namespaceOf(location), location.substring(location.indexOf(':') + 1));
    }

    private static String namespaceOf(String location)
    {
        int colon = location.indexOf(':');
        return colon >= 1 ? location.substring(0, colon) : "minecraft";
    }

    private static boolean isValid(String text, String allowed)
    {
        return text.chars().allMatch(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || allowed.indexOf(c) >= 0);
    }

    public static ResourceLocation m_135820_(String location)
    {
        try
        {
            return new ResourceLocation(location);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    public String m_135815_()
    {
        return path;
    }

    public String m_135827_()
    {
        return namespace;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation location && location.namespace.equals(namespace) && location.path.equals(path);
    }

    @Override
    public int hashCode()
    {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
