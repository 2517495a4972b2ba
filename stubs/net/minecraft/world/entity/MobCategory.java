// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

public enum MobCategory
{
    CREATURE, MONSTER, MISC
}
