package renmelio.ava.entities.smart;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A soldier the AI moves, in a player's squad when the player leads it.
 */
public class SidedSmartAIEntity extends Mob
{
    public static final EntityType<SidedSmartAIEntity> TYPE = EntityType.Builder.of(SidedSmartAIEntity::new, MobCategory.CREATURE).build("sided_smart_ai");

    private Player leader;

    public SidedSmartAIEntity(EntityType<? extends SidedSmartAIEntity> type, Level level)
    {
        super(type, level);
    }

    public Player getLeader()
    {
        return leader;
    }

    public void setLeader(Player leader)
    {
        this.leader = leader;
    }

    /**
     * Walks to the ping at the normal speed.
     */
    public void moveToPing(Vec3 vec)
    {
        getNavigation().moveTo(vec.x, vec.y, vec.z, 1.0D);
    }
}
