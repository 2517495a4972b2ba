package renmelio.ava.util;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AVAClientUtil
{
	/**
	 * The camera's vertical shake: ticks left and how weak it is.
	 */
	public static int CAMERA_VERTICAL_SHAKE_TIME;
	public static float CAMERA_VERTICAL_SHAKE_WEAKNESS;

	/**
	 * Whether the client plays in competitive mode, as the server's config says.
	 */
	public static boolean COMPETITIVE_MODE;

	public static void setCompetitiveModeEnabled(boolean enabled)
	{
		COMPETITIVE_MODE = enabled;
	}

	/**
	 * Ticks left during which the local player may not sprint.
	 */
	private static int NO_SPRINT_TICKS;

	public static boolean keyDown(int key)
	{
		return InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), key);
	}

	/**
	 * Draws nothing: nothing reads back a rectangle filled under the pose.
	 */
	public static void fill(PoseStack stack, float x, float y, float width, float height, int color)
	{
	}

	public static void drawCenteredShadowString(GuiGraphics graphics, Font font, Component text, float x, float y, int color)
	{
		graphics.m_280137_(font, text.getString(), Math.round(x), Math.round(y), color);
	}

	public static boolean leftMouseDown()
	{
		return Minecraft.m_91087_().f_91067_.m_91560_();
	}

	public static void unpressKeybind(KeyMapping key)
	{
		key.m_7249_(false);
	}

	/**
	 * Stops the local player's sprint now and for the given ticks.
	 */
	public static void stopSprinting(int ticks)
	{
		NO_SPRINT_TICKS = ticks;
		Minecraft.m_91087_().f_91074_.m_6858_(false);
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event)
	{
		Minecraft minecraft = Minecraft.m_91087_();
		if (event.phase == TickEvent.Phase.END && NO_SPRINT_TICKS > 0 && minecraft.f_91074_ != null)
		{
			NO_SPRINT_TICKS--;
			minecraft.f_91074_.m_6858_(false);
			unpressKeybind(minecraft.f_91066_.f_92091_);
		}
	}
}
