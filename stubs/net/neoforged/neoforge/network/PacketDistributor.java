// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.neoforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Who a message goes to: one player, every player, the players of a dimension, or the server. */
public class PacketDistributor<T>
{
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
    public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> argument)
    {
        return new PacketTarget(this, argument.get());
    }

    public PacketTarget with(T argument)
    {
        return new PacketTarget(this, argument);
    }

    public PacketTarget noArg()
    {
        return new PacketTarget(this, null);
    }

    public static class PacketTarget
    {
        public final PacketDistributor<?> distributor;
        public final Object argument;

        PacketTarget(PacketDistributor<?> distributor, Object argument)
        {
            this.distributor = distributor;
            this.argument = argument;
        }
    }
}
