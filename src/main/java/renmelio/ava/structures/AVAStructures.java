/*
 * Groups structure hooks for Forge registration and biome loading, plus a helper that rebuilds a
 * jigsaw piece-generator context around a different configuration.
 */
package renmelio.ava.structures;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class AVAStructures
{
    public static StructureFeature<?> IGLOO;

    public static void registerAll(IForgeRegistry<StructureFeature<?>> registry)
    {
        registry.registerAll();
    }

    public static void onBiomeLoad(BiomeLoadingEvent event)
    {
    }

    /**
     * The same context with the given config in place of its own.
     */
    public static PieceGeneratorSupplier.Context<JigsawConfiguration> createContextWithConfig(PieceGeneratorSupplier.Context<JigsawConfiguration> context, JigsawConfiguration config)
    {
        // Every component except the configuration is read from the given context and passed in
        // constructor order, so the result differs only in its config and the passed-in context
        // itself is not modified.
        return new PieceGeneratorSupplier.Context<>(context.chunkGenerator(), context.f_197355_(), config, context.heightAccessor(), context.structureManager(), context.f_197360_());
    }
}
