// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity
{
    private final String name;
    private final List<ItemStack> armorSlots = new ArrayList<>();

    protected Player(Level level, String name)
    {
        super(level);
        this.name = name;
    }

    public String getScoreboardName()
    {
        return name;
    }

    public Iterable<ItemStack> getArmorSlots()
    {
        return armorSlots;
    }
}
