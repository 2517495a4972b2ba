// Stand-in for the host (Minecraft): the renderer's buffers; the stand-in draws nothing into them.
package net.minecraft.client.renderer;

public interface MultiBufferSource
{
}
