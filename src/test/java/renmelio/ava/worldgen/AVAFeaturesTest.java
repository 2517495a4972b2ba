/*
 * Checks that placing the desert outpost structure gives its loot table to a chest inside its box
 * and none to a chest outside it. Also checks that the blue robot container piece sets its own
 * loot table on the chest at its position, and which dimension keys count as AVA dimensions.
 */
package renmelio.ava.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

import renmelio.ava.backport.BackPortUtils;
import renmelio.ava.events.data.LootTableDataProvider.AVAChestLoot;
import renmelio.ava.world.gen.dimension.AVADimensions;
import renmelio.ava.worldgen.pieces.BlueRobotContainerPiece;

class AVAFeaturesTest
{
    private static ChestBlockEntity chest(ServerLevel level, BlockPos pos)
    {
        // Flag 3 both updates neighbours and sends the change to clients. The cast relies on the
        // chest block having created a ChestBlockEntity at pos.
        level.setBlock(pos, Blocks.CHEST.defaultBlockState(), 3);
        return (ChestBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void placedStructureGivesTheChestsInItsBoxItsLootTable(@TempDir Path world)
    {
        MinecraftServer server = Main.start(world, line -> {});
        // The chests exist before the structure is placed, so the structure must set the loot
        // table on these same block entities; if it replaced the chest, this reference would be
        // stale.
        ChestBlockEntity inside = chest(server.overworld(), new BlockPos(3, 70, 12));
        ChestBlockEntity outside = chest(server.overworld(), new BlockPos(20, -64, 7));

        Main.run(server, "/place structure ava:outpost_desert");
        assertEquals(AVAChestLoot.OUTPOST_DESERT, inside.getLootTable());
        assertNull(outside.getLootTable());

        // The container piece gives the chest at its position the container's loot table.
        BlockPos container = new BlockPos(40, 64, 40);
        ChestBlockEntity robotChest = chest(server.overworld(), container);
        // The box covers only the container's own block, so only that chest is in reach. Passing
        // null for two arguments works only while the piece leaves them unread.
        new BlueRobotContainerPiece(container).m_183269_(server.overworld(), null, null, new Random(), new BoundingBox(container), new ChunkPos(container), container);
        assertEquals(AVAChestLoot.BLUE_ROBOT_CONTAINER, robotChest.getLootTable());
        // (40, 64, 40) is in chunk (2, 2), because 40 >> 4 = 2, and (3, 70, 12) is in chunk (0,
        // 0); both chunks must be loaded.
        assertTrue(BackPortUtils.hasChunkAt(server.overworld(), container, new BlockPos(3, 70, 12)), "both chunks are loaded");

        assertTrue(AVADimensions.isAVADimension(AVADimensions.NORTHERN) && AVADimensions.isAVADimension(AVADimensions.SOUTHERN));
        // NORTHERN and SOUTHERN count as AVA dimensions, while AFTER_PLACE and the overworld do
        // not.
        assertFalse(AVADimensions.isAVADimension(AVADimensions.AFTER_PLACE) || AVADimensions.isAVADimension(Level.OVERWORLD));
    }
}
