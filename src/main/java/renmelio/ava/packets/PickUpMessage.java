/*
 * Server-side handler that swaps the held primary weapon for a gun lying on the ground, picked by
 * entity id. The held gun is dropped as a new GunItemEntity. A copy of the ground gun takes the
 * selected hotbar slot, carrying over the old gun's main-category tag with its draw counter reset
 * to 0. The ground entity is then discarded and a pickup sound plays.
 */
package renmelio.ava.packets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.entities.objects.item.GunItemEntity;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.DataTypes;

public class PickUpMessage
{
	private final int id;

	public PickUpMessage(int id)
	{
		this.id = id;
	}

	public static void encode(PickUpMessage msg, FriendlyByteBuf packetBuffer)
	{
		packetBuffer.writeInt(msg.id);
	}

	public static PickUpMessage decode(FriendlyByteBuf packetBuffer)
	{
		return new PickUpMessage(DataTypes.INT.read(packetBuffer));
	}

	public static void handle(PickUpMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			ServerPlayer player = ctx.getSender();
			if (player != null)
			{
				ItemStack stack = player.getMainHandItem();
				// The swap only happens when the main hand holds a primary weapon; otherwise the
				// message is ignored.
				if (AVAWeaponUtil.isPrimaryWeapon(stack.getItem()))
				{
					Entity entity = player.level().getEntity(message.id);
					// The ground gun must be in reach: its box has to overlap the player's box
					// grown by 0.15 on every side.
					if (entity instanceof GunItemEntity && entity.getBoundingBox().intersects(player.getBoundingBox().inflate(0.15F)))
					{
						ItemStack pickedStack = ((GunItemEntity) entity).getStack();
						player.level().addFreshEntity(new GunItemEntity(player, stack));

						// The picked stack is copied before it is tagged, so the tag writes land
						// on the copy and not on the entity's own stack.
						pickedStack = pickedStack.copy();
						CompoundTag compound = pickedStack.getOrCreateTag();
						// The held weapon's MAIN category value, read through initTags, is written
						// onto the picked gun, so the new gun takes over the old one's place in
						// that category.
						DataTypes.INT.write(compound, SelectWeaponMessage.WeaponCategory.MAIN.getTag(), AVAItemGun.initTags(stack).getInt(SelectWeaponMessage.WeaponCategory.MAIN.getTag()));
						DataTypes.INT.write(compound, "draw", 0);
						// Overwrites the selected hotbar slot, replacing the gun that was just
						// dropped.
						player.getInventory().setItem(player.getInventory().selected, pickedStack);
						entity.remove(Entity.RemovalReason.DISCARDED);
						player.level().playSound(null, player, AVASounds.PICKUP_ITEM, SoundSource.PLAYERS, 1, 1);
					}
				}
			}
		});
		ctx.setPacketHandled(true);
	}
}
