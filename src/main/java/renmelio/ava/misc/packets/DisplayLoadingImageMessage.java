/*
 * Handles the loading-image handshake in both directions, routed by the operation code. The server
 * sends SERVER_ASK_CLIENT with a name. A client missing that image answers CLIENT_REQUIRES_IMAGE,
 * and the server handler calls sendImageToClient. A client that receives SERVER_IMAGE_TO_CLIENT
 * writes the pixels to a PNG, caches them and displays the image. After either step the client
 * reports CLIENT_IS_READY, and the server passes that to checkAndSendReadyToClients.
 * SERVER_ALL_READY sets the countdown duration on the client.
 */
package renmelio.ava.misc.packets;

import java.awt.image.BufferedImage;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.ava.AVA;
import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.loading_screen.LoadingImagesClientManager;
import renmelio.ava.misc.loading_screen.LoadingImagesManager;
import renmelio.ava.misc.loading_screen.LoadingImagesServerManager;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.util.DataTypes;

public class DisplayLoadingImageMessage
{
    public static final int SERVER_ASK_CLIENT = 0;
    public static final int SERVER_IMAGE_TO_CLIENT = 1;
    public static final int SERVER_ALL_READY = 2;
    public static final int CLIENT_REQUIRES_IMAGE = 3;
    public static final int CLIENT_IS_READY = 4;
    private final int operation;
    private final String name;
    /**
     * Pixel data is stored column-major, pixels[x][y] as ARGB ints, or null when the message
     * carries no image.
     */
    private final int[][] pixels;
    private final int duration;

    public DisplayLoadingImageMessage(int operation, String name, int[][] pixels, int duration)
    {
        this.operation = operation;
        this.name = name;
        this.pixels = pixels;
        this.duration = duration;
    }

    public static void encode(DisplayLoadingImageMessage msg, FriendlyByteBuf packetBuffer)
    {
    	AVA.LOGGER.info("Image transfer, encode operation " + msg.operation);
    	// The operation is written as a byte, which fits the codes 0 to 4.
    	DataTypes.BYTE.write(packetBuffer, (byte) msg.operation);
    	DataTypes.STRING.write(packetBuffer, msg.name);
    	// Null pixel data is sent as a column count of -1. The count is written as a short, so it
    	// must stay within short range.
    	DataTypes.SHORT.write(packetBuffer, (short) (msg.pixels == null ? -1 : msg.pixels.length));
    	if (msg.pixels != null)
            for (int[] col : msg.pixels) packetBuffer.m_130089_(col);
    	DataTypes.INT.write(packetBuffer, msg.duration);
    	AVA.LOGGER.info("Image transfer, finished encode operation " + msg.operation);
    }

    public static DisplayLoadingImageMessage decode(FriendlyByteBuf packetBuffer)
    {
    	int operation = DataTypes.BYTE.read(packetBuffer);
    	AVA.LOGGER.info("Image transfer, decode operation " + operation);
        String name = DataTypes.STRING.read(packetBuffer);
        // Any count of 0 or less decodes as null pixels, so an empty array and null both arrive as
        // null.
        int width = DataTypes.SHORT.read(packetBuffer);
        int[][] pixels = null;
        if (width > 0)
        {
            pixels = new int[width][];
            for (int col = 0; col < pixels.length; col++) pixels[col] = packetBuffer.m_130100_();
        }
        int duration = DataTypes.INT.read(packetBuffer);
        AVA.LOGGER.info("Image transfer, finished decode operation " + operation);
        return new DisplayLoadingImageMessage(operation, name, pixels, duration);
    }

