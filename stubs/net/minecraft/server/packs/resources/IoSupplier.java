// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.packs.resources;

import java.io.IOException;

@FunctionalInterface
public interface IoSupplier<T>
{
    T m_247737_() throws IOException;
}
