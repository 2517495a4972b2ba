/*
 * Shared static helpers for the mod's event code: they check whether a player holds an AVAItemGun,
 * check whether every armour slot holds Armours, test whether a player is moving, and fetch the
 * player and world capabilities. They also add, read and remove a flat health-boost
 * AttributeModifier on Attributes.field_233818_a_ under one fixed UUID.
 */
package renmelio.ava.events;

import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Armours;
import renmelio.ava.misc.AVADamageSource;
import renmelio.ava.misc.cap.IPlayerAction;
import renmelio.ava.misc.cap.IWorldData;
import renmelio.ava.misc.cap.PlayerAction;
import renmelio.ava.misc.cap.WorldData;

public class AVACommonEvent
{
    protected static final Random RAND = new Random();
    protected static final UUID HEALTH_BOOST_MODIFIER_ID = UUID.fromString("da805c8e-28be-40aa-a6d3-7d1df657172f");
    /**
     * A single shared modifier whose amount of 100 is added flat (ADDITION) to whatever attribute
     * it is applied to.
     */
    protected static final AttributeModifier KNOCKBACK_RESISTANCE_MODIFIER = new AttributeModifier(UUID.fromString("b7f5837a-3ddf-4384-8557-e9728c620ae6"), "Knockback Resistance Modifier", 100D, AttributeModifier.Operation.ADDITION);

    protected static ItemStack getHeldStack(PlayerEntity player)
    {
        return player.func_184614_ca();
    }

    protected static AVAItemGun getGun(PlayerEntity player)
    {
        return (AVAItemGun) getHeldStack(player).func_77973_b();
    }

    /**
     * A null player short-circuits to false before any method is called on it.
     */
    protected static boolean isAvailable(PlayerEntity player)
    {
        return player != null && player.func_70089_S() && getHeldStack(player).func_77973_b() instanceof AVAItemGun && !player.func_175149_v();
    }

    protected static IPlayerAction cap(PlayerEntity player)
    {
        return PlayerAction.getCap(player);
    }

    protected static IWorldData cap(World world)
    {
        return WorldData.getCap(world);
    }

    /**
     * Returns true only when all four slots hold Armours items; an empty slot or any other item in
     * one slot gives false.
     */
    public static boolean isFullEquipped(LivingEntity entity)
    {
        Item head = entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
        Item chest = entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b();
        Item legs = entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b();
        Item feet = entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b();
        return head instanceof Armours && chest instanceof Armours && legs instanceof Armours && feet instanceof Armours;
    }

    public static boolean isMovingOnGroundServer(PlayerEntity player)
    {
        // Compares the stored "lastposx"/"lastposy"/"lastposz" doubles with the player's current
        // coordinates, axis by axis. For example, stored 10.0 and current 10.03 gives 0.03, which
        // is above the .02f threshold, so the player counts as moving if the other two checks
        // pass.
        CompoundNBT compound = player.getPersistentData();
        double x = Math.abs(compound.func_74769_h("lastposx") - player.func_226277_ct_());
        double y = Math.abs(compound.func_74769_h("lastposy") - player.func_226278_cu_());
        double z = Math.abs(compound.func_74769_h("lastposz") - player.func_226281_cx_());
        return (x > .02f || y > .02f || z > .02f) && player.func_233570_aj_() && !player.func_184218_aH();
    }

    public static boolean isMovingOnGroundClient(PlayerEntity player)
    {
        // Uses exact inequality, so any change at all counts, unlike the 0.02 threshold on the
        // server. Only two coordinates are compared against their stored fields.
        return (player.func_226277_ct_() != player.field_70142_S || player.func_226281_cx_() != player.field_70136_U) && player.func_233570_aj_() && !player.func_203007_ba() && !player.func_70090_H();
    }

    public static boolean isAVADamageSource(DamageSource source)
    {
        return AVADamageSource.isAVADamageSource(source);
    }

    protected static boolean hasHealthBoostModifier(PlayerEntity player)
    {
        return player.func_233645_dx_().func_233782_a_(Attributes.field_233818_a_, HEALTH_BOOST_MODIFIER_ID);
    }

    protected static AttributeModifier getHealthBoostModifier(PlayerEntity player)
    {
        ModifiableAttributeInstance attribute = player.func_110148_a(Attributes.field_233818_a_);
        // Returns null when the player has no instance of this attribute; the remove and apply
        // helpers below throw NullPointerException in that case instead.
        return attribute == null ? null : attribute.func_111127_a(HEALTH_BOOST_MODIFIER_ID);
    }

    protected static void removeHealthBoostModifier(PlayerEntity player)
    {
        Objects.requireNonNull(player.func_110148_a(Attributes.field_233818_a_)).func_188479_b(HEALTH_BOOST_MODIFIER_ID);
    }

    protected static void applyHealthBoostModifier(PlayerEntity player, AttributeModifier modifier)
    {
        Objects.requireNonNull(player.func_110148_a(Attributes.field_233818_a_)).func_233767_b_(modifier);
    }

    /**
     * The int is widened to a double amount added flat, so 4 raises the attribute by 4. Every
     * modifier created here shares HEALTH_BOOST_MODIFIER_ID, which is what lets the has, get and
     * remove helpers find it by that one id.
     */
    protected static AttributeModifier createHealthBoostModifier(int modifier)
    {
        return new AttributeModifier(HEALTH_BOOST_MODIFIER_ID, () -> "health_boost", modifier, AttributeModifier.Operation.ADDITION);
    }
}
