// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;

/** Config values by path with defaults; the host loads them from a TOML file and saves them back. */
public class ModConfigSpec
{
    private final List<ConfigValue<?>> values;
    private Runnable saver = () -> {};

    private ModConfigSpec(List<ConfigValue<?>> values)
    {
        this.values = values;
    }

    /** Reads each value from the config; a missing or invalid one falls back to its default. */
    public void acceptConfig(Config config, Runnable saver)
    {
        this.saver = saver;
        for (ConfigValue<?> value : values)
            value.load(config);
    }

    /** Writes every value into the config. */
    public void write(Config config)
    {
        for (ConfigValue<?> value : values)
            config.set(value.path, value.get());
    }

    public static class Builder
    {
        private final List<String> prefix = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private ModConfigSpec spec;

        public Builder push(String path)
        {
            prefix.add(path);
            return this;
        }

        public Builder pop()
        {
            prefix.remove(prefix.size() - 1);
            return this;
        }

        public Builder comment(String... comment)
        {
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value)
        {
            values.add(value);
            return value;
        }

        private List<String> path(String name)
        {
            List<String> path = new ArrayList<>(prefix);
            path.addAll(Arrays.asList(name.split("\\.")));
            return path;
        }

        public BooleanValue define(String name, boolean defaultValue)
        {
            return add(new BooleanValue(this, path(name), defaultValue));
        }

        public <T> ConfigValue<T> define(String name, T defaultValue)
        {
            return add(new ConfigValue<>(this, path(name), defaultValue, value -> defaultValue.getClass().isInstance(value)));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max)
        {
            return add(new IntValue(this, path(name), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max)
        {
            return add(new DoubleValue(this, path(name), defaultValue, min, max));
        }

        public ModConfigSpec build()
        {
            spec = new ModConfigSpec(values);
            return spec;
        }
    }

    public static class ConfigValue<T>
    {
        private final Builder builder;
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        ConfigValue(Builder builder, List<String> path, T defaultValue, Predicate<Object> validator)
        {
            this.builder = builder;
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        void load(Config config)
        {
            Object read = config.get(path);
            value = read != null && validator.test(read) ? (T) read : defaultValue;
        }

        public List<String> getPath()
        {
            return path;
        }

        public T getDefault()
        {
            return defaultValue;
        }

        public T get()
        {
            return value;
        }

        public void set(T value)
        {
            this.value = value;
        }

        public void save()
        {
            builder.spec.saver.run();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(Builder builder, List<String> path, boolean defaultValue)
        {
            super(builder, path, defaultValue, value -> value instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer>
    {
        IntValue(Builder builder, List<String> path, int defaultValue, int min, int max)
        {
            super(builder, path, defaultValue, value -> value instanceof Integer number && number >= min && number <= max);
        }
    }

    public static class DoubleValue extends ConfigValue<Double>
    {
        DoubleValue(Builder builder, List<String> path, double defaultValue, double min, double max)
        {
            super(builder, path, defaultValue, value -> value instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max);
        }

        @Override
        void load(Config config)
        {
            Object read = config.get(getPath());
            super.load(config);
            if (read instanceof Number number && get() != getDefault())
                set(number.doubleValue());
        }
    }
}
