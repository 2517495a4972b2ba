/*
 * Copies the stats of every gun item from the server to the client. The no-arg constructor walks
 * AVAWeaponUtil.getAllGuns and stores each item's registry id with its serialized stats in one
 * list. decode uses the tag constructor. On the client, run looks each id up in the item registry
 * and overwrites that gun's stats in place, logging an error for any id that does not resolve to
 * an AVAItemGun.
 */
package renmelio.ava.packets;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.AVA;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.util.AVAWeaponUtil;

public class SyncGunStatsMessage
{
    private final CompoundTag compound;

    public SyncGunStatsMessage()
    {
        CompoundTag compound = new CompoundTag();
        ListTag list = new ListTag();
        for (Item item : AVAWeaponUtil.getAllGuns())
        {
            CompoundTag entry = new CompoundTag();
            entry.putString("item", BuiltInRegistries.ITEM.getKey(item).toString());
            // The cast requires getAllGuns to yield only AVAItemGun instances; any other item
            // throws a ClassCastException here.
            entry.put("stats", ((AVAItemGun) item).getStats().serializeNBT());
            list.add(entry);
        }
        compound.put("list", list);
        this.compound = compound;
    }

    public SyncGunStatsMessage(CompoundTag compound)
    {
        this.compound = compound;
    }

    public static void encode(SyncGunStatsMessage msg, FriendlyByteBuf packetBuffer)
    {
        packetBuffer.writeNbt(msg.compound);
    }

    public static SyncGunStatsMessage decode(FriendlyByteBuf packetBuffer)
    {
        return new SyncGunStatsMessage(packetBuffer.readNbt());
    }

    @SuppressWarnings("deprecation")
    public static void handle(SyncGunStatsMessage message, NetworkEvent.Context ctx)
    {
        ctx.enqueueWork(() ->
        {
            // Deferred to the main thread and run only on the client, so the item stats are never
            // touched off-thread or on a dedicated server.
            DistExecutor.runWhenOn(Dist.CLIENT, () -> (() ->
            {
                run(message);
            }));
        });
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void run(SyncGunStatsMessage message)
    {
        ListTag list = message.compound.getList("list", Tag.TAG_COMPOUND);
        for (Tag tag : list)
        {
            CompoundTag compound = (CompoundTag) tag;
            // An id that does not resolve to an AVAItemGun takes the else branch; only that entry
            // is skipped, and the rest of the list still applies.
            if (BuiltInRegistries.ITEM.get(new ResourceLocation(compound.getString("item"))) instanceof AVAItemGun gun)
                gun.getStats().deserializeNBT(compound.getCompound("stats"));
            else
                AVA.LOGGER.error("Received incomplete gun stat from server...... this should not happen!");
        }
    }
}
