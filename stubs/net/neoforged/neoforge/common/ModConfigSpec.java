// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

/** Config values by name with defaults, which the host loads from a TOML file. */
public class ModConfigSpec
{
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values)
    {
        this.values = values;
    }

    /** Reads each value from the config; a missing or invalid one falls back to its default. */
    public void acceptConfig(Config config)
    {
        for (ConfigValue<?> value : values)
            value.load(config);
    }

    /** Writes every value into the config. */
    public void write(Config config)
    {
        for (ConfigValue<?> value : values)
            config.set(value.name, value.get());
    }

    public static class Builder
    {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public BooleanValue define(String name, boolean defaultValue)
        {
            BooleanValue value = new BooleanValue(name, defaultValue);
            values.add(value);
            return value;
        }

        public ModConfigSpec build()
        {
            return new ModConfigSpec(values);
        }
    }

    public static class ConfigValue<T>
    {
        private final String name;
        private final T defaultValue;
        private T value;

        ConfigValue(String name, T defaultValue)
        {
            this.name = name;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        void load(Config config)
        {
            Object read = config.get(name);
            value = defaultValue.getClass().isInstance(read) ? (T) read : defaultValue;
        }

        public T get()
        {
            return value;
        }

        public void set(T value)
        {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(String name, boolean defaultValue)
        {
            super(name, defaultValue);
        }
    }

    /** The mod checks for int and double values but defines none. */
    public static class IntValue extends ConfigValue<Integer>
    {
        private IntValue(String name, int defaultValue)
        {
            super(name, defaultValue);
        }
    }

    public static class DoubleValue extends ConfigValue<Double>
    {
        private DoubleValue(String name, double defaultValue)
        {
            super(name, defaultValue);
        }
    }
}
