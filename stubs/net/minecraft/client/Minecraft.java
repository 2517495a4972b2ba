// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client view: its own level and player, reached by the server only through the network channel. */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public LocalPlayer player;
    public LocalPlayer f_91074_;
    /** The game folder. */
    public java.io.File f_91069_;
    public final TextureManager textureManager = new TextureManager();

    public static Minecraft getInstance()
    {
        return INSTANCE;
    }

    public static Minecraft m_91087_()
    {
        return getInstance();
    }
}
