// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

/** A value worked out on first use. */
public interface Lazy<T> extends Supplier<T>
{
    static <T> Lazy<T> of(Supplier<T> supplier)
    {
        return new Lazy<>()
        {
            private Supplier<T> source = supplier;
            private T value;

            @Override
            public T get()
            {
                if (source != null)
                {
                    value = source.get();
                    source = null;
                }
                return value;
            }
        };
    }
}
