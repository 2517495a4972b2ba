/*
 * Defines the mod's team armour pieces and their two armour materials. Each constructed piece adds
 * itself to a static EU or NRF list, which giveTo later reads to hand a player one stack per
 * piece. While a piece is worn, onArmorTick keeps two speed modifiers on the player's attribute in
 * step with whether AVACommonUtil.isFullEquipped holds and whether player.m_6144_ is true. The
 * nested enum supplies the durability, protection, sound, toughness and repair values for both
 * materials and records each material's team side.
 */
package renmelio.ava.items.armours;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import renmelio.ava.items.miscs.ICustomTooltip;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.AVAWeaponUtil;

public class AVAArmours extends ArmorItem implements IHasRecipe, ICustomTooltip
{
    /**
     * Both modifiers use fixed UUIDs, so the same instance can be found with m_22109_ and removed
     * on a later tick. They add flat amounts rather than scaling the value, and the sneak amount
     * is the larger of the two.
     */
    protected static final AttributeModifier MOVEMENT_SPEED_MODIFIER = new AttributeModifier(UUID.fromString("D9AA8197-0727-4A85-80C4-E8823A26A765"), "Armour Speed Modifier", 0.011749999597668648, AttributeModifier.Operation.ADDITION);
    protected static final AttributeModifier MOVEMENT_SPEED_MODIFIER_SNEAK = new AttributeModifier(UUID.fromString("c602a846-dc79-42a2-b817-b4dbb761f91c"), "Armour Speed Modifier", 0.03824999928474426, AttributeModifier.Operation.ADDITION);

    protected final Recipe recipe;
    /**
     * Only the constructor fills these lists, so they hold pieces in construction order and giveTo
     * sees only pieces already created.
     */
    public static final List<AVAArmours> EU_ARMOURS = new ArrayList<>();
    public static final List<AVAArmours> NRF_ARMOURS = new ArrayList<>();

    public AVAArmours(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder, Recipe recipe)
    {
        super(materialIn, slot, builder);
        // The three description lines "standard_armour_1" to "_3" are appended to the given recipe
        // object before it is stored, so passing one Recipe to several pieces appends them again
        // for each piece.
        if (materialIn == AVAArmourMaterial.STANDARD_EU || materialIn == AVAArmourMaterial.STANDARD_NRF)
        {
            for (int i = 1; i < 4; i++)
                recipe.addDescription("standard_armour_" + i);
        }
        // Only STANDARD_EU goes to the EU list; STANDARD_NRF and any other material land in
        // NRF_ARMOURS.
        if (materialIn == AVAArmourMaterial.STANDARD_EU)
            EU_ARMOURS.add(this);
        else
            NRF_ARMOURS.add(this);
        this.recipe = recipe;
    }

    @Override
    public boolean addToolTips(ItemTooltipEvent event)
    {
        // The interface's default tooltip handling runs first, and the method then returns true
        // whatever that handling did.
        ICustomTooltip.super.addToolTips(event);
        return true;
    }

