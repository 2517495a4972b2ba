package renmelio.ava.client.renderers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.DynamicTexture;

public class AVARenderer
{
	/**
	 * The scoreboard map's texture and the render type drawing it, both set by UpdateScoreboardMapMessage.
	 */
	public static DynamicTexture MAP_TEXTURE;
	public static RenderType MAP_RENDER_TYPE;
}
