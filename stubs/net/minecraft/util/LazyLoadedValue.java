// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.util;

import java.util.function.Supplier;

import net.minecraftforge.common.util.Lazy;

/** A value worked out on first use. */
public class LazyLoadedValue<T>
{
    private final Lazy<T> value;

    public LazyLoadedValue(Supplier<T> supplier)
    {
        this.value = Lazy.of(supplier);
    }

    public T m_13971_()
    {
        return value.get();
    }
}
