// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.packs.resources;

/** Runs on every resource reload, after the models are baked. */
public interface ResourceManagerReloadListener
{
    void m_6213_(ResourceManager manager);
}
