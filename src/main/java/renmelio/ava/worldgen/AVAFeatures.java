/*
 * Creates the mod's seven jigsaw structure features and registers them with Forge in one call.
 * Each is an AVABasicFeature whose name picks both its registry name and its start pool. Each is
 * paired with a chest loot table from LootTableDataProvider.AVAChestLoot.
 */
package renmelio.ava.worldgen;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.events.data.LootTableDataProvider;

public class AVAFeatures
{
    /**
     * These static fields stay null until registerAll runs, so nothing may read them before
     * registration.
     */
    public static StructureFeature<JigsawConfiguration> BLUE_ROBOT_CONTAINER;
    public static StructureFeature<JigsawConfiguration> YELLOW_ROBOT_CONTAINER;
    public static StructureFeature<JigsawConfiguration> DARK_BLUE_ROBOT_CONTAINER;
    public static StructureFeature<JigsawConfiguration> OUTPOST_DESERT;
    public static StructureFeature<JigsawConfiguration> OUTPOST_FOREST;
    public static StructureFeature<JigsawConfiguration> OUTPOST_SNOW;
    public static StructureFeature<JigsawConfiguration> OUTPOST_OCEAN;

    public static void registerAll(IForgeRegistry<StructureFeature<?>> registry)
    {
        // Each assignment happens inside the argument list, so every field is set before the
        // registry receives the features, in the order written. A second call would build new
        // instances and register the same names again.
        registry.registerAll(
            BLUE_ROBOT_CONTAINER = new AVABasicFeature("blue_robot_container", LootTableDataProvider.AVAChestLoot.BLUE_ROBOT_CONTAINER),
            YELLOW_ROBOT_CONTAINER = new AVABasicFeature("yellow_robot_container", LootTableDataProvider.AVAChestLoot.YELLOW_ROBOT_CONTAINER),
            DARK_BLUE_ROBOT_CONTAINER = new AVABasicFeature("dark_blue_robot_container", LootTableDataProvider.AVAChestLoot.DARK_BLUE_ROBOT_CONTAINER),
            OUTPOST_DESERT = new AVABasicFeature("outpost_desert", LootTableDataProvider.AVAChestLoot.OUTPOST_DESERT),
            OUTPOST_SNOW = new AVABasicFeature("outpost_snow", LootTableDataProvider.AVAChestLoot.OUTPOST_SNOW),
            OUTPOST_FOREST = new AVABasicFeature("outpost_forest", LootTableDataProvider.AVAChestLoot.OUTPOST_FOREST),
            OUTPOST_OCEAN = new AVABasicFeature("outpost_ocean", LootTableDataProvider.AVAChestLoot.OUTPOST_OCEAN)
        );
    }
}
