// Stand-in for the host (NeoForge): only what the mod and the host example use.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks
{
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer()
    {
        return currentServer;
    }

    public static void setCurrentServer(MinecraftServer server)
    {
        currentServer = server;
    }
}
