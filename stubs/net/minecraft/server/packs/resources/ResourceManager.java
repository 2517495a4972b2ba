// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.packs.resources;

import java.util.stream.Stream;

import net.minecraft.server.packs.PackResources;

/** The selected resource packs, lowest priority first. */
@FunctionalInterface
public interface ResourceManager
{
    Stream<PackResources> m_7536_();
}
