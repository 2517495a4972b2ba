/*
 * Builds each of the mod's sound events as a static field and gathers them in a list as they are
 * made. registerAll then hands that list to a Forge registry, together with the EU and NRF sounds
 * of every radio message that has audio. Because registerAll is a static method of this class,
 * calling it first runs the field initialisers, so the list is already full when it is read.
 */
package renmelio.ava.misc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.AVA;
import renmelio.ava.util.AVAWeaponUtil;

/**
 * Every sound the mod plays, registered under "ava:" with the name its subtitle key uses.
 */
public class AVASounds
{
	/**
	 * Must stay above the sound fields, because static initialisers run in text order and a list
	 * declared below them would still be null when create adds to it.
	 */
	private static final List<SoundEvent> SOUNDS = new ArrayList<>();

	/**
	 * Every gun gets a shoot, reload and draw sound. Adding a gun means adding its three names
	 * here, and each one becomes an ava: registry entry through create.
	 */
	public static final SoundEvent X95R_SHOT = create("x95r_shoot"), X95R_RELOAD = create("x95r_reload"), X95R_DRAW = create("x95r_draw");
	public static final SoundEvent MP5SD5_SHOT = create("mp5sd5_shoot"), MP5SD5_RELOAD = create("mp5sd5_reload"), MP5SD5_DRAW = create("mp5sd5_draw");
	public static final SoundEvent MK18_SHOT = create("mk18_shoot"), MK18_RELOAD = create("mk18_reload"), MK18_DRAW = create("mk18_draw");
	public static final SoundEvent REMINGTON870_SHOT = create("remington870_shoot"), REMINGTON870_RELOAD = create("remington870_reload"), REMINGTON870_DRAW = create("remington870_draw");
	public static final SoundEvent MP5K_SHOT = create("mp5k_shoot"), MP5K_RELOAD = create("mp5k_reload"), MP5K_DRAW = create("mp5k_draw");
	public static final SoundEvent SR_2M_VERESK_SHOT = create("sr_2m_veresk_shoot"), SR_2M_VERESK_RELOAD = create("sr_2m_veresk_reload"), SR_2M_VERESK_DRAW = create("sr_2m_veresk_draw");
	public static final SoundEvent D_DEFENSE_10GA_SHOT = create("d_defense_10ga_shoot"), D_DEFENSE_10GA_RELOAD = create("d_defense_10ga_reload"), D_DEFENSE_10GA_DRAW = create("d_defense_10ga_draw");
	public static final SoundEvent KRISS_SHOT = create("kriss_shoot"), KRISS_RELOAD = create("kriss_reload"), KRISS_DRAW = create("kriss_draw");

	public static final SoundEvent FOOTSTEP_WOOD = create("footstep_wood"), FOOTSTEP_METAL = create("footstep_metal"), FOOTSTEP_SAND = create("footstep_sand"), FOOTSTEP_SOLID = create("footstep_solid"), FOOTSTEP_GRASS = create("footstep_grass"), FOOTSTEP_FLOOD = create("footstep_flood"), FOOTSTEP_WOOL = create("footstep_wool");
	/**
	 * The seven footstep events in their declaration order. List.of rejects nulls, so this line
	 * only works because it comes after the fields it lists.
	 */
	public static final List<SoundEvent> FOOTSTEP_SOUNDS = List.of(FOOTSTEP_WOOD, FOOTSTEP_METAL, FOOTSTEP_SAND, FOOTSTEP_SOLID, FOOTSTEP_GRASS, FOOTSTEP_FLOOD, FOOTSTEP_WOOL);

	/**
	 * Each announcement comes as an EU and an NRF variant, and both are registered on their own.
	 */
	public static final SoundEvent GRENADE_EU = create("grenade_eu"), GRENADE_NRF = create("grenade_nrf"), RELOAD_EU = create("reload_eu"), RELOAD_NRF = create("reload_nrf");
	public static final SoundEvent ENEMY_GRENADE_EU = create("enemy_grenade_eu"), ENEMY_GRENADE_NRF = create("enemy_grenade_nrf"), ALLY_DOWN_EU = create("ally_down_eu"), ALLY_DOWN_NRF = create("ally_down_nrf");
	public static final SoundEvent ENEMY_DOWN_EU = create("enemy_down_eu"), ENEMY_DOWN_NRF = create("enemy_down_nrf"), ON_HIT_EU = create("on_hit_eu"), ON_HIT_NRF = create("on_hit_nrf");

	public static final SoundEvent AIM = create("aim"), ROCKET_EXPLODE = create("rocket_explode"), ROCKET_TRAVEL = create("rocket_travel");
	public static final SoundEvent GRENADE_PULL = create("grenade_pull"), GRENADE_HIT = create("grenade_hit"), GENERIC_GRENADE_EXPLODE = create("generic_grenade_explode"), FLASH_GRENADE_EXPLODE = create("flash_grenade_explode"), SMOKE_GRENADE_ACTIVE = create("smoke_grenade_active");
	public static final SoundEvent PARACHUTE_OPEN = create("parachute_open"), HEADSHOT = create("headshot"), HEADSHOT_HELMET = create("headshot_helmet"), COLLECTS_PICKABLE = create("collects_pickable"), PICKUP_ITEM = create("pickup_item");
	public static final SoundEvent BULLET_FLY = create("bullet_fly_by"), NIGHT_VISION_ACTIVATE = create("night_vision_activate"), BIO_INDICATOR_BEEP = create("bio_indicator_beep"), SELECT_PRESET = create("select_preset");
	public static final SoundEvent UAV_CAPTURED = create("uav_captured"), UAV_CAPTURES = create("uav_captures"), C4_SET = create("c4_set"), C4_BEEP = create("c4_beeps"), C4_EXPLODE = create("c4_explode");
	public static final SoundEvent AMMO_KIT_SUPPLIER_CONSUME = create("ammo_kit_supplier_consume"), BLOCK_BOOSTS_PLAYER = create("block_boosts_player"), EXPLOSIVE_BARREL_EXPLODE = create("explosive_barrel_explode");

	private static SoundEvent create(String name)
	{
		ResourceLocation location = new ResourceLocation(AVA.MODID, name);
		// The event's sound location and its registry name are the same location. For example,
		// create("aim") gives ava:aim for both.
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		// Records the event for registerAll. An event not made through create is not registered by
		// the SOUNDS loop.
		SOUNDS.add(sound);
		return sound;
	}

	public static void registerAll(IForgeRegistry<SoundEvent> registry)
	{
		SOUNDS.forEach(registry::register);
		// Radio message sounds are not created here; this loop registers one EU and one NRF event
		// for each message whose noAudio is false.
		for (AVAWeaponUtil.RadioMessage message : AVAWeaponUtil.RadioMessage.values())
			if (!message.noAudio())
				registry.registerAll(message.getEUSound(), message.getNRFSound());
	}
}
