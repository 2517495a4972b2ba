// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.player;

/** What the player's movement keys ask for this tick. */
public class Input
{
    public float f_108566_;
    public boolean f_108572_;
}
