package renmelio.ava.items.miscs.gun_mastery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.miscs.gun_mastery.tasks.MasteryTask;
import renmelio.ava.misc.Pair;

/**
 * A mastery a gun is locked to: the tasks that raise its level, and what its bullets do at each level.
 */
public abstract class GunMastery
{
    public static final Map<String, GunMastery> MASTERIES = new HashMap<>();
    public static final GunMastery SCOUT = new ScoutMastery();

    protected final Random random = new Random();
    protected final String name;
    protected final List<MasteryTask> tasks;

    protected GunMastery(String name, ChatFormatting colour, int maxLevel)
    {
        this.name = name;
        this.tasks = createTasks();
        MASTERIES.put(name, this);
    }

    public String getName()
    {
        return name;
    }

    protected abstract List<MasteryTask> createTasks();

    /**
     * The lines telling the buffs and the debuffs of a level.
     */
    public abstract Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery);

    public abstract void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery);

    public abstract void onHitBlock(BulletEntity bullet, BlockHitResult result, int mastery);

    /**
     * Gives the entity the effect; visible shows its particles, so the hit target shows and the shooter's own buffs
     * do not give him away.
     */
    protected void effect(LivingEntity entity, boolean visible, MobEffect effect, int duration, int amplifier)
    {
        entity.addEffect(new MobEffectInstance(effect, duration, amplifier, false, visible));
    }
}
