/*
 * Defines the scout gun mastery: five tasks to progress, per-level buff and debuff lines for
 * display, and the effects applied when a bullet hits a living entity. Effect durations in
 * onHitEntity are in ticks, and at 20 ticks per second they match the seconds shown by
 * getPerkStrings. For example, level 4 buffs of 60 ticks are listed as 3 seconds, and amplifier 1
 * appears as II. Block hits have no effect.
 */
package renmelio.ava.items.miscs.gun_mastery;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.miscs.gun_mastery.tasks.DamageMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.HeadshotMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.HitMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillTypeMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.MasteryTask;
import renmelio.ava.misc.Pair;

public class ScoutMastery extends GunMastery
{
    public ScoutMastery()
    {
        super("scout", ChatFormatting.LIGHT_PURPLE, 5);
    }

    @Override
    protected List<MasteryTask> createTasks()
    {
        return ImmutableList.of(
                new KillMasteryTask(70),
                new DamageMasteryTask(2250),
                new HitMasteryTask(850),
                new KillTypeMasteryTask(60, EntityType.f_20566_),
                new HeadshotMasteryTask(1000)
        );
    }

    @Override
    public Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery)
    {
        List<MutableComponent> buffs = new ArrayList<>();
        List<MutableComponent> debuffs = new ArrayList<>();

        // Resolved once and appended to each line, so an entry reads as the effect name, its
        // level, a dash, a count and this word.
        String seconds = Component.m_237115_("ava.seconds").getString();
        // Levels are matched exactly, so 0 or any value above 5 yields two empty lists.
        if (mastery == 5)
        {
            // The debuff always lasts as many seconds as the mastery level, mirroring the mastery
            // * 20 ticks applied in onHitEntity.
            debuffs.add(Component.m_237113_(MobEffects.f_19619_.m_19482_().getString() + " I - 5 " + seconds));

            buffs.add(Component.m_237113_(MobEffects.f_19596_.m_19482_().getString() + " II - 3 " + seconds));
            buffs.add(Component.m_237113_(MobEffects.f_19609_.m_19482_().getString() + " II - 3 " + seconds));

            buffs.add(Component.m_237115_("ava.mastery.skill.scout"));
        }
        else if (mastery == 4)
        {
            debuffs.add(Component.m_237113_(MobEffects.f_19619_.m_19482_().getString() + " I - 4 " + seconds));

            buffs.add(Component.m_237113_(MobEffects.f_19596_.m_19482_().getString() + " I - 3 " + seconds));
            buffs.add(Component.m_237113_(MobEffects.f_19609_.m_19482_().getString() + " I - 3 " + seconds));
        }
        else if (mastery == 3)
        {
            debuffs.add(Component.m_237113_(MobEffects.f_19619_.m_19482_().getString() + " I - 3 " + seconds));

            buffs.add(Component.m_237113_(MobEffects.f_19596_.m_19482_().getString() + " I - 2 " + seconds));
            buffs.add(Component.m_237113_(MobEffects.f_19609_.m_19482_().getString() + " I - 2 " + seconds));
        }
        else if (mastery == 2)
        {
            debuffs.add(Component.m_237113_(MobEffects.f_19619_.m_19482_().getString() + " I - 2 " + seconds));

            buffs.add(Component.m_237113_(MobEffects.f_19596_.m_19482_().getString() + " I - 1 " + seconds));
        }
        else if (mastery == 1)
            debuffs.add(Component.m_237113_(MobEffects.f_19619_.m_19482_().getString() + " I - 1 " + seconds));
        // Buffs come first in the pair and debuffs second.
        return Pair.of(buffs, debuffs);
    }

    @Override
    public void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery)
    {
        // The hit entity must be living and the shooter a Player; otherwise neither side gets any
        // effect.
        if (result.m_82443_() instanceof LivingEntity && bullet.getShooter() instanceof Player)
        {
            LivingEntity entity = (LivingEntity) result.m_82443_();
            Player shooter = (Player) bullet.getShooter();
            // Every level applies f_19619_ to the target at amplifier 0 for mastery * 20 ticks, so
            // level 3 gives 60 ticks.
            effect(entity, true, MobEffects.f_19619_, mastery * 20, 0);
            // Shooter buffs scale by level. Level 5 gives both effects at amplifier 1 for 60 ticks
            // plus a chance effect, level 4 gives both at amplifier 0 for 60 ticks, level 3 gives
            // them for 40 ticks, level 2 gives only f_19596_ for 20 ticks, and level 1 gives none.
            if (mastery == 5)
            {
                effect(shooter, false, MobEffects.f_19596_, 60, 1);
                effect(shooter, false, MobEffects.f_19609_, 60, 1);
                // nextFloat returns a value in [0, 1), so this third effect lands on about 75% of
                // level-5 hits.
                if (random.nextFloat() <= 0.75F)
                    effect(shooter, false, MobEffects.f_19603_, 60, 1);
            }
            else if (mastery == 4)
            {
                effect(shooter, false, MobEffects.f_19596_, 60, 0);
                effect(shooter, false, MobEffects.f_19609_, 60, 0);
            }
            else if (mastery == 3)
            {
                effect(shooter, false, MobEffects.f_19596_, 40, 0);
                effect(shooter, false, MobEffects.f_19609_, 40, 0);
            }
            else if (mastery == 2)
                effect(shooter, false, MobEffects.f_19596_, 20, 0);
        }
    }

    /**
     * Bullets striking blocks trigger no scout effect.
     */
    @Override
    public void onHitBlock(BulletEntity bullet, BlockHitResult result, int mastery)
    {

    }
}
