/*
 * Shared static helpers for the mod. They check guns and armour on living entities, test player
 * movement on the server and the client, and manage a health-boost attribute modifier keyed by one
 * fixed ID. They also round numbers and convert angles, turn identifiers into display text, map a
 * block's step sound onto the mod's footstep sounds, and offer small generic collection and
 * fallback helpers. Player and level capability lookups are handed straight to PlayerAction and
 * AVAWorldData. Apart from those, the only shared state is the constant modifiers, the common
 * Random and the command exception.
 */
package renmelio.ava.util;

import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.apache.commons.lang3.StringUtils;

import renmelio.ava.items.armours.AVAArmours;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVADamageSource;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.cap.AVAWorldData;
import renmelio.ava.cap.IPlayerAction;
import renmelio.ava.cap.PlayerAction;

@SuppressWarnings("ConstantConditions")
public class AVACommonUtil
{
    /**
     * One Random shared by every caller of this class; it is created without a seed, so its
     * sequence differs between runs.
     */
    public static final Random RAND = new Random();

    public static ResourceLocation modLoc(String path)
    {
        // Builds an identifier in the "ava" namespace, so modLoc("x") names ava:x.
        return new ResourceLocation("ava", path);
    }

    public static ItemStack getHeldStack(LivingEntity entity)
    {
        return entity.m_21205_();
    }

    public static AVAItemGun getGun(LivingEntity entity)
    {
        // Casts the held item without checking, so the caller must know the entity holds an
        // AVAItemGun (isAvailable tests this for players); otherwise a ClassCastException is
        // thrown.
        return (AVAItemGun) getHeldStack(entity).m_41720_();
    }

    public static boolean isAvailable(Player player)
    {
        // The null check comes first, so the remaining calls never run on a null player; the held
        // item must also be an AVAItemGun and both further player checks must pass.
        return player != null && player.m_6084_() && getHeldStack(player).m_41720_() instanceof AVAItemGun && !player.m_5833_();
    }

    public static IPlayerAction cap(Player player)
    {
        // Returns whatever PlayerAction.getCap gives for the player; the Level overload below does
        // the same through AVAWorldData.
        return PlayerAction.getCap(player);
    }

    public static AVAWorldData cap(Level world)
    {
        return AVAWorldData.getInstance(world);
    }

    public static boolean isFullEquipped(LivingEntity entity)
    {
        // Each of the four armour slots must hold an AVAArmours item; one empty or foreign slot
        // makes the result false.
        Item head = entity.m_6844_(EquipmentSlot.HEAD).m_41720_();
        Item chest = entity.m_6844_(EquipmentSlot.CHEST).m_41720_();
        Item leg = entity.m_6844_(EquipmentSlot.LEGS).m_41720_();
        Item feet = entity.m_6844_(EquipmentSlot.FEET).m_41720_();
        return head instanceof AVAArmours && chest instanceof AVAArmours && leg instanceof AVAArmours && feet instanceof AVAArmours;
    }

    public static boolean isFullEquippedSide(LivingEntity entity, AVAWeaponUtil.TeamSide side)
    {
        // Reads the same four slots as isFullEquipped, but judges each item with the side's
        // isSideArmour instead of by type.
        Item head = entity.m_6844_(EquipmentSlot.HEAD).m_41720_();
        Item chest = entity.m_6844_(EquipmentSlot.CHEST).m_41720_();
        Item leg = entity.m_6844_(EquipmentSlot.LEGS).m_41720_();
        Item feet = entity.m_6844_(EquipmentSlot.FEET).m_41720_();
        return side.isSideArmour(head) && side.isSideArmour(chest) && side.isSideArmour(leg) && side.isSideArmour(feet);
    }

    public static boolean isMovingOnGroundServer(Player player)
    {
        double x, y, z;
        // Compares the current coordinates with doubles stored in the player's persistent data
        // under the lastpos keys, so the result only means something when those hold an earlier
        // position. A change above 0.02 on any one axis counts: x going from 10.00 to 10.03
        // differs by 0.03 and passes.
        CompoundTag compound = player.getPersistentData();
        x = Math.abs(compound.m_128459_("lastposx") - player.m_20185_());
        y = Math.abs(compound.m_128459_("lastposy") - player.m_20186_());
        z = Math.abs(compound.m_128459_("lastposz") - player.m_20189_());
        return (x > 0.02f || y > 0.02f || z > 0.02f) && player.m_20096_() && !player.m_20159_();
    }

    public static boolean isMovingOnGroundClient(Player player)
    {
        // Only two coordinates are compared with the entity's stored fields, so purely vertical
        // motion does not count here, unlike the server check, which looks at all three.
        return (player.m_20185_() != player.f_19790_ || player.m_20189_() != player.f_19792_) && player.m_20096_() && !player.m_6069_() && !player.m_20069_();
    }

