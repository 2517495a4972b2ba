// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.effect;

/** An effect on an entity: how long (ticks), how strong, and whether it shows. */
public class MobEffectInstance
{
    private final MobEffect effect;
    private final int duration, amplifier;
    private final boolean ambient, visible;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible)
    {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    public MobEffect getEffect()
    {
        return effect;
    }
}
