// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.neoforged.fml.ModLoadingContext;

/**
 * Finds each mod by its META-INF/mods.toml, constructs its @Mod class and registers its
 * @Mod.EventBusSubscriber classes on the mod or game bus, as the host's loader does. Runs once per process.
 */
public class ModLoader
{
    private static boolean loaded;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static synchronized void loadMods()
    {
        if (loaded)
            return;
        loaded = true;
        try
        {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
            {
                // Only mods on the file system are found; mods packed in jars are skipped, though
                // Forge's loader loads them.
                if (!url.getProtocol().equals("file"))
                    continue;
                Path root = Path.of(url.toURI()).getParent().getParent();
                List<Class<?>> classes = new ArrayList<>();
                try (Stream<Path> files = Files.walk(root))
                {
                    for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
                    {
                        String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                        classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
                    }
                }
                for (Class<?> type : classes)
                {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod == null)
                        continue;
                    ModLoadingContext.get().setActiveModId(mod.value());
                    type.getConstructor().newInstance();
                }
                for (Class<?> type : classes)
                {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                        continue;
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            for (IForgeRegistry<?> registry : ForgeRegistries.all())
                FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(registry));
            // Only common setup follows the registry events here; Forge's loader also posts client
            // setup on a client.
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (ReflectiveOperationException | URISyntaxException e)
        {
            throw new IllegalStateException("Failed to load mods", e);
        }
    }
}
