// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

/** A jigsaw structure's start pool and how many joins deep it may grow. */
public record JigsawConfiguration(Supplier<StructureTemplatePool> startPool, int maxDepth)
{
    public static final Codec<JigsawConfiguration> f_67756_ = new Codec<>() {};
}
