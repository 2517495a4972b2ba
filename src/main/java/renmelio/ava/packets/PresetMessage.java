/*
 * Exchanges loadout presets for competitive mode. A server sends the empty form with toServer
 * false, which makes the client compute its preset and send it back with toServer true. On the
 * server, when competitive mode is on, the sender's inventory is cleared and the preset's weapons
 * are placed. Team armour is given for the eu or nrf team, and a parachute is added. The stacks
 * returned by clearPlayerInventory are added back after the weapons are placed.
 */
package renmelio.ava.packets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.DistExecutor;
import net.neoforged.neoforge.network.NetworkEvent;

import renmelio.ava.competitive_mode.CompetitiveModeClient;
import renmelio.ava.competitive_mode.Preset;
import renmelio.ava.config.AVAServerConfig;
import renmelio.ava.gun.attachments.GunAttachmentManager;
import renmelio.ava.items.armours.AVAArmours;
import renmelio.ava.items.functionalities.IClassification;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.guns.AVASpecialWeapon;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.miscs.Ammo;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.DataTypes;

public class PresetMessage
{
	private final boolean toServer;
	private final CompoundTag compound;

	/**
	 * Server-to-client request; it carries an empty tag.
	 */
	public PresetMessage()
	{
		this(false, new CompoundTag());
	}

	/**
	 * Client-to-server reply that carries the preset tag.
	 */
	public PresetMessage(CompoundTag compound)
	{
		this(true, compound);
	}

	public PresetMessage(boolean toServer, CompoundTag compound)
	{
		this.toServer = toServer;
		this.compound = compound;
	}

	public static void encode(PresetMessage msg, FriendlyByteBuf packetBuffer)
	{
		DataTypes.BOOLEAN.write(packetBuffer, msg.toServer);
		DataTypes.COMPOUND.write(packetBuffer, msg.compound);
	}

	public static PresetMessage decode(FriendlyByteBuf pkt)
	{
		return new PresetMessage(DataTypes.BOOLEAN.read(pkt), DataTypes.COMPOUND.read(pkt));
	}

	public static void handle(PresetMessage message, NetworkEvent.Context ctx)
	{
		ctx.enqueueWork(() ->
		{
			if (message.toServer)
			{
				ServerPlayer player = ctx.getSender();
				if (player != null)
				{
					if (AVAServerConfig.isCompetitiveModeActivated())
					{
						Preset preset = new Preset(message.compound);
						// The slot array lines up with the item list by position: both primaries
						// expect 0, secondary 1, melee 2, the three projectiles 3, and special 4.
						// Each entry is compared with the item's classification slot index minus
						// one.
						giveIfExist(player, AVAWeaponUtil.clearPlayerInventory(player), new int[] {0, 0, 1, 2, 3, 3, 3, 4}, preset.getPrimaryModification(), preset.getPrimaryModification2(), preset.getPrimary(), preset.getPrimary2(), preset.getSecondary(), preset.getMelee(), preset.getProjectile(), preset.getProjectile2(), preset.getProjectile3(), preset.getSpecial());
						// Armour is tried for eu first; nrf is tried only when the player is not
						// on the eu team.
						if (!giveArmour(player, "eu"))
							giveArmour(player, "nrf");
						giveParachute(player);
					}
				}
			}
			else
				DistExecutor.runWhenOn(Dist.CLIENT, () -> PresetMessage::handle);
		});
		ctx.setPacketHandled(true);
	}

	@OnlyIn(value = Dist.CLIENT)
	private static void handle()
	{
		CompetitiveModeClient.calculateAndSendPreset();
	}

	private static boolean giveParachute(Player player)
	{
		return player.addItem(new ItemStack(MiscItems.PARACHUTE));
	}

