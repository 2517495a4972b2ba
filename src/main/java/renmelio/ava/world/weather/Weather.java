/*
 * Models one storm of a given type, with a start delay, an even duration, a strength cap of 0–100
 * and a hold at mid-storm, and saves it to and restores it from NBT. Each tick call first counts
 * the delay down, then counts live down. On a server level it sets a movement-speed penalty equal
 * to the current strength on players who can see the sky, and with chance strength/2 it calls
 * cover to lay the type's blocks around them. Strength follows a parabola over live/duration that
 * peaks at maxStrength at the midpoint. When live reaches zero, tick removes the penalty from all
 * players and returns false.
 */
package renmelio.ava.world.weather;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

import renmelio.ava.util.DataTypes;

public class Weather
{
    private final RandomSource random = RandomSource.create();

    private final WeatherManager.Types type;
    private Level world;
    private final int duration;
    private final int maxStrength;
    private int delay;
    private int peakDuration;
    private int live;

    public Weather(Level world, CompoundTag compound)
    {
        // An unknown saved type name throws NullPointerException; live is overwritten after
        // delegation because the main constructor sets live from the duration.
        this(WeatherManager.Types.fromName(compound.getString("type")).orElseThrow(NullPointerException::new), world, DataTypes.INT.read(compound, "duration"), DataTypes.INT.read(compound, "maxStrength"), DataTypes.INT.read(compound, "delay"), DataTypes.INT.read(compound, "peakDuration"));
        this.live = DataTypes.INT.read(compound, "live");
    }

    public Weather(WeatherManager.Types type, Level world, int duration, int maxStrength, int delay, int peakDuration)
    {
        this.type = type;
        this.world = world;
        // Odd durations are rounded up so duration/2 is an exact midpoint tick, e.g. 101 becomes
        // 102 with its hold at 51; live below is still set from the raw argument.
        this.duration = duration % 2 == 0 ? duration : duration + 1;
        // Clamped to 0–100, e.g. 150 becomes 100 and -5 becomes 0.
        this.maxStrength = Math.max(Math.min(maxStrength, 100), 0);
        this.live = duration;
        this.delay = delay;
        this.peakDuration = peakDuration;
    }

    public CompoundTag write()
    {
        CompoundTag compound = new CompoundTag();
        compound.putString("type", this.type.getName());
        DataTypes.INT.write(compound, "duration", duration);
        DataTypes.INT.write(compound, "maxStrength", maxStrength);
        DataTypes.INT.write(compound, "delay", delay);
        DataTypes.INT.write(compound, "peakDuration", peakDuration);
        DataTypes.INT.write(compound, "live", live);
        return compound;
    }

