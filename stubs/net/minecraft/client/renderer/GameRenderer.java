// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.renderer;

public class GameRenderer
{
    public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
