/*
 * Sends the scoreboard minimap from the server and turns it into a texture on the client. The
 * no-arg constructor takes the compound from scoreboardManager.writeMap on the sending side. run
 * passes that compound to updateMap on the client. It then rebuilds AVARenderer's map texture and
 * render type from the manager's width, height and packed colour list.
 */
package renmelio.ava.packets;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.cap.AVACrossWorldData;
import renmelio.ava.client.renderers.AVARenderer;
import renmelio.ava.gamemodes.scoreboard.AVAScoreboardManager;

public class UpdateScoreboardMapMessage
{
    private final CompoundTag compound;

    public UpdateScoreboardMapMessage()
    {
        this(AVACrossWorldData.getInstance().scoreboardManager.writeMap());
    }

    public UpdateScoreboardMapMessage(CompoundTag compound)
    {
        this.compound = compound;
    }

    public static void encode(UpdateScoreboardMapMessage msg, FriendlyByteBuf packetBuffer)
    {
        packetBuffer.writeNbt(msg.compound);
    }

    public static UpdateScoreboardMapMessage decode(FriendlyByteBuf packetBuffer)
    {
        return new UpdateScoreboardMapMessage(packetBuffer.readNbt());
    }

    @SuppressWarnings("deprecation")
    public static void handle(UpdateScoreboardMapMessage message, NetworkEvent.Context ctx)
    {
        ctx.enqueueWork(() ->
        {
            // Deferred to the main thread and client-only, since it creates and uploads render
            // textures.
            DistExecutor.runWhenOn(Dist.CLIENT, () -> (() ->
            {
                run(message);
            }));
        });
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void run(UpdateScoreboardMapMessage message)
    {
        AVAScoreboardManager manager = AVACrossWorldData.getInstance().scoreboardManager;
        manager.updateMap(message.compound);
        // The previous texture is closed before it is replaced, releasing its image and GPU
        // resources; if the new map is absent, no texture is created.
        if (AVARenderer.MAP_TEXTURE != null)
            AVARenderer.MAP_TEXTURE.close();
        if (manager.hasMap())
        {
            AVARenderer.MAP_TEXTURE = new DynamicTexture(manager.getMapWidth(), manager.getMapHeight(), true);
            NativeImage pixels = AVARenderer.MAP_TEXTURE.getPixels();
            if (pixels != null)
            {
                // Colours are stored row by row, so pixel (x, y) is entry x + y * width; on a
                // 128-wide map, pixel (3, 2) reads entry 259. Each entry is a packed map colour id
                // that MapColor converts to RGBA.
                for (int y = 0; y < manager.getMapHeight(); y++)
                    for (int x = 0; x < manager.getMapWidth(); x++)
                        pixels.setPixelRGBA(x, y, MapColor.getColorFromPackedId(manager.getMapColours().get(x + (y * manager.getMapWidth()))));
                // upload copies the filled pixels to the GPU. register then binds the texture
                // under one fixed name, so each update replaces the previous registration, and the
                // result is wrapped in the see-through text render type used to draw it.
                AVARenderer.MAP_TEXTURE.upload();
                AVARenderer.MAP_RENDER_TYPE = RenderType.textSeeThrough(Minecraft.getInstance().textureManager.register("ava_scoreboard_map", AVARenderer.MAP_TEXTURE));
            }
        }
    }
}
