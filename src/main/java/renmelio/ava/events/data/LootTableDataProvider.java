/*
 * Holds the resource locations of the chest loot tables for the mod's structures, each in the ava
 * namespace under chests/.
 */
package renmelio.ava.events.data;

import net.minecraft.resources.ResourceLocation;

public class LootTableDataProvider
{
    /**
     * The chest loot tables of the mod's structures.
     */
    public static class AVAChestLoot
    {
        /**
         * The namespace is written out as "ava" instead of being taken from AVA.MODID, so the two
         * must stay equal for these locations to point at the mod's own tables.
         */
        public static final ResourceLocation BLUE_ROBOT_CONTAINER = new ResourceLocation("ava", "chests/blue_robot_container");
        public static final ResourceLocation YELLOW_ROBOT_CONTAINER = new ResourceLocation("ava", "chests/yellow_robot_container");
        public static final ResourceLocation DARK_BLUE_ROBOT_CONTAINER = new ResourceLocation("ava", "chests/dark_blue_robot_container");
        public static final ResourceLocation OUTPOST_DESERT = new ResourceLocation("ava", "chests/outpost_desert");
        public static final ResourceLocation OUTPOST_SNOW = new ResourceLocation("ava", "chests/outpost_snow");
        public static final ResourceLocation OUTPOST_FOREST = new ResourceLocation("ava", "chests/outpost_forest");
        public static final ResourceLocation OUTPOST_OCEAN = new ResourceLocation("ava", "chests/outpost_ocean");
    }
}
