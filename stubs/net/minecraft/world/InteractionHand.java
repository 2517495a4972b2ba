// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world;

public enum InteractionHand
{
    MAIN_HAND, OFF_HAND
}
