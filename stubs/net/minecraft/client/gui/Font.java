// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.gui;

/** The text renderer: a type only, as the renderer draws nothing. */
public class Font
{
}
