// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
    private final AttributeMap attributes = new AttributeMap();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

    protected LivingEntity(Level level)
    {
        super(level);
    }

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
    }

    /** The effect takes the place of one of its kind. */
    public boolean addEffect(MobEffectInstance effect)
    {
        // The host merges a new effect into a running one of its kind and can return false, but
        // this stub overwrites it and always returns true.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public AttributeInstance getAttribute(Attribute attribute)
    {
        return attributes.getInstance(attribute);
    }

    public AttributeInstance m_21051_(Attribute attribute)
    {
        return getAttribute(attribute);
    }

    public abstract ItemStack getItemBySlot(EquipmentSlot slot);

    public ItemStack m_21205_()
    {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_6844_(EquipmentSlot slot)
    {
        return getItemBySlot(slot);
    }

    public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

    public void m_8061_(EquipmentSlot slot, ItemStack stack)
    {
        setItemSlot(slot, stack);
    }

    public AttributeMap m_21204_()
    {
        return attributes;
    }
}
