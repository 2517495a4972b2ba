/*
 * Client-to-server request to throw the throwable item the sender holds. It carries only an int
 * mode. On the server main thread, handle checks the sender's main hand and calls toss on the
 * ThrowableItem found there.
 */
package renmelio.ava.packets;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.items.throwables.ThrowableItem;
import renmelio.ava.util.DataTypes;

public class ThrowGrenadeMessage
{
    public static final int THROW = 0;
    /**
     * Any type other than TOSS, including THROW, reaches toss as false.
     */
    public static final int TOSS = 1;

    private final int type;

    public ThrowGrenadeMessage(int type)
    {
        this.type = type;
    }

    public static void encode(ThrowGrenadeMessage msg, FriendlyByteBuf packetBuffer)
    {
        packetBuffer.writeInt(msg.type);
    }

    public static ThrowGrenadeMessage decode(FriendlyByteBuf packetBuffer)
    {
        return new ThrowGrenadeMessage(DataTypes.INT.read(packetBuffer));
    }

    @SuppressWarnings("deprecation")
    public static void handle(ThrowGrenadeMessage message, NetworkEvent.Context ctx)
    {
        ctx.enqueueWork(() ->
        {
            ServerPlayer player = ctx.getSender();
            // The sender is null for packets that did not come from a player connection; such
            // packets do nothing.
            if (player != null)
            {
                ItemStack stack = player.getMainHandItem();
                // The main hand is checked when the packet is handled, not when it was sent, so if
                // the player switched away from the throwable in between, the request does
                // nothing.
                if (!(stack.getItem() instanceof ThrowableItem))
                    return;
                ThrowableItem grenade = (ThrowableItem) stack.getItem();
                grenade.toss(player.serverLevel(), player, stack, message.type == TOSS);
            }
        });
        ctx.setPacketHandled(true);
    }
}