    public static boolean isAVADamageSource(DamageSource source)
    {
        return AVADamageSource.isAVADamageSource(source);
    }

    /**
     * Every health-boost modifier built here carries this one ID, so the has, get and remove
     * helpers find any of them by ID alone.
     */
    public static final UUID HEALTH_BOOST_MODIFIER_ID = UUID.fromString("da805c8e-28be-40aa-a6d3-7d1df657172f");
    /**
     * Shared constant modifiers with fixed IDs and additive amounts; the same instances are reused
     * wherever they are applied.
     */
    public static final AttributeModifier KNOCKBACK_RESISTANCE_MODIFIER = new AttributeModifier(UUID.fromString("b7f5837a-3ddf-4384-8557-e9728c620ae6"), "Knockback Resistance Modifier", 100.0D, AttributeModifier.Operation.ADDITION);
    public static final AttributeModifier SLOW_FALLING_MODIFIER = new AttributeModifier(UUID.fromString("994a6485-d5c7-4c4a-ac75-0634a02cc97d"), "Slow falling acceleration reduction", -0.07D, AttributeModifier.Operation.ADDITION);

    public static boolean hasHealthBoostModifier(Player player)
    {
        return player.m_21204_().m_22154_(Attributes.f_22276_, HEALTH_BOOST_MODIFIER_ID);
    }

    public static AttributeModifier getHealthBoostModifier(Player player)
    {
        AttributeInstance attribute = player.m_21051_(Attributes.f_22276_);
        // Returns null when the player has no such attribute instance, instead of throwing like
        // the remove and apply helpers below.
        return attribute == null ? null : attribute.m_22111_(HEALTH_BOOST_MODIFIER_ID);
    }

    public static void removeHealthBoostModifier(Player player)
    {
        // requireNonNull turns a missing attribute instance into an immediate
        // NullPointerException.
        Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22120_(HEALTH_BOOST_MODIFIER_ID);
    }

    public static void applyHealthBoostModifier(Player player, AttributeModifier modifier)
    {
        Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22118_(modifier);
    }

    public static AttributeModifier createHealthBoostModifier(int amount)
    {
        // Uses the ADDITION operation, so createHealthBoostModifier(4) adds 4 to the attribute.
        return new AttributeModifier(HEALTH_BOOST_MODIFIER_ID, () -> "health_boost", amount, AttributeModifier.Operation.ADDITION);
    }

    public static String toDisplayString(String toConvert)
    {
        // Underscores become spaces, then each word is lower-cased and its first letter
        // capitalised, so "BLUE_ROBOT" becomes "Blue Robot". A leading underscore adds nothing,
        // but repeated underscores in the middle leave a double space: "a__b" gives "A  B".
        String name = toConvert.replaceAll("_", " ");
        StringBuilder builder = new StringBuilder(name.length());
        String[] words = name.split(" ");
        for (String n : words)
        {
            n = StringUtils.capitalize(n.toLowerCase());
            if (builder.length() != 0)
            {
                builder.append(" ");
            }
            builder.append(n);
        }
        return builder.toString();
    }

    public static double roundEntityDistance(Entity from, Entity to)
    {
        // Takes the distance between the two entities' positions, rounded to three decimal places.
        return AVACommonUtil.round(from.m_20182_().m_82554_(to.m_20182_()), 3);
    }

    public static double round(double num, int dp)
    {
        // Integer.MIN_VALUE as the floor means the lower bound never affects any realistic value.
        return roundAndMin(num, dp, Integer.MIN_VALUE);
    }

    public static double roundAndMin(double num, int dp, int min)
    {
        // Scales by 10^dp, rounds half up to a whole number, scales back, then clamps from below.
        // round(2.34567, 3) goes 2345.67 → 2346 → 2.346, and roundAndMin(0.4, 0, 1) rounds to 0
        // and is then raised to 1.
        double acc = Math.pow(10.0, dp);
        return Math.max(min, Math.round(num * acc) / acc);
    }

