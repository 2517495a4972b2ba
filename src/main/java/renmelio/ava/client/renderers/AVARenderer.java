package renmelio.ava.client.renderers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class AVARenderer
{
	/**
	 * The scoreboard map's texture and the render type drawing it, both set by UpdateScoreboardMapMessage.
	 */
	public static DynamicTexture MAP_TEXTURE;
	public static RenderType MAP_RENDER_TYPE;

	/**
	 * The mod's crosshair: a white cross at the centre of the screen.
	 */
	public static final IGuiOverlay CROSSHAIR_UI = (gui, graphics, partialTick, screenWidth, screenHeight) ->
	{
		int x = screenWidth / 2;
		int y = screenHeight / 2;
		graphics.m_280509_(x - 4, y, x + 5, y + 1, 0xFFFFFFFF);
		graphics.m_280509_(x, y - 4, x + 1, y + 5, 0xFFFFFFFF);
	};
}
