// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/** A dimension: its players and its blocks, air where none is set, between y -64 and 319. */
public abstract class Level implements BlockGetter, LevelAccessor
{
    public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
    private final ResourceKey<Level> dimension;
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    /** The sounds played here, in order: the sound engine is a stand-in that only keeps them. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean isClientSide)
    {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    public ResourceKey<Level> dimension()
    {
        return dimension;
    }

    public ResourceKey<Level> m_46472_()
    {
        return dimension();
    }

    public boolean m_5776_()
    {
        return isClientSide;
    }

    /** Entities other than players that were added to this level. */
    public List<Entity> getEntities()
    {
        return entities;
    }

    public boolean addFreshEntity(Entity entity)
    {
        return entities.add(entity);
    }

    public boolean m_7967_(Entity entity)
    {
        return addFreshEntity(entity);
    }

    public abstract List<? extends Player> players();

    public abstract Scoreboard getScoreboard();

    /** A player or another entity of the level, by id. */
    public Entity getEntity(int id)
    {
        for (Player player : players())
            if (player.getId() == id)
                return player;
        return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
    }

    /** The level's entities (players too) of the class whose box meets the given box and that pass the filter. */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter)
    {
        List<Entity> all = new ArrayList<>(players());
        all.addAll(entities);
        return all.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.intersects(entity.getBoundingBox()) && filter.test(entity)).toList();
    }

    public BlockState m_8055_(BlockPos pos)
    {
        return getBlockState(pos);
    }

    /** The stand-in has no rain. */
    public boolean m_46758_(BlockPos pos)
    {
        return false;
    }

    @Override
    public BlockState getBlockState(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags)
    {
        if (state.isAir())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block)
            blockEntities.put(pos, block.newBlockEntity(pos, state));
        return true;
    }

    public BlockEntity getBlockEntity(BlockPos pos)
    {
        return blockEntities.get(pos);
    }

    @Override
    public int getMinBuildHeight()
    {
        return -64;
    }

    @Override
    public int getHeight()
    {
        return 384;
    }

    public LevelChunk getChunkAt(BlockPos pos)
    {
        return new LevelChunk(this, new ChunkPos(pos));
    }

    /** The y of the highest block in the column, or one below the build range when it holds none. */
    public int getTopBlockY(int x, int z)
    {
        return blocks.keySet().stream().filter(pos -> pos.getX() == x && pos.getZ() == z).mapToInt(BlockPos::getY).max().orElse(getMinBuildHeight() - 1);
    }

    public boolean canSeeSky(BlockPos pos)
    {
        return pos.getY() > getTopBlockY(pos.getX(), pos.getZ());
    }

    public void playSound(Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch)
    {
        playedSounds.add(sound);
    }

    public void m_6269_(Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch)
    {
        playSound(except, entity, sound, source, volume, pitch);
    }
}
