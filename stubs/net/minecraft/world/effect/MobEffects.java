// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.effect;

public class MobEffects
{
    public static final MobEffect f_19596_ = new MobEffect("effect.minecraft.speed");
    public static final MobEffect f_19603_ = new MobEffect("effect.minecraft.jump_boost");
    public static final MobEffect f_19609_ = new MobEffect("effect.minecraft.invisibility");
    public static final MobEffect f_19619_ = new MobEffect("effect.minecraft.glowing");
}
