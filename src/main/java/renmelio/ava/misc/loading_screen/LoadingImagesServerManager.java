package renmelio.ava.misc.loading_screen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.AVA;
import renmelio.ava.misc.packets.DisplayLoadingImageMessage;
import renmelio.ava.packets.AVAPackets;

/**
 * Shows one image of the server's loading images folder on every client; once all clients are ready, they count
 * down its duration.
 */
public class LoadingImagesServerManager
{
    public static final LoadingImagesServerManager INSTANCE = new LoadingImagesServerManager();
    private final Set<UUID> readyPlayers = new HashSet<>();
    private String displaying;
    private int duration;

    public void display(String name, int duration)
    {
        displaying = name;
        this.duration = duration;
        readyPlayers.clear();
        AVAPackets.INSTANCE.send(new DisplayLoadingImageMessage(DisplayLoadingImageMessage.SERVER_ASK_CLIENT, name, null, duration), PacketDistributor.ALL.noArg());
    }

    /** Sends the pixels of the image shown to a client that lacks it. */
    public void sendImageToClient(ServerPlayer player, String name, int duration)
    {
        if (!name.equals(displaying))
            return;
        Path file = LoadingImagesManager.loadingImagesDirectory(player.server.getServerDirectory().toPath()).resolve(name + ".png");
        try
        {
            int[][] pixels = LoadingImagesManager.readPixels(file);
            AVAPackets.INSTANCE.send(new DisplayLoadingImageMessage(DisplayLoadingImageMessage.SERVER_IMAGE_TO_CLIENT, name, pixels, duration), PacketDistributor.PLAYER.with(player));
        }
        catch (IOException e)
        {
            AVA.LOGGER.error("Could not read loading image: " + file);
        }
    }

    /** Marks the player ready; when every player is (or when forced), tells all clients to count down. */
    public void checkAndSendReadyToClients(ServerPlayer player, boolean force)
    {
        if (displaying == null)
            return;
        readyPlayers.add(player.getUUID());
        if (force || player.server.getPlayers().stream().allMatch(other -> readyPlayers.contains(other.getUUID())))
        {
            AVAPackets.INSTANCE.send(new DisplayLoadingImageMessage(DisplayLoadingImageMessage.SERVER_ALL_READY, displaying, null, duration), PacketDistributor.ALL.noArg());
            displaying = null;
        }
    }
}