    public boolean tick(Level world)
    {
        // The level is refreshed on every tick, so cover and forEachExposedPlayer act on the level
        // passed in by the latest caller.
        this.world = world;
        UUID uuid = this.type.getSpeedModifierUUID();
        // While delaying, nothing else happens, and true keeps the weather alive.
        if (this.delay > 0)
        {
            this.delay--;
            return true;
        }
        if (this.live > 0)
        {
            // Holds live at the midpoint while peakDuration lasts, e.g. duration 100 and
            // peakDuration 20 keep live at 50, which is full strength, for 20 ticks before it
            // falls again.
            if (this.live == this.getDuration() / 2 && this.peakDuration > 0)
                this.peakDuration--;
            else
                this.live--;
            if (world instanceof ServerLevel)
            {
                // With partialTicks 1 this is the strength at the current live value, in the range
                // 0 to maxStrength/100.
                double percent = this.strengthFunction();
                this.forEachExposedPlayer((serverLevel, player) ->
                {
                    if (live % 10 == 0)
                        player.getArmorSlots().forEach((itemStack) ->
                        {
                        });
                    AttributeInstance speed = player.getAttribute(Attributes.MOVEMENT_SPEED);
                    // Removing first replaces the previous tick's value, because the attribute
                    // instance rejects a second modifier with the same UUID.
                    speed.removeModifier(uuid);
                    // ADD_MULTIPLIED_TOTAL scales final speed by (1 - percent), so 0.5 halves a
                    // player's speed and 1.0 stops them.
                    speed.addTransientModifier(new AttributeModifier(uuid, "Speed Modifier", -percent, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
                });
                // Chance per tick is half the strength, e.g. 50% at a 100-strength peak.
                if (random.nextFloat() <= percent / 2.0D)
                {
                    this.cover();
                }
            }
            return true;
        }
        else
        {
            if (world instanceof ServerLevel server)
            {
                // Clears the modifier from every player, not only exposed ones, so players who
                // moved under cover during the storm lose it too.
                server.players().forEach(player -> player.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(uuid));
            }
            return false;
        }
    }

    /**
     * For each exposed player, it samples x and z at offsets -31, -15, +1 and +17, which land in 4
     * adjacent chunks per axis, and walks all 16x16 columns of those 16 chunks. Players standing
     * close together cause overlapping chunks to be rolled more than once.
     */
    public void cover()
    {
        this.forEachExposedPlayer((server, player) ->
        {
            BlockPos pos = player.blockPosition();
            for (int x = pos.getX() - 31; x < pos.getX() + 32; x+=16)
            {
                for (int z = pos.getZ() - 31; z < pos.getZ() + 32; z+=16)
                {
                    LevelChunk chunk = server.getChunkAt(new BlockPos(x, 0, z));
                    for (int x_ = 0; x_ < 16; x_++)
                    {
                        for (int z_ = 0; z_ < 16; z_++)
                        {
                            // One above the motion-blocking surface, so blocks are placed on top
                            // of it.
                            int y = chunk.getHeight(Heightmap.Types.MOTION_BLOCKING, x_, z_) + 1;
                            double g = 10;
                            // higher surfaces are less likely to get covered, reaching zero at the build limit
                            double possibility = Math.pow(g + (double) (y + Math.abs(server.getMinBuildHeight())) / server.getHeight(), -0.5) - Math.pow(1d + g, -0.5);
                            if (random.nextFloat() <= possibility)
                            {
                                ChunkPos chunkPos = chunk.getPos();
                                // Converts the chunk-local column back to world coordinates.
                                this.getType().fill(server, new BlockPos(chunkPos.getMinBlockX() + x_, y, chunkPos.getMinBlockZ() + z_));
                            }
                        }
                    }
                }
            }
        });
    }

    public void forEachExposedPlayer(BiConsumer<ServerLevel, Player> action)
    {
        if (this.world instanceof ServerLevel server)
        {
            server.players().forEach(player ->
            {
                // A player counts as exposed only if the sky is visible from their block position.
                if (server.canSeeSky(player.blockPosition()))
                    action.accept(server, player);
            });
        }
    }

    public WeatherManager.Types getType()
    {
        return type;
    }

    public Level getWorld()
    {
        return world;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getLive()
    {
        return live;
    }

    public boolean isDelaying()
    {
        return this.delay > 0;
    }

    public float strengthFunction()
    {
        return strengthFunction(1);
    }

    public float strengthFunction(double partialTicks)
    {
        float duration = this.getDuration();
        // Interpolates between the strength at live-1 (at partialTicks 0) and at live (at 1);
        // live-1 is capped at duration.
        return Mth.lerp((float) partialTicks, innerStrengthFunction(Math.min(this.getLive() - 1, duration)), innerStrengthFunction(this.getLive()));
    }

    private float innerStrengthFunction(float tick)
    {
        // -4p² + 4p is 0 at p = 0 and p = 1 and 1 at p = 0.5, e.g. p = 0.25 with maxStrength 80
        // gives 0.75 * 0.8 = 0.6.
        float progress = tick / this.duration;
        float g = 4;
        return (-g * (float) Math.pow(progress, 2) + g * progress) * this.getMaxStrength() / 100.0F;
    }

    public int getMaxStrength()
    {
        return maxStrength;
    }
}
