// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public abstract class Entity
{
    private static int nextId;
    private int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    private double x, y, z;
    private float yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean shiftKeyDown;
    private boolean sprinting;
    public int tickCount;
    private RemovalReason removalReason;
    /** The position at the last tick. */
    public double f_19790_, f_19792_;
    private final CompoundTag persistentData = new CompoundTag();

    protected Entity(Level level)
    {
        this.f_19853_ = level;
    }

    protected Entity(EntityType<?> type, Level level)
    {
        this(level);
    }

    /** The client's copy of an entity takes the server's id, as the host's spawn packet gives it. */
    public void setId(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public UUID getUUID()
    {
        return uuid;
    }

    public UUID m_20148_()
    {
        return getUUID();
    }

    public void setUUID(UUID uuid)
    {
        this.uuid = uuid;
    }

    public Level level()
    {
        return f_19853_;
    }

    public boolean m_6144_()
    {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown)
    {
        this.shiftKeyDown = shiftKeyDown;
    }

    public Level m_20193_()
    {
        return level();
    }

    public double getX()
    {
        return x;
    }

    public double m_20185_()
    {
        return getX();
    }

    public double m_20186_()
    {
        return getY();
    }

    public double m_20189_()
    {
        return getZ();
    }

    public double getY()
    {
        return y;
    }

    public double getZ()
    {
        return z;
    }

    public void setPos(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos blockPosition()
    {
        return new BlockPos(x, y, z);
    }

    public void m_6858_(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean m_20142_()
    {
        return sprinting;
    }

    public void setYRot(float yRot)
    {
        this.yRot = yRot;
    }

    /** The unit vector the entity faces, from its yaw (y rotation) in degrees; the stand-in's entities look level. */
    public Vec3 getLookAngle()
    {
        float yaw = -yRot * (float) Math.PI / 180;
        return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
    }

    public Vec3 getDeltaMovement()
    {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement)
    {
        this.deltaMovement = deltaMovement;
    }

    /** The stand-in's entities take no room: the box is the entity's position. */
    public AABB getBoundingBox()
    {
        return new AABB(x, y, z, x, y, z);
    }

    public void playSound(SoundEvent sound, float volume, float pitch)
    {
        level().playSound(null, this, sound, SoundSource.NEUTRAL, volume, pitch);
    }

    public String getScoreboardName()
    {
        return uuid.toString();
    }

    public PlayerTeam getTeam()
    {
        return level().getScoreboard().getPlayersTeam(getScoreboardName());
    }

    /** Takes the entity out of its level. */
    public void remove(RemovalReason reason)
    {
        removalReason = reason;
        level().getEntities().remove(this);
    }

    public boolean isAlive()
    {
        return removalReason == null;
    }

    public boolean m_6084_()
    {
        return isAlive();
    }

    /** The stand-in moves no entity by itself: each stays on the ground. */
    public boolean onGround()
    {
        return true;
    }

    /** The stand-in's level has no listeners for game events, so none hears it. */
    public void gameEvent(GameEvent event, Entity cause)
    {
    }

    public BlockPos m_142538_()
    {
        return blockPosition();
    }

    public Vec3 m_20182_()
    {
        return new Vec3(x, y, z);
    }

    public UUID m_142081_()
    {
        return getUUID();
    }

    /** Forge: data the mods keep on the entity. */
    public CompoundTag getPersistentData()
    {
        return persistentData;
    }

    public boolean m_20096_()
    {
        return onGround();
    }

    // None is riding, swimming or in water.
    public boolean m_20159_()
    {
        return false;
    }

    public boolean m_6069_()
    {
        return false;
    }

    public boolean m_20069_()
    {
        return false;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch)
    {
        playSound(sound, volume, pitch);
    }

    public enum RemovalReason
    {
        DISCARDED
    }
}