    @Override
    public void addAdditionalToolTips(ItemTooltipEvent event)
    {
        List<Component> tooltip = event.getToolTip();
        // Appends one unstyled heading line followed by eight green lines, in this order, after
        // whatever the tooltip already holds.
        tooltip.add(new TranslatableComponent("ava.armour.full_equipped"));
        tooltip.add(new TranslatableComponent("ava.armour.sneak_speed_boost").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.uav_warning").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.night_vision").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.knockback_resistance").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.hurt_indicator").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.projectile_indicator").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.bio_indicator").m_130940_(ChatFormatting.GREEN));
        tooltip.add(new TranslatableComponent("ava.armour.radio").m_130940_(ChatFormatting.GREEN));
    }

    // Armour takes no durability damage in competitive mode
    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken)
    {
        if (AVAServerConfig.isCompetitiveModeActivated())
            return 0;
        // Outside competitive mode the requested damage passes through unchanged.
        return amount;
    }

    public void onArmorTick(ItemStack stack, Level world, Player player)
    {
        // Both speed modifiers are attached to the Attributes.f_22279_ instance; when the player
        // has none, the method does nothing.
        AttributeInstance speed = player.m_21051_(Attributes.f_22279_);
        if (speed != null)
        {
            // With the full set on, the base modifier is kept applied every tick, and the m_22109_
            // checks stop a modifier from being added a second time.
            if (AVACommonUtil.isFullEquipped(player))
            {
                if (!speed.m_22109_(MOVEMENT_SPEED_MODIFIER))
                    speed.m_22118_(MOVEMENT_SPEED_MODIFIER);
                // The sneak modifier is added while m_6144_ is true and removed on any tick where
                // it is false.
                if (player.m_6144_())
                {
                    if (!speed.m_22109_(MOVEMENT_SPEED_MODIFIER_SNEAK))
                        speed.m_22118_(MOVEMENT_SPEED_MODIFIER_SNEAK);
                }
                else
                    speed.m_22130_(MOVEMENT_SPEED_MODIFIER_SNEAK);
            }
            else
            {
                // Without the full set, each modifier is removed if it is present.
                if (speed.m_22109_(MOVEMENT_SPEED_MODIFIER))
                    speed.m_22130_(MOVEMENT_SPEED_MODIFIER);
                if (speed.m_22109_(MOVEMENT_SPEED_MODIFIER_SNEAK))
                    speed.m_22130_(MOVEMENT_SPEED_MODIFIER_SNEAK);
            }
        }
    }

    @Override
    public Recipe getRecipe()
    {
        return recipe;
    }

    public static void giveTo(Player player, boolean eu, boolean equip)
    {
        // A true eu selects the EU list; false selects the NRF list.
        List<AVAArmours> set = eu ? EU_ARMOURS : NRF_ARMOURS;
        for (AVAArmours item : set)
        {
            ItemStack stack = new ItemStack(item);
            // Without equip each stack goes through m_36356_; with equip it is passed to m_8061_
            // with the slot from the piece's m_40402_, so each piece goes to its own slot.
            if (!equip)
                player.m_36356_(stack);
            else
                player.m_8061_(item.m_40402_(), stack);
        }
    }

    /**
     * Both materials share the same numbers and differ only in name and team side.
     */
    public enum AVAArmourMaterial implements ArmorMaterial
    {
        STANDARD_EU("ava:standard_eu", 100, new int[]{3, 6, 8, 3}, 0, SoundEvents.f_11678_, 3.0F, () ->
        {
            return Ingredient.m_43929_(Items.f_42454_);
        }, AVAWeaponUtil.TeamSide.EU),
        STANDARD_NRF("ava:standard_nrf", 100, new int[]{3, 6, 8, 3}, 0, SoundEvents.f_11678_, 3.0F, () ->
        {
            return Ingredient.m_43929_(Items.f_42454_);
        }, AVAWeaponUtil.TeamSide.NRF);

        /**
         * Every entry is 25, so m_7366_ gives 25 * 100 = 2500 for either material in any slot.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{25, 25, 25, 25};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyLoadedValue<Ingredient> repairMaterial;
        private final AVAWeaponUtil.TeamSide side;
        public List<Item> armourSet = new ArrayList<>();

        private AVAArmourMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, Supplier<Ingredient> repairMaterialSupplier, AVAWeaponUtil.TeamSide side)
        {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountsIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = equipSoundIn;
            this.toughness = toughnessIn;
            // The repair ingredient supplier runs only when m_6230_ is first called, and its
            // result is reused after that.
            this.repairMaterial = new LazyLoadedValue<>(repairMaterialSupplier);
            this.side = side;
        }

        /**
         * Both per-slot arrays have four entries, so m_20749_ must return 0 to 3 for any slot
         * passed here.
         */
        public int m_7366_(EquipmentSlot slotIn)
        {
            return MAX_DAMAGE_ARRAY[slotIn.m_20749_()] * this.maxDamageFactor;
        }

        public int m_7365_(EquipmentSlot slotIn)
        {
            return this.damageReductionAmountArray[slotIn.m_20749_()];
        }

        public int m_6646_()
        {
            return this.enchantability;
        }

        public SoundEvent m_7344_()
        {
            return this.soundEvent;
        }

        public Ingredient m_6230_()
        {
            return this.repairMaterial.m_13971_();
        }

        @OnlyIn(Dist.CLIENT)
        public String m_6082_()
        {
            return this.name;
        }

        public float m_6651_()
        {
            return this.toughness;
        }

        @Override
        public float m_6649_()
        {
            return 0;
        }

        /**
         * Returns the team side fixed by the enum constant: EU for STANDARD_EU and NRF for
         * STANDARD_NRF.
         */
        public AVAWeaponUtil.TeamSide getSide()
        {
            return this.side;
        }
    }
}