    public static BlockPos vecToPos(Vec3 vec)
    {
        return new BlockPos(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }

    @Nullable
    public static SoundEvent getStepSoundFor(Entity entity, boolean playRainStep)
    {
        // Reads the step sound of the block 0.2 below the entity's position, with each coordinate
        // floored before the BlockPos is built.
        SoundEvent sound = entity.f_19853_.m_8055_(new BlockPos(Mth.m_14107_(entity.m_20185_()), Mth.m_14107_(entity.m_20186_() - 0.2F), Mth.m_14107_(entity.m_20189_()))).m_60827_().m_56776_();
        // Maps several vanilla step sounds onto the mod's own footstep sounds; some mod sounds
        // cover two vanilla ones, and any sound not listed yields null.
        if (sound == SoundEvents.f_12638_)
        {
            sound = AVASounds.FOOTSTEP_WOOD;
        }
        else if (sound == SoundEvents.f_12068_ || sound == SoundEvents.f_12029_)
        {
            sound = AVASounds.FOOTSTEP_METAL;
        }
        else if (sound == SoundEvents.f_12335_ || sound == SoundEvents.f_11997_)
        {
            sound = AVASounds.FOOTSTEP_SAND;
        }
        else if (sound == SoundEvents.f_12450_)
        {
            sound = AVASounds.FOOTSTEP_SOLID;
        }
        else if (sound == SoundEvents.f_11992_)
        {
            sound = AVASounds.FOOTSTEP_GRASS;
        }
        else if (sound == SoundEvents.f_12547_)
        {
            sound = AVASounds.FOOTSTEP_FLOOD;
        }
        else if (sound == SoundEvents.f_12591_)
        {
            sound = AVASounds.FOOTSTEP_WOOL;
        }
        else
        {
            sound = null;
        }
        // The extra flood step plays only when a mod sound was found, the caller asked for it, and
        // the level check at the entity's position passes; it comes in addition to the returned
        // sound, not instead of it.
        if (sound != null && entity.f_19853_.m_46758_(entity.m_142538_()) && playRainStep)
        {
            entity.m_5496_(AVASounds.FOOTSTEP_FLOOD, 1, 1);
        }
        return sound;
    }

    public static int getColourForName(LivingEntity target, LivingEntity local)
    {
        // Identity is checked first, so the entity itself always gets the first colour value; any
        // other entity gets the second value when on the same side and the third otherwise.
        return self(target, local) ? 0xFFD000 : AVAWeaponUtil.isSameSide(target, local) ? 0xFFFFFFFF : 0xFFFF704D;
    }

    public static boolean self(LivingEntity living, LivingEntity player)
    {
        // Reference equality is a fast path; otherwise the two m_142081_ results are compared with
        // Objects.equals, which treats two nulls as equal.
        return living == player || Objects.equals(living.m_142081_(), player.m_142081_());
    }

    public static <T> int findFirstIndex(List<T> list, Predicate<T> target)
    {
        // Returns the index of the first match, or -1 when nothing matches or the list is empty.
        for (int i = 0; i < list.size(); ++i)
        {
            if (target.test(list.get(i)))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * The elements that are of the class, as that class; the others are left out.
     */
    public static <T> List<T> cast(Collection<?> collection, Class<T> type)
    {
        List<T> list = new ArrayList<>();
        for (Object element : collection)
        {
            if (type.isInstance(element))
            {
                list.add(type.cast(element));
            }
        }
        return list;
    }

    public static float toRad(float deg)
    {
        // Computes deg / 360 × 2π, so 90 gives about 1.5708; the division happens in float before
        // the value widens to double.
        return (float) (deg / (360f) * Math.PI * 2);
    }

    public interface QuadConsumer<A, B, C, D>
    {
        /**
         * A four-argument counterpart of the JDK Consumer.
         */
        void accept(A a, B b, C c, D d);
    }

    public static <T, V> void removeIf(Map<T, V> map, BiPredicate<T, V> condition)
    {
        // Keys are gathered first and removed afterwards, so the map is not changed while forEach
        // walks it, which many Map implementations reject with ConcurrentModificationException.
        List<T> toRemove = new ArrayList<>();
        map.forEach((key, value) ->
        {
            if (condition.test(key, value))
            {
                toRemove.add(key);
            }
        });
        for (T t : toRemove)
        {
            map.remove(t);
        }
    }

    /**
     * The function's result for each element, in order.
     */
    public static <A, B> List<B> collect(Collection<A> collection, Function<A, B> function)
    {
        List<B> list = new ArrayList<>();
        for (A element : collection)
            list.add(function.apply(element));
        return list;
    }

    /**
     * The value, or the fallback when the value is null or cannot be had.
     */
    public static <T> T safePresentOr(Supplier<T> value, Supplier<T> fallback)
    {
        // Passes a test that accepts everything, so only a null value or a RuntimeException from
        // the supplier leads to the fallback.
        return safePresentAndOr(value, present -> true, fallback);
    }

    /**
     * The value when it is present and passes the test, else the fallback.
     */
    public static <T> T safePresentAndOr(Supplier<T> value, Predicate<T> test, Supplier<T> fallback)
    {
        // Only RuntimeException is swallowed; errors and anything the fallback throws still
        // propagate, and the fallback supplier runs only when the value is not returned.
        try
        {
            T present = value.get();
            if (present != null && test.test(present))
                return present;
        }
        catch (RuntimeException e)
        {
        }
        return fallback.get();
    }

    /**
     * True for blocks that may be overwritten in place, such as air and snow layers.
     */
    public static boolean isReplaceable(BlockState state)
    {
        return state.canBeReplaced();
    }

    /**
     * Reuses the vanilla summon command's translation key for its message.
     */
    public static final SimpleCommandExceptionType INVALID_POSITION = new SimpleCommandExceptionType(new TranslatableComponent("commands.summon.invalidPosition"));
}
