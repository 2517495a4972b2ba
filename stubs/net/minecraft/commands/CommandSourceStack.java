// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack
{
    private final MinecraftServer server;
    private final ServerLevel level;
    private final Entity entity;
    private final int permission;
    private final Consumer<Component> output;

    public CommandSourceStack(MinecraftServer server, ServerLevel level, Entity entity, int permission, Consumer<Component> output)
    {
        this.server = server;
        this.level = level;
        this.entity = entity;
        this.permission = permission;
        this.output = output;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcastToOps)
    {
        // broadcastToOps is ignored; Minecraft also relays the message to operators when it is
        // true.
        output.accept(message.get());
    }

    public void m_288197_(Supplier<Component> message, boolean broadcastToOps)
    {
        sendSuccess(message, broadcastToOps);
    }

    public void sendFailure(Component message)
    {
        output.accept(Component.literal("").append(message).withStyle(ChatFormatting.RED));
    }

    public boolean hasPermission(int level)
    {
        return permission >= level;
    }

    public boolean m_6761_(int level)
    {
        return hasPermission(level);
    }

    public ServerLevel getLevel()
    {
        return level;
    }

    public ServerLevel m_81372_()
    {
        return getLevel();
    }

    public MinecraftServer getServer()
    {
        return server;
    }

    public Entity getEntity()
    {
        return entity;
    }

    public Vec3 getPosition()
    {
        // Derived from the entity, or the origin without one; Minecraft keeps a position of its
        // own.
        return entity == null ? new Vec3(0, 0, 0) : new Vec3(entity.getX(), entity.getY(), entity.getZ());
    }
}