	private static boolean giveArmour(Player player, String team)
	{
		// The team must exist on the scoreboard and be the player's current team; giveTo receives
		// true for eu and false for any other team.
		if (player.level().getScoreboard().getTeamNames().contains(team) && player.getTeam() == player.level().getScoreboard().getPlayerTeam(team))
		{
			AVAArmours.giveTo(player, team.equals("eu"), true);
			return true;
		}
		return false;
	}

	private static void giveIfExist(Player player, List<ItemStack> toRestore, int[] slots, CompoundTag primaryMod, CompoundTag primaryMod2, Item... items)
	{
		List<ItemStack> magStacks = new ArrayList<>();
		// index starts at 9 and advances on every loop pass, skipped items included. So item i for
		// i of at least 1 lands in slot 9 + i, while item 0 goes to slot 0; for example, melee at
		// position 5 lands in slot 14.
		int index = 9;
		// Every category starts at 0 and is bumped once for each placed competitive-mode weapon of
		// that category, so the first main weapon is tagged 1 and a second one 2.
		Map<SelectWeaponMessage.WeaponCategory, Integer> categoryID = new HashMap<>()
		{{
			for (SelectWeaponMessage.WeaponCategory category : SelectWeaponMessage.WeaponCategory.values())
				put(category, 0);
		}};
		for (int i = 0; i < items.length; i++)
		{
			// With the single-primary setting on, the second primary at position 1 is skipped,
			// though index still advances.
			if (i != 1 || !AVAServerConfig.PRESET_SINGLE_PRIMARY_WEAPON.get())
			{
				Item item = items[i];
				if (!AVAWeaponUtil.isWeaponDisabled(item))
				{
					// Items without a classification, or whose class does not match their
					// position, are skipped.
					if (item instanceof IClassification && slots[i] == ((IClassification) item).getClassification().getSlotIndex() - 1)
					{
						ItemStack weaponStack = new ItemStack(item);
						if (item instanceof AVAItemGun)
						{
							// Only the first and second primaries receive attachment tags, from
							// primaryMod and primaryMod2 respectively.
							if (i == 0)
								new GunAttachmentManager(weaponStack, primaryMod).save();
							else if (i == 1)
								new GunAttachmentManager(weaponStack, primaryMod2).save();
							((AVAItemGun) item).forceReload(weaponStack);
							// Competitive mode stores three magazines of reserve: a capacity of 30
							// gives an inner_capacity of 90.
							if (AVAServerConfig.isCompetitiveModeActivated())
								AVAItemGun.initTags(weaponStack).putInt("inner_capacity", ((AVAItemGun) item).getCapacity(weaponStack, true) * 3);
						}
						if (!AVAServerConfig.isCompetitiveModeActivated())
						{
							if (item instanceof AVASpecialWeapon)
							{
								Item mag = ((AVAItemGun) item).getAmmoType(weaponStack);
								ItemStack magStack = new ItemStack(mag, ((AVASpecialWeapon) item).getCapacity(weaponStack, true));
								magStacks.add(magStack);
							}
							else if (item instanceof AVAItemGun)
							{
								Item mag = ((AVAItemGun) item).getAmmoType(weaponStack);
								ItemStack magStack;
								if (mag instanceof Ammo)
									magStack = ((Ammo) mag).addToInventory(player, 5, true);
								else
									magStack = new ItemStack(mag, 5);
								magStacks.add(magStack);
							}
						}
						else
						{
							SelectWeaponMessage.WeaponCategory category = SelectWeaponMessage.WeaponCategory.fromItem(weaponStack.getItem());
							if (category != null)
								weaponStack.getOrCreateTag().putInt(category.getTag(), categoryID.computeIfPresent(category, (cat, id) -> id + 1));
						}
						player.getInventory().setItem(i == 0 ? 0 : index, weaponStack);
					}
				}
			}
			index++;
		}
		// Ammo stacks, and then the stacks taken out by clearing, are added only after the weapons
		// have their fixed slots, so they fill whatever space is left.
		magStacks.forEach(player::addItem);
		toRestore.forEach(player::addItem);
	}
}
