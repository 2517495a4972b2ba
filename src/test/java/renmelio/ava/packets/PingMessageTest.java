/*
 * Checks a ping sent from the client. It must land in the world data of both the server level and
 * the client level. Only a squad mate that the player leads and that stands near the ping gets a
 * path to it, and exactly one radio sound plays.
 */
package renmelio.ava.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.client.renderers.environment.ActivePingEffect;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.util.AVAWeaponUtil;

class PingMessageTest
{
    /**
     * Creates a smart AI entity at (x, 0, 1) and adds it to the level. It is led by the given
     * player, or by nobody when leader is null.
     */
    private static SidedSmartAIEntity spawn(ServerLevel level, Player leader, double x)
    {
        SidedSmartAIEntity entity = SidedSmartAIEntity.TYPE.create(level);
        entity.setPos(x, 0, 1);
        entity.setLeader(leader);
        level.addFreshEntity(entity);
        return entity;
    }

    @Test
    void pingReachesServerAndClientDataAndOnlyTheNearSquadMateWalksToIt(@TempDir Path world)
    {
        ServerPlayer player = Main.start(world, line -> {}).getPlayers().get(0);
        ServerLevel level = player.serverLevel();
        // Measured from the ping at (3, 0, 4), mate is about 3.6 blocks away and farMate about
        // 17.3. Stranger is about 3.2 away but has no leader.
        SidedSmartAIEntity mate = spawn(level, player, 1), stranger = spawn(level, null, 2), farMate = spawn(level, player, 20);
        AVAPackets.INSTANCE.sendToServer(new PingMessage(new Vec3(3, 0, 4), ActivePingEffect.Type.ENEMY));
        // The same checks run on the server data and the client data, so each side must hold
        // exactly one ping.
        for (AVAWorldData data : List.of(AVAWorldData.getInstance(level), AVAWorldData.getInstance(Minecraft.getInstance().level)))
        {
            assertEquals(1, data.activePings.size());
            assertEquals(ActivePingEffect.Type.ENEMY, data.activePings.get(0).type);
            assertEquals(4, data.activePings.get(0).vec.z);
        }
        assertEquals(new BlockPos(3, 0, 4), mate.getNavigation().getTargetPos());
        assertNull(stranger.getNavigation().getTargetPos());
        assertNull(farMate.getNavigation().getTargetPos());
        // The list must equal this single sound, so any extra sound played fails the test.
        assertEquals(List.of(AVAWeaponUtil.RadioMessage.X1.getEUSound()), level.playedSounds);
    }
}
