// Stand-in for the host (Minecraft): a resource pack read from a folder, its files under <type folder>/<namespace>/.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class PathPackResources implements PackResources
{
    private final Path root;

    public PathPackResources(Path root)
    {
        this.root = root;
    }

    @Override
    public void m_8031_(PackType type, String namespace, String path, ResourceOutput output)
    {
        Path namespaceRoot = root.resolve(type.getDirectory()).resolve(namespace);
        Path folder = namespaceRoot.resolve(path);
        if (!Files.isDirectory(folder))
            return;
        try (Stream<Path> files = Files.walk(folder))
        {
            files.filter(Files::isRegularFile).sorted().forEach(file -> output.accept(new ResourceLocation(namespace, namespaceRoot.relativize(file).toString().replace('\\', '/')), () -> Files.newInputStream(file)));
        }
        catch (IOException e)
        {
            // The host logs a failed listing and carries on, whereas this stub throws.
            throw new UncheckedIOException(e);
        }
    }
}
