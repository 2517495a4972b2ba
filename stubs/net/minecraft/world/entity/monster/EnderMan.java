// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EnderMan extends Mob
{
    public EnderMan(EntityType<? extends EnderMan> type, Level level)
    {
        super(type, level);
    }
}
