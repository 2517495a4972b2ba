/*
 * Runs item-specific client logic every tick. After each client tick with a player present,
 * onClientTick passes the stack from that player's m_21205_ to tick. tick then runs each
 * registered listener whose item matches the stack. C4Listener turns a sustained left click into a
 * C4SetMessage sent to the server.
 */
package renmelio.ava.items.miscs;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.items.init.MiscItems;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.packets.C4SetMessage;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.util.AVAClientUtil;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientItemListeners
{
	/**
	 * Fixed set of listeners; an item handler runs only if it is listed here.
	 */
	private static final ImmutableSet<IListener> LISTENERS = ImmutableSet.of(
			new C4Listener());
	
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event)
	{
		Minecraft minecraft = Minecraft.m_91087_();
		// Only the END phase is handled, so each listener runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END && minecraft.f_91074_ != null)
			tick(minecraft, minecraft.f_91074_, minecraft.f_91074_.m_21205_());
	}

	public static void tick(Minecraft minecraft, Player player, ItemStack stack)
	{
		LISTENERS.forEach(listener -> 
		{
			if (listener.getItem() == stack.m_41720_())
				listener.tick(minecraft, player, stack);
		});
	}
	
	public static class C4Listener implements IListener
	{
		/**
		 * Five key mappings read from the client options when this class first loads. They are
		 * passed to AVAClientUtil.unpressKeybind on every tick the mouse is held.
		 */
		private static final List<KeyMapping> RESTRICTED_MOVEMENT = ImmutableList.of(Minecraft.m_91087_().f_91066_.f_92089_, Minecraft.m_91087_().f_91066_.f_92085_, Minecraft.m_91087_().f_91066_.f_92087_, Minecraft.m_91087_().f_91066_.f_92086_, Minecraft.m_91087_().f_91066_.f_92088_);
		/**
		 * Counts consecutive held ticks. It is static, so all instances share it.
		 */
		public static int TIMER = 0;
		
		@Override
		public void tick(Minecraft minecraft, Player player, ItemStack stack)
		{
			if (AVAClientUtil.leftMouseDown())
			{
				RESTRICTED_MOVEMENT.forEach(AVAClientUtil::unpressKeybind);
				++TIMER;
			}
			else
				TIMER = 0;
			// TIMER equals 1 only on the first held tick, so the sound plays once at the start of
			// each hold.
			if (TIMER == 1)
				player.f_19853_.m_6269_(player, player, AVASounds.C4_SET, SoundSource.PLAYERS, 1, 1);
			// After 64 held ticks the message is sent and the counter resets. If the hold
			// continues, tick 65 counts as 1 again and the sound replays.
			if (TIMER >= 64)
			{
				TIMER = 0;
				AVAPackets.INSTANCE.sendToServer(new C4SetMessage());
			}
		}

		@Override
		public Item getItem()
		{
			return MiscItems.C4;
		}
	}
}
