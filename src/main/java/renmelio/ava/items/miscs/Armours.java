/*
 * Defines an armour item that records every constructed instance in one of two static sets, chosen
 * by its material, so giveTo can hand a player a whole set at once. On each armour tick it adds or
 * removes two additive speed modifiers, depending on AVACommonUtil.isFullEquipped and a second
 * player check. The tooltip lists the set's features. The nested AVAArmourMaterial enum supplies
 * durability, protection per slot and the other stats for the two standard materials. Each item
 * carries a Recipe, which it exposes through IHasRecipe.
 */
package renmelio.ava.items.miscs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renmelio.ava.util.AVACommonUtil;

public class Armours extends ArmorItem implements IHasRecipe
{
    /**
     * Fixed UUIDs give each modifier a stable identity on the attribute across ticks, and with
     * ADDITION the two amounts are summed onto the attribute's value.
     */
    protected static final AttributeModifier MOVEMENT_SPEED_MODIFIER = new AttributeModifier(UUID.fromString("D9AA8197-0727-4A85-80C4-E8823A26A765"), "Armour Speed Modifier", 0.011749999597668648, AttributeModifier.Operation.ADDITION);
    protected static final AttributeModifier MOVEMENT_SPEED_MODIFIER_SNEAK = new AttributeModifier(UUID.fromString("c602a846-dc79-42a2-b817-b4dbb761f91c"), "Armour Speed Modifier", 0.03824999928474426, AttributeModifier.Operation.ADDITION);
    protected final Recipe recipe;
    /**
     * Filled only by the constructor, in construction order, and never cleared here, so building
     * the same item twice lists it twice.
     */
    public static final List<Armours> EU_ARMOURS = new ArrayList<>();
    public static final List<Armours> NRF_ARMOURS = new ArrayList<>();

    public Armours(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder, Recipe recipe)
    {
        super(materialIn, slot, builder);
        // recipe is used here before it is stored, so it must be non-null whenever the material is
        // one of the two standard ones.
        if (materialIn == AVAArmourMaterial.EU_STANDARD || materialIn == AVAArmourMaterial.NRF_STANDARD)
        {
            // Runs for i = 1, 2 and 3, adding the keys standard_armour_1 through
            // standard_armour_3.
            for (int i = 1; i < 4; i++)
            {
                recipe.addDescription("standard_armour_" + i);
            }
        }
        // Any material other than EU_STANDARD lands in NRF_ARMOURS, not only NRF_STANDARD.
        if (materialIn == AVAArmourMaterial.EU_STANDARD)
        {
            EU_ARMOURS.add(this);
        }
        else
        {
            NRF_ARMOURS.add(this);
        }
        this.recipe = recipe;
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
    {
        ModifiableAttributeInstance speed = player.func_110148_a(Attributes.field_233821_d_);
        // With no speed attribute instance the method does nothing.
        if (speed != null)
        {
            // With the full set on, the base modifier is added whenever func_180374_a reports
            // false for it. The sneak modifier is added while func_225608_bj_ is true and removed
            // while it is false.
            if (AVACommonUtil.isFullEquipped(player))
            {
                if (!speed.func_180374_a(MOVEMENT_SPEED_MODIFIER))
                {
                    speed.func_233767_b_(MOVEMENT_SPEED_MODIFIER);
                }
                if (player.func_225608_bj_())
                {
                    if (!speed.func_180374_a(MOVEMENT_SPEED_MODIFIER_SNEAK))
                    {
                        speed.func_233767_b_(MOVEMENT_SPEED_MODIFIER_SNEAK);
                    }
                }
                else
                {
                    speed.func_111124_b(MOVEMENT_SPEED_MODIFIER_SNEAK);
                }
            }
            else
            {
                // Without the full set, each modifier is removed only after func_180374_a reports
                // it, so both boosts are dropped together.
                if (speed.func_180374_a(MOVEMENT_SPEED_MODIFIER))
                {
                    speed.func_111124_b(MOVEMENT_SPEED_MODIFIER);
                }
                if (speed.func_180374_a(MOVEMENT_SPEED_MODIFIER_SNEAK))
                {
                    speed.func_111124_b(MOVEMENT_SPEED_MODIFIER_SNEAK);
                }
            }
        }
    }

    /**
     * Always adds the same eight lines whatever the stack or flag: the first uncoloured, the other
     * seven green.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        tooltip.add(new TranslationTextComponent("ava.armour.full_equipped"));
        tooltip.add(new TranslationTextComponent("ava.armour.sneak_speed_boost").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("ava.armour.uav_warning").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("ava.armour.night_vision").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("ava.armour.knockback_resistance").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("ava.armour.hurt_indicator").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("ava.armour.projectile_indicator").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("ava.armour.bio_indicator").func_240699_a_(TextFormatting.GREEN));
    }

    @Override
    public Recipe getRecipe()
    {
        return this.recipe;
    }

    /**
     * eu picks EU_ARMOURS, otherwise NRF_ARMOURS. A fresh stack is made per item in list order,
     * and an empty list gives nothing.
     */
    public static void giveTo(PlayerEntity player, boolean eu, boolean equip)
    {
        List<Armours> set = eu ? EU_ARMOURS : NRF_ARMOURS;
        for (Armours item : set)
        {
            ItemStack stack = new ItemStack(item);
            if (!equip)
            {
                player.func_191521_c(stack);
            }
            else
            {
                // Each stack goes into the slot that item reports through func_185083_B_, so two
                // items sharing a slot would overwrite each other in turn.
                player.func_184201_a(item.func_185083_B_(), stack);
            }
        }
    }

    public static enum AVAArmourMaterial implements IArmorMaterial
    {
        /**
         * The two constants share identical stats and differ only in name and in which static list
         * their items join.
         */
        EU_STANDARD("ava:eu_standard", 100, new int[]{1, 4, 5, 2}, 0, SoundEvents.field_187728_s, 2F, () -> Ingredient.func_199804_a(Items.field_151116_aA)),
        NRF_STANDARD("ava:nrf_standard", 100, new int[]{1, 4, 5, 2}, 0, SoundEvents.field_187728_s, 2F, () -> Ingredient.func_199804_a(Items.field_151116_aA));

        /**
         * Every entry is 25, so with maxDamageFactor 100 any slot index from 0 to 3 gives 25 × 100
         * = 2500.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{25, 25, 25, 25};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        private AVAArmourMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, Supplier<Ingredient> repairMaterialSupplier)
        {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountsIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = equipSoundIn;
            this.toughness = toughnessIn;
            // The supplier is wrapped in LazyValue, so the ingredient is built on first request
            // rather than when the enum initialises.
            this.repairMaterial = new LazyValue<>(repairMaterialSupplier);
        }

        public int func_200896_a(EquipmentSlotType slotIn)
        {
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        public int func_200902_b(EquipmentSlotType slotIn)
        {
            // Reads {1, 4, 5, 2} at the index from func_188454_b, so that index must fall within 0
            // to 3.
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        public int func_200900_a()
        {
            return this.enchantability;
        }

        public SoundEvent func_200899_b()
        {
            return this.soundEvent;
        }

        public Ingredient func_200898_c()
        {
            return this.repairMaterial.func_179281_c();
        }

        @OnlyIn(Dist.CLIENT)
        public String func_200897_d()
        {
            return this.name;
        }

        public float func_200901_e()
        {
            return this.toughness;
        }

        /**
         * Always returns 0.0 for both materials, whatever the constructor was given.
         */
        public float func_230304_f_()
        {
            return 0.0F;
        }
    }
}
