/*
 * Reacts to each client movement-input update while the AVA_RESTRICTED_MOVEMENT server config is
 * on, cancelling sprint for the local player depending on two fields of that input.
 */
package renmelio.ava.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.util.AVAClientUtil;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AVARestrictedMovementController
{
	@SubscribeEvent
	public static void movementInput(MovementInputUpdateEvent event)
	{
		if (AVAServerConfig.AVA_RESTRICTED_MOVEMENT.get())
		{
			Input input = event.getInput();
			Minecraft minecraft = Minecraft.m_91087_();
			Player player = minecraft.f_91074_;
			// With no player there is nothing to restrict, and a player for whom either m_7500_ or
			// m_5833_ returns true is left alone.
			if (player != null && !player.m_7500_() && !player.m_5833_())
			{
				if (input.f_108572_)
					AVAClientUtil.stopSprinting(2);
				if (input.f_108566_ != 0)
				{
					player.m_6858_(false);
					minecraft.f_91066_.f_92091_.m_7249_(false);
				}
			}
		}
	}
}
