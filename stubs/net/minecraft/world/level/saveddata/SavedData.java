// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.saveddata;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/** Data kept with a level in its world folder, written only when marked dirty. */
public abstract class SavedData
{
    private boolean dirty;

    public abstract CompoundTag save(CompoundTag compound);

    public void setDirty()
    {
        dirty = true;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public void save(File file)
    {
        if (!isDirty())
            return;
        dirty = false;
        CompoundTag root = new CompoundTag();
        root.put("data", save(new CompoundTag()));
        try
        {
            NbtIo.writeCompressed(root, file);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
