// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.effect;

/** An effect on an entity. */
public class MobEffectInstance
{
    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible)
    {
        this.effect = effect;
    }

    public MobEffect getEffect()
    {
        return effect;
    }
}
