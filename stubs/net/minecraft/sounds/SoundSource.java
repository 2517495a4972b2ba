// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.sounds;

public enum SoundSource
{
    PLAYERS, NEUTRAL
}
