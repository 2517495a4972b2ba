/*
 * Mirrors the server config values onto the client. The message holds no fields of its own. encode
 * writes the current value of each server config field in the order AVAConfig.getServerFields
 * gives. decode reads the values back in that same order straight into the local config, so both
 * sides must list the same fields in the same order. run then applies the competitive-mode setting
 * from the synced config on the client main thread.
 */
package renmelio.ava.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.config.AVAConfig;
import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.util.AVAClientUtil;
import renmelio.ava.util.DataTypes;

public class SyncServerConfigMessage
{
    public static void encode(SyncServerConfigMessage msg, FriendlyByteBuf packetBuffer)
    {
        // Each value is written with the wire type from getType, so reading it back needs the same
        // field order and types on the receiving side.
        for (ModConfigSpec.ConfigValue<?> field : AVAConfig.getServerFields())
            getType(field).writeUnsafe(packetBuffer, field.get());
    }

    @SuppressWarnings("unchecked")
    public static SyncServerConfigMessage decode(FriendlyByteBuf packetBuffer)
    {
        // A failure stops reading at the failing field: earlier fields keep their new values,
        // later ones keep their old values, and an empty message is still returned so handling
        // goes on.
        try
        {
            for (ModConfigSpec.ConfigValue field : AVAConfig.getServerFields())
                field.set(getType(field).read(packetBuffer));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return new SyncServerConfigMessage();
    }

    @SuppressWarnings("deprecation")
    public static void handle(SyncServerConfigMessage message, NetworkEvent.Context ctx)
    {
        ctx.enqueueWork(() ->
        {
            DistExecutor.runWhenOn(Dist.CLIENT, () -> (() ->
            {
                run(message);
            }));
        });
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void run(SyncServerConfigMessage message)
    {
        // Applied only while a local player exists; otherwise the config values are updated but
        // the competitive mode flag is left as it was.
        Player player = Minecraft.getInstance().player;
        if (player != null)
            AVAClientUtil.setCompetitiveModeEnabled(AVAServerConfig.isCompetitiveModeActivated());
    }

    private static DataTypes getType(ModConfigSpec.ConfigValue field)
    {
        // STRING is the fallback for every config value that is not an int, double or boolean
        // value.
        DataTypes type = DataTypes.STRING;
        if (field instanceof ModConfigSpec.IntValue)
            type = DataTypes.INT;
        else if (field instanceof ModConfigSpec.DoubleValue)
            type = DataTypes.DOUBLE;
        else if (field instanceof ModConfigSpec.BooleanValue)
            type = DataTypes.BOOLEAN;
        return type;
    }
}
