// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import net.neoforged.neoforge.common.ModConfigSpec;

/** One registered config; a server config lives in the world's serverconfig folder as TOML. */
public class ModConfig
{
    public enum Type
    {
        CLIENT, SERVER;

        public String extension()
        {
            return name().toLowerCase();
        }
    }

    private final Type type;
    private final ModConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ModConfigSpec spec, String modId)
    {
        this.type = type;
        this.spec = spec;
        this.fileName = modId + "-" + type.extension() + ".toml";
    }

    public Type getType()
    {
        return type;
    }

    /** Writes the defaults when the file is missing, then reads it into the spec, as the host does at start. */
    public void load(Path folder)
    {
        Path file = folder.resolve(fileName);
        try
        {
            Files.createDirectories(folder);
            if (!Files.exists(file))
            {
                spec.acceptConfig(TomlFormat.newConfig());
                save(file);
            }
            Config config = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
            spec.acceptConfig(config);
        }
        catch (java.io.IOException e)
        {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void save(Path file)
    {
        Config config = TomlFormat.newConfig();
        spec.write(config);
        new TomlWriter().write(config, file, com.electronwill.nightconfig.core.io.WritingMode.REPLACE);
    }
}
