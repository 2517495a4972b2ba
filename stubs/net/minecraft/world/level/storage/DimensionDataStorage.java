// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data, each in `<name>.dat` of its data folder: read on first use, written on save when dirty. */
public class DimensionDataStorage
{
    private final File dataFolder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(File dataFolder)
    {
        this.dataFolder = dataFolder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name)
    {
        return (T) cache.computeIfAbsent(name, key ->
        {
            File file = new File(dataFolder, key + ".dat");
            if (!file.exists())
                return create.get();
            try
            {
                return load.apply(NbtIo.readCompressed(file).getCompound("data"));
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save()
    {
        dataFolder.mkdirs();
        cache.forEach((name, data) -> data.save(new File(dataFolder, name + ".dat")));
    }
}
