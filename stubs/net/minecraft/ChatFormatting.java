// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft;

public enum ChatFormatting
{
    GREEN, RED, LIGHT_PURPLE
}
