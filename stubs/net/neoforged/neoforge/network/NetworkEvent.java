// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.neoforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent
{
    /** Where a message is handled: on the server (with its sender) or on the client (no sender). */
    public static class Context
    {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender)
        {
            this.sender = sender;
        }

        public ServerPlayer getSender()
        {
            return sender;
        }

        /** The host example runs client and server on one thread, so the work runs at once. */
        public void enqueueWork(Runnable work)
        {
            work.run();
        }

        public void setPacketHandled(boolean packetHandled)
        {
        }
    }
}
