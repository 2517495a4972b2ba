// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.client.gui.overlay;

/** The in-game HUD. */
public class ForgeGui
{
}
