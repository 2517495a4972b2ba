/*
 * Holds at most one active Weather for a world-data instance, plus a randomized storm cooldown,
 * and writes and reads both as NBT. startWeather stores and announces a weather only when ENABLED
 * is true; with ENABLED false it leaves the manager unchanged. endWeather clears the weather,
 * syncs the world capability to clients and messages players, and tick has no body. The Types enum
 * gives each weather kind a filler function, a speed-modifier UUID and a color. The filler returns
 * a position and a block state to place there, and fill treats an air result as "place nothing".
 */
package renmelio.ava.world.weather;

import java.awt.Color;
import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import renmelio.ava.player.AVAPlayerControls;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.DataTypes;
import renmelio.ava.misc.Pair;

public class WeatherManager
{
    private static final boolean ENABLED = false;

    private final RandomSource random = RandomSource.create();
    /**
     * Uses random, which is declared above, because field initializers run in order; the result is
     * between 48000 and 287999.
     */
    private int nextStormCD = nextInt(48000, 240000);
    private Weather weather;

    public void tick(Level world)
    {
    }

    /**
     * The second argument is the width of the range, not its upper end: nextInt(48000, 240000)
     * yields 48000 to 287999.
     */
    public int nextInt(int base, int bound)
    {
        return this.random.nextInt(bound) + base;
    }

    public CompoundTag write()
    {
        CompoundTag compound = new CompoundTag();
        DataTypes.INT.write(compound, "cd", this.nextStormCD);
        if (this.weather != null)
            compound.put("weather", this.weather.write());
        return compound;
    }

    /**
     * Replaces all state; a tag without "weather" clears any running weather.
     */
    public void read(Level level, CompoundTag compound)
    {
        this.nextStormCD = DataTypes.INT.read(compound, "cd");
        if (compound.contains("weather"))
            this.weather = new Weather(level, compound.getCompound("weather"));
        else
            this.weather = null;
    }

    public boolean isRunning()
    {
        return this.getWeather() != null;
    }

    public Weather getWeather()
    {
        return this.weather;
    }

    public void endWeather()
    {
        // Requires a running weather; the world is read before the field is cleared because it is
        // only reachable through the weather.
        Level world = this.weather.getWorld();
        this.weather = null;
        if (world instanceof ServerLevel server)
        {
            // Syncs after clearing so clients receive the state with no weather.
            AVAPlayerControls.syncWorldCapWithClients(server);
            server.players().forEach(player -> player.sendSystemMessage(Component.translatable("ava.weather.end")));
        }
    }

    public void startWeather(Weather weather)
    {
        if (ENABLED)
        {
            this.weather = weather;
            Level world = this.weather.getWorld();
            if (world instanceof ServerLevel server)
            {
                AVAPlayerControls.syncWorldCapWithClients(server);
                server.players().forEach(WeatherManager::sendStartMessage);
            }
        }
    }

    /**
     * Only constructs the weather; it has no effect until passed to startWeather.
     */
    public Weather storm(Types type, Level world, int duration, int strength, int delay, int peakDuration)
    {
        return new Weather(type, world, duration, strength, delay, peakDuration);
    }

    private static void sendStartMessage(ServerPlayer player)
    {
        player.sendSystemMessage(Component.translatable("ava.weather.start"));
    }

    public enum Types
    {
        SAND((world, pos) ->
        {
            return Pair.of(pos, AVACommonUtil.isReplaceable(world.getBlockState(pos)) ? Blocks.SAND.defaultBlockState() : Blocks.AIR.defaultBlockState());
        }, "532e4641-5a6b-4663-8fbb-c4dc67983899", new Color(220, 170, 70)),
        SNOW((world, pos) ->
        {
            BlockState state = world.getBlockState(pos);
            BlockState snow = Blocks.SNOW.defaultBlockState();
            // An existing snow layer gains one layer; past the property's maximum of 8, setValue
            // throws and the result becomes air, so nothing is placed.
            if (state.getBlock() instanceof SnowLayerBlock)
            {
                IntegerProperty property = SnowLayerBlock.LAYERS;
                try
                {
                    return Pair.of(pos, snow.setValue(property, state.getValue(property) + 1));
                } catch (Exception e)
                {
                    return Pair.of(pos, Blocks.AIR.defaultBlockState());
                }
            }
            BlockPos down = pos.below();
            // Otherwise snow is placed only on a replaceable block that sits above a face that is
            // sturdy on top.
            return Pair.of(pos, world.getBlockState(down).isFaceSturdy(world, down, Direction.UP) && AVACommonUtil.isReplaceable(state) ? snow : Blocks.AIR.defaultBlockState());
        }, "04dd7e98-d1b6-4483-9d77-c1efa558bb5b", new Color(245, 255, 255));

        private final String name;
        private final BiFunction<Level, BlockPos, Pair<BlockPos, BlockState>> filler;
        private final UUID speedModifier;
        private final Color color;

        Types(BiFunction<Level, BlockPos, Pair<BlockPos, BlockState>> filler, String speedModifier, Color color)
        {
            this.color = color;
            // The lowercased constant name, e.g. SAND becomes "sand", serves as both the command
            // literal and the saved NBT type.
            this.name = this.name().toLowerCase(Locale.ROOT);
            this.filler = filler;
            this.speedModifier = UUID.fromString(speedModifier);
        }

        public static Optional<Types> fromName(String name)
        {
            // Matching ignores case, so "SNOW" finds SNOW; an unknown name yields an empty
            // Optional, and null would throw.
            return Arrays.stream(values()).filter(type -> type.getName().equals(name.toLowerCase(Locale.ROOT))).findFirst();
        }

        public String getName()
        {
            return this.name;
        }

        public UUID getSpeedModifierUUID()
        {
            return this.speedModifier;
        }

        public Color getColor()
        {
            return this.color;
        }

        public void fill(Level world, BlockPos pos)
        {
            Pair<BlockPos, BlockState> pair = this.filler.apply(world, pos);
            BlockState state = pair.getB();
            // An air result means "skip"; flag 3 updates neighbours and sends the change to
            // clients.
            if (state.isAir()) return;
            world.setBlock(pair.getA(), state, 3);
        }
    }
}