    public static void handle(DisplayLoadingImageMessage message, NetworkEvent.Context ctx)
    {
        ctx.enqueueWork(() ->
        {
        	// The two client-originated codes are handled here with the sending player. Every
        	// other code goes to run on the client only.
        	if (message.operation == CLIENT_REQUIRES_IMAGE)
        		LoadingImagesServerManager.INSTANCE.sendImageToClient(ctx.getSender(), message.name, message.duration);
        	else if (message.operation == CLIENT_IS_READY)
        		LoadingImagesServerManager.INSTANCE.checkAndSendReadyToClients(ctx.getSender(), false);
        	else
        		DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> run(message));
        });
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void run(DisplayLoadingImageMessage message)
    {
    	try
    	{
    		boolean rejectImages = AVAClientConfig.REJECT_SERVER_DISPLAY_IMAGE.get();
    		LoadingImagesClientManager manager = LoadingImagesClientManager.INSTANCE;
    		// With REJECT_SERVER_DISPLAY_IMAGE set, both image branches are skipped, but the code
    		// still continues to display by name and report readiness below.
    		if (message.operation == SERVER_ASK_CLIENT && !rejectImages)
    		{
        		AVA.LOGGER.info("Server tried to display image: " + message.name);
    			// A request is sent only when the image is neither cached nor attached. The early
    			// return means readiness is reported later, after the image arrives.
    			if (!manager.images.containsKey(message.name) && message.pixels == null)
    			{
    				AVA.LOGGER.info("No image found locally for: " + message.name + ", requesting from server");
    				AVAPackets.INSTANCE.send(new DisplayLoadingImageMessage(CLIENT_REQUIRES_IMAGE, message.name, null, message.duration), PacketDistributor.SERVER.noArg());
    				return;
    			}
    		}
    		else if (message.operation == SERVER_IMAGE_TO_CLIENT && !rejectImages)
    		{
    			AVA.LOGGER.info("Received image sent from server: " + message.name + " caching locally");
    			// Resolves against the absolute, normalized images directory so the prefix check
    			// below compares like paths.
    			Path directory = LoadingImagesManager.loadingImagesDirectory(Minecraft.m_91087_().f_91069_.toPath()).toAbsolutePath().normalize();
    			Path download = directory.resolve(message.name + ".png").normalize();
    			// The name is resolved under that directory and normalized. A name such as "../x"
    			// lands outside it and is rejected; the catch at the end of this method logs the
    			// error.
    			if (!download.startsWith(directory))
    				throw new IllegalArgumentException("Image name resolves outside the loading images directory: " + message.name);
    			// Width comes from the column count and height from the first column's length.
    			BufferedImage image = new BufferedImage(message.pixels.length, message.pixels[0].length, BufferedImage.TYPE_INT_ARGB);
    			for (int x = 0; x < message.pixels.length; x++)
    				for (int y = 0; y < message.pixels[x].length; y++)
    					image.setRGB(x, y, message.pixels[x][y]);
    			ImageIO.write(image, "png", download.toFile());
    			// Caches a supplier of the received pixels under the name, so a later
    			// SERVER_ASK_CLIENT for it skips the request.
    			manager.images.put(message.name, () -> message.pixels);
    		}
	    	// Displays with Integer.MAX_VALUE as its duration; the SERVER_ALL_READY branch sets
	    	// the real countdown.
	    	if (message.name != null && !message.name.isEmpty()) manager.display(message.name, Integer.MAX_VALUE);
    		if (message.operation == SERVER_ALL_READY)
    		{
    			// Divides the duration by 20 to log seconds. For example, 100 logs as 5s, with any
    			// remainder dropped.
    			AVA.LOGGER.info("All players are ready, counting down from " + (message.duration / 20) + "s");
    			manager.displayingDuration = message.duration;
    		}
    		else
    		{
    			AVA.LOGGER.info("Client is ready, notifying to server");
    			// Sent after an ask or an image is handled, or for any other non-final code. The
    			// duration is -1 because the server handler does not use it for this code.
    			AVAPackets.INSTANCE.send(new DisplayLoadingImageMessage(CLIENT_IS_READY, message.name, null, -1), PacketDistributor.SERVER.noArg());
    		}
	    } catch (Exception e)
	    {
	    	// Any failure, including the rejected path, is only logged, so no readiness is sent
	    	// for that message.
	    	AVA.LOGGER.error("Error happened during loading image: " + message.name + ", operation: " + message.operation);
	    	e.printStackTrace();
	    }
    }
}
