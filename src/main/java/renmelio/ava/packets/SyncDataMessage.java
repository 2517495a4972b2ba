/*
 * Carries one kind of server-to-client update per message: an int type tag plus a CompoundTag
 * payload. The static sender helpers read state from AVACrossWorldData, pack it and pass it to
 * AVAPackets, addressed to all players or to chosen players. encode and decode move the type and
 * then the tag through the buffer. On arrival, handle defers to the main thread and, only on the
 * client, run branches on the type to overwrite the matching client-side state. The type constants
 * are the shared contract between the helpers and run.
 */
package renmelio.ava.packets;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.cap.AVACrossWorldData;
import renmelio.ava.client.renderers.HUDIndicators;
import renmelio.ava.gamemodes.modes.GameMode;
import renmelio.ava.gamemodes.modes.GameModes;
import renmelio.ava.gamemodes.scoreboard.AVAPlayerStat;
import renmelio.ava.gamemodes.scoreboard.AVAScoreboardManager;
import renmelio.ava.gamemodes.scoreboard.Timer;
import renmelio.ava.util.AVAClientUtil;
import renmelio.ava.util.DataTypes;

public class SyncDataMessage
{
	/**
	 * Type codes sent as the first value of each message and compared in run; a code that matches
	 * no branch there is ignored.
	 */
	public static final int GAMEMODE = 0;
	public static final int TIMER = 1;
	public static final int SCOREBOARD_SCORE = 2;
	public static final int SCREEN_SHAKE = 3;
	public static final int BROADCAST_TEXT = 4;
	
	public static final int SITE_POS = 4;

	/**
	 * Picks which branch of run reads data and which keys it expects inside it.
	 */
	private final int type;
	private final CompoundTag data;

	/**
	 * When players is null, the broadcast text is sent to every player
	 */
	public static void broadcastText(String text, boolean key, int duration, Collection<ServerPlayer> players)
	{
		CompoundTag compound = new CompoundTag();
		DataTypes.STRING.write(compound, "text", text);
		DataTypes.BOOLEAN.write(compound, "key", key);
		DataTypes.INT.write(compound, "duration", duration);

		// Each listed player gets a separate packet built from the same compound; an empty
		// collection sends nothing at all.
		if (players != null)
		players.forEach(player ->
		{
			AVAPackets.getInstance().send(PacketDistributor.PLAYER.with(() -> player), new SyncDataMessage(BROADCAST_TEXT, compound));
		});
		else
		AVAPackets.getInstance().send(PacketDistributor.ALL.noArg(), new SyncDataMessage(BROADCAST_TEXT, compound));
	}
	
	public static void screenShake(ServerPlayer player, float weakness)
	{
		CompoundTag compound = new CompoundTag();
		// The float is copied unchanged into the client's vertical camera shake setting by run.
		compound.putFloat("weakness", weakness);
		AVAPackets.getInstance().send(new SyncDataMessage(SCREEN_SHAKE, compound), player);
	}

	public static void scoreboardScore()
	{
		CompoundTag compound = new CompoundTag();
		ListTag list = new ListTag();
		// Each stat becomes an entry pairing the player UUID with the stat's own serialized form,
		// so run can rebuild the map entry by entry.
		AVACrossWorldData.getInstance().scoreboardManager.getStats().forEach((id, stat) ->
		{
			CompoundTag entry = new CompoundTag();
			entry.putUUID("id", id);
			entry.put("stat", stat.write());
			list.add(entry);
		});
		compound.put("stats", list);
		AVAPackets.getInstance().send(new SyncDataMessage(SCOREBOARD_SCORE, compound), PacketDistributor.ALL.noArg());
	}

	public static void timer()
	{
		CompoundTag compound = new CompoundTag();
		compound.put("timers", Timer.write(AVACrossWorldData.getInstance().timers));
		AVAPackets.getInstance().send(new SyncDataMessage(TIMER, compound), PacketDistributor.ALL.noArg());
	}
	
