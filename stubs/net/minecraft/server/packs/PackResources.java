// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.packs;

import java.io.InputStream;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.IoSupplier;

/** A resource pack. */
public interface PackResources
{
    /** Hands every file under namespace:path (at any depth) to the output. */
    void m_8031_(PackType type, String namespace, String path, ResourceOutput output);

    interface ResourceOutput extends BiConsumer<ResourceLocation, IoSupplier<InputStream>>
    {
    }
}
