/*
 * Keeps the mod's per-level state: the weather, a pair of site marks and the active pings. On a
 * server level the object comes from that level's data storage under the name ava_world_data, read
 * from a saved tag if one exists and made empty if not. On any other level, one object per level
 * is kept in a weak map. save writes only the weather, while saveToClient also adds the pings, so
 * a client's load can rebuild both.
 */
package renmelio.ava.cap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

import renmelio.ava.client.renderers.environment.ActivePingEffect;
import renmelio.ava.misc.Pair;
import renmelio.ava.world.weather.WeatherManager;

/**
 * The mod's data of one level. A server level keeps it as saved data in the world folder; a
 * client level holds what the server last synced.
 */
public class AVAWorldData extends SavedData
{
    /**
     * The keys are weak, so a client level that is no longer referenced anywhere else takes its
     * data with it.
     */
    private static final Map<Level, AVAWorldData> CLIENT_DATA = new WeakHashMap<>();

    private final Level level;
    public final WeatherManager weatherManager = new WeatherManager();
    /**
     * Both ends start null, and neither save nor saveToClient writes them.
     */
    public final Pair<BlockPos, BlockPos> sitesMark = Pair.of(null, null);
    public final List<ActivePingEffect> activePings = new ArrayList<>();

    private AVAWorldData(Level level)
    {
        this.level = level;
    }

    public static AVAWorldData getInstance(Level level)
    {
        // The lambda turns a saved tag into a new object, and the supplier makes an empty one when
        // the level has nothing saved yet.
        if (level instanceof ServerLevel server)
            return server.getDataStorage().computeIfAbsent(compound ->
            {
                AVAWorldData data = new AVAWorldData(level);
                data.load(compound, false);
                return data;
            }, () -> new AVAWorldData(level), "ava_world_data");
        return CLIENT_DATA.computeIfAbsent(level, AVAWorldData::new);
    }

    /**
     * The saved data and the active pings, which the world does not keep.
     */
    public CompoundTag saveToClient(ServerLevel level)
    {
        CompoundTag compound = save(new CompoundTag());
        ListTag pings = new ListTag();
        activePings.forEach(ping -> pings.add(ping.write()));
        // Stored under pings, which save leaves out; a saved tag without that key makes load
        // produce an empty list.
        compound.put("pings", pings);
        return compound;
    }

    @Override
    public CompoundTag save(CompoundTag compound)
    {
        compound.put("weather", weatherManager.write());
        return compound;
    }

    public void load(CompoundTag compound, boolean fromServer)
    {
        // The weather manager gets the level along with its tag.
        weatherManager.read(level, compound.getCompound("weather"));
        // Cleared first, so that a repeated sync replaces the pings instead of adding to them.
        activePings.clear();
        compound.getList("pings", Tag.TAG_COMPOUND).forEach(tag -> activePings.add(ActivePingEffect.read((CompoundTag) tag)));
    }
}