	public static void gamemode()
	{
		GameMode mode = AVACrossWorldData.getInstance().scoreboardManager.getGamemode();
		// The mode's own serialized data is the payload root, with its name added under "mode", so
		// the client can first select the matching mode and then feed it this same tag.
		CompoundTag compound = mode.serializeNBT();
		DataTypes.STRING.write(compound, "mode", mode.getName());
		AVAPackets.getInstance().send(new SyncDataMessage(GAMEMODE, compound), PacketDistributor.ALL.noArg());
	}

	private SyncDataMessage(int type, CompoundTag data)
	{
		this.type = type;
		this.data = data;
	}

	public static void encode(SyncDataMessage msg, FriendlyByteBuf packetBuffer)
	{
		// The type goes before the tag, and decode reads them back in that order.
		DataTypes.INT.write(packetBuffer, msg.type);
		DataTypes.COMPOUND.write(packetBuffer, msg.data);
	}

	public static SyncDataMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new SyncDataMessage(DataTypes.INT.read(packetBuffer), DataTypes.COMPOUND.read(packetBuffer));
	}

	@SuppressWarnings("deprecation")
	public static void handle(SyncDataMessage message, NetworkEvent.Context ctx)
	{
		// enqueueWork moves the update onto the main thread, and runWhenOn skips it on a dedicated
		// server, where the client-only run method is not present.
		ctx.enqueueWork(() ->
		{
			DistExecutor.runWhenOn(Dist.CLIENT, () -> (() ->
			{
				run(message.type, message.data);
			}));
		});
		// Marked handled at once; the queued work still runs later on the main thread.
		ctx.setPacketHandled(true);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void run(int type, CompoundTag compound)
	{
		AVACrossWorldData crossData = AVACrossWorldData.getInstance();
		if (type == GAMEMODE)
		{
			AVAScoreboardManager scoreboard = crossData.scoreboardManager;
			// The mode is looked up by name before deserializing, so the tag is applied to the
			// same mode the server is running.
			scoreboard.setGamemode(GameModes.GAMEMODES.get(DataTypes.STRING.read(compound, "mode")));
			scoreboard.getGamemode().deserializeNBT(compound);
		}
		
		else if (type == TIMER)
		{
			// Clearing first makes the client list an exact copy of the server's, dropping any
			// timers the server no longer has.
			crossData.timers.clear();
			crossData.timers.addAll(Timer.read(compound.getList("timers", Tag.TAG_COMPOUND)));
		}
		
		else if (type == SCOREBOARD_SCORE)
		{
			Map<UUID, AVAPlayerStat> stats = AVACrossWorldData.getInstance().scoreboardManager.getStats();
			// Cleared before refilling, so players missing from the packet also disappear from the
			// client stats.
			stats.clear();
			compound.getList("stats", Tag.TAG_COMPOUND).forEach(tag ->
			{
				CompoundTag entry = (CompoundTag) tag;
				stats.put(DataTypes.UUID.read(entry, "id"), new AVAPlayerStat(DataTypes.COMPOUND.read(entry, "stat")));
			});
		}
		
		else if (type == SCREEN_SHAKE)
		{
			// The duration is always a fixed 10; only the strength comes from the packet.
			AVAClientUtil.CAMERA_VERTICAL_SHAKE_TIME = 10;
			AVAClientUtil.CAMERA_VERTICAL_SHAKE_WEAKNESS = compound.getFloat("weakness");
		}
		
		else if (type == BROADCAST_TEXT)
		{
			String text = DataTypes.STRING.read(compound, "text");
			// With key set, the text is a translation key resolved on this client, so each player
			// sees it in their own language; otherwise it is shown as sent for the given duration.
			HUDIndicators.BroadCastText.setText(DataTypes.BOOLEAN.read(compound, "key") ? Component.translatable(text).getString() : text, DataTypes.INT.read(compound, "duration"));
		}
	}
}
