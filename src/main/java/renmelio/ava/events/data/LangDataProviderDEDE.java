/*
 * Supplies the German (de_de) display text for the mod's translation keys, for use when a
 * DataGenerator run builds the language data. The constructor passes the generator and the locale
 * code up to AVALanguageProvider. The overridden addTranslations then registers each key and its
 * German text through add. It covers sound-style entries, the client settings screen, GUI text,
 * key bindings, radio calls, blocks, death messages, entities, items, attachments and item tips.
 * Gun stat entries are not written out: they are produced by a loop over the GunStatTypes enum
 * near the end.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;

import renmelio.ava.items.miscs.stats.GunStatTypes;

/**
 * Holds no state of its own; all it contributes comes from addTranslations, and an entry only has
 * an effect if game code looks up exactly the same key string.
 */
public class LangDataProviderDEDE extends AVALanguageProvider
{
	/**
	 * The DataGenerator comes from whatever registers this provider for a data run and is handed
	 * to the base class unchanged.
	 */
	public LangDataProviderDEDE(DataGenerator gen)
	{
		// de_de is Minecraft's locale code for German as used in Germany; it decides which
		// language all the entries below belong to, so changing it retargets every one of them.
		super(gen, "de_de");
	}

	/**
	 * Invoked by the base class rather than by code in this file; its whole job is the run of add
	 * calls, each pairing one lookup key with the text shown for it in this locale.
	 */
	@Override
	protected void addTranslations()
	{
		// Keys in the bare ava. namespace, without a block., item. or entity. prefix, are the
		// mod's own strings and are matched character for character by the code that names them; a
		// typo in a key means that lookup falls back to other text instead of this entry.
		add("ava.aim", "Visier angewandt");
		// Most guns get a pair of entries on the same stem, one ending _reload and one ending
		// _shoot; a new gun keeps that pattern so its two keys sit on the same stem as its item
		// key.
		add("ava.ak12_reload", "AK-12 l\u00c3\u00a4dt nach");
		add("ava.ak12_shoot", "AK-12 feuert");
		add("ava.ammo_kit_supplier_consume", "Munitionspaket Spender angewandt");
		// The ava.armour. group has one entry per armour ability; full_equipped is the only one
		// ending in a colon, as a lead-in to the others.
		add("ava.armour.bio_indicator", "Biometriksensor (Zombies)");
		add("ava.armour.full_equipped", "Wenn vollst\u00c3\u00a4ndig ausger\u00c3\u00bcstet:");
		add("ava.armour.hurt_indicator", "Schadensindikator");
		add("ava.armour.knockback_resistance", "Erh\u00c3\u00b6t deine R\u00c3\u00bccksto\u00c3\u0178 Resistenz");
		add("ava.armour.night_vision", "Nachtsichtger\u00c3\u00a4t - dr\u00c3\u00bccke N zum aktivieren/deaktivieren");
		add("ava.armour.projectile_indicator", "Projektilindikator");
		add("ava.armour.sneak_speed_boost", "Erh\u00c3\u00b6hr Bewegungsgeschwindigkeit");
		add("ava.armour.uav_warning", "Warnung wenn du von einem UAV erkannt wirst");
		add("ava.armour.radio", "Communication Radio");
		add("ava.bio_indicator_beep", "Biometriksensor Beeps");
		add("ava.block_boosts_player", "Spieler Boosts");
		add("ava.bullet_fly_by", "Geschoss fliegt vorbei");
		add("ava.c4_beeps", "C4 Beeps");
		add("ava.c4_explode", "C4 explodiert");
		add("ava.c4_set", "C4 platziert");
		// The ava.client_config_gui. block pairs a title_<name> key (the setting's label) with a
		// plain <name> key (its explanation). For example, title_blood pairs with blood and
		// title_bobbing with bobbing; a new setting needs both halves with the same suffix.
		add("ava.client_config_gui.ai_fast_assets", "Ob einfachere Texturen f\u00c3\u00bcr Waffenmodelle und KI-Monster verwendet werden sollten. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.bio", "Ob Biometrikindikator aktiviert ist.");
		add("ava.client_config_gui.blood", "Umgebungsffekt - Ob Blut an der Wand gezeigt werden soll.. Erh\u00c3\u00b6ht Performance erheblich.");
		// The ranges 0 ~ 255 and 0 ~ 100 are only words in the label; nothing here enforces them,
		// so if a setting's accepted range changes, this text has to be edited by hand to match.
		add("ava.client_config_gui.blue", "Wert Blau: 0 ~ 255");
		add("ava.client_config_gui.bobbing", "Ob AVA's Kameraschwankungen angewendet werden sollen. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.bullet_hole", "Umgebungseffekt - Ob Gescho\u00c3\u0178l\u00c3\u00b6cher auf W\u00c3\u00a4nden angezeigt werden sollen. Erh\u00c3\u00b6ht Performance erheblich.");
		add("ava.client_config_gui.bullet_trail", "Umgebungseffekt - Ob Gescho\u00c3\u0178spuren angezeigt werden soll. Erh\u00c3\u00b6ht Performance erheblich.");
		// Pairs are not always kept together: title_kill_effect and kill_effect sit here while
		// most other title_ entries are grouped further down, so find a setting's entries by
		// suffix rather than by position.
		add("ava.client_config_gui.title_kill_effect", "Kill Effect");
		add("ava.client_config_gui.kill_effect", "Entity Effect - Whether an icon should be rendered upon enemy kill.");
		add("ava.client_config_gui.title_hit_effect", "Hit Effect");
		add("ava.client_config_gui.hit_effect", "Entity Effect - Whether an icon should be rendered upon enemy hit.");
		add("ava.client_config_gui.control", "Kontroll");
		add("ava.client_config_gui.crosshair", "Ob das Fadenkreuz gerendert werden soll, wird Servereinstellungen \u00c3\u00bcberschreiben.");
		add("ava.client_config_gui.discard", "Verwirft genommene \u00c3\u201enderungen");
		add("ava.client_config_gui.display", "Display");
		add("ava.client_config_gui.draw", "Ob die Waffe mit einer Animation gezogen werden soll. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.effect", "Effekt");
		add("ava.client_config_gui.fast_assets", "Whether simple gun model and texture should be used. Improves performance.");
		add("ava.client_config_gui.fire", "Whether gun's fire animation should be used. Improves performance.");
		add("ava.client_config_gui.green", "Green Value: 0 ~ 255");
		add("ava.client_config_gui.gui_fast_assets", "Ob einfache Waffenmodele und -Texturen f\u00c3\u00bcr das GUI Render genutzt werden sollen.. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.jump", "Ob die Waffensprunganimation genutzt werden soll. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.kill_tip", "Ob der Kill feed/tip aktiviert ist.");
		add("ava.client_config_gui.passive_radio", "Ob passive Radio Stimmeffekte genutzt werden.");
		// Another pair placed together, title_ally_status with ally_status; its suffix must match
		// the one the settings screen uses for that option.
		add("ava.client_config_gui.title_ally_status", "Ally Status");
		add("ava.client_config_gui.ally_status", "Whether nearby ally status (health and name) should be displayed.");
		add("ava.client_config_gui.ping_hotkey", "Ob Markierungs Hotkeys aktiviert sind.");
		add("ava.client_config_gui.preset", "Voreinstellungen");
		add("ava.client_config_gui.preset_hotkey", "Ob Voreinstellungs Hotkeys aktiviert sind.");
		add("ava.client_config_gui.projectile", "Ob Projektilindikator aktiviert ist.");
		add("ava.client_config_gui.quick_swap_hotkey", "Ob Schnelltausch Hotkeys aktiviert sind.");
		add("ava.client_config_gui.radio_hotkey", "Ob Radio Hotkeys aktiviert sind.");
		add("ava.client_config_gui.red", "Wert Rot: 0 ~ 255");
		add("ava.client_config_gui.reload", "Ob Waffennachladeanimationen genutzt werden sollen. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.restore", "Stellt Einstellung auf Urspr\u00c3\u00bcnglich zur\u00c3\u00bcck.");
		add("ava.client_config_gui.run", "Ob Waffenrennanimation genutzt werden soll. Erh\u00c3\u00b6ht Performance.");
		add("ava.client_config_gui.save", "Speicher die \u00c3\u201enderungen");
		add("ava.client_config_gui.select", "W\u00c3\u00a4hl deine Ausr\u00c3\u00bcstung");
		add("ava.client_config_gui.title_ai_fast_assets", "KI kleinere Aufl\u00c3\u00b6sung");
		add("ava.client_config_gui.title_bio", "Biometrikindikator");
		add("ava.client_config_gui.title_blood", "Bluteffekt");
		add("ava.client_config_gui.title_bobbing", "Kameraschwankungseffekt");
		add("ava.client_config_gui.title_bullet_hole", "Gescho\u00c3\u0178locheffekt");
		add("ava.client_config_gui.title_bullet_trail", "Gescho\u00c3\u0178bahneffekt");
		add("ava.client_config_gui.title_crosshair", "Fadenkreuz");
		add("ava.client_config_gui.title_draw", "Rausholhanimation");
		add("ava.client_config_gui.title_fast_assets", "Kleinere Aufl\u00c3\u00b6sung");
		add("ava.client_config_gui.title_fire", "Feueranimation");
		add("ava.client_config_gui.title_gui_fast_assets", "GUI kleinere Aufl\u00c3\u00b6sung");
		add("ava.client_config_gui.title_jump", "Sprunganimation");
		add("ava.client_config_gui.title_kill_tip", "Kill Feed");
		add("ava.client_config_gui.title_passive_radio", "Passives Radio");
		add("ava.client_config_gui.title_ping_hotkey", "Markierung");
		add("ava.client_config_gui.title_preset_hotkey", "Voreinstellung");
		add("ava.client_config_gui.title_projectile", "Projektilindikator");
		add("ava.client_config_gui.title_quick_swap_hotkey", "Schnelltausch");
		add("ava.client_config_gui.title_radio_hotkey", "Radio");
		add("ava.client_config_gui.title_reload", "Nachladeanimation");
		add("ava.client_config_gui.title_run", "Rennnanimation");
		// transparent has no title_ partner in this list; it is a standalone value label like red,
		// green and blue.
		add("ava.client_config_gui.transparent", "Transparenzwert: 0 ~ 100");
		add("ava.colt_saa_reload", "Colt SAA l\u00c3\u00a4dt nach");
		add("ava.colt_saa_shoot", "Colt SAA feuert");
		add("ava.d_defense_10ga_reload", "D.Defense 10ga l\u00c3\u00a4dt nach");
		add("ava.d_defense_10ga_shoot", "D.Defense 10ga schie\u00c3\u0178t");
		add("ava.draw", "Spieler zieht Waffe");
		add("ava.explosive_barrel_explode", "Explosives Fass explodiert");
		add("ava.fg42_reload", "FG42 l\u00c3\u00a4dt nach");
		add("ava.fg42_shoot", "FG42 feuert");
		add("ava.flash_grenade_explode", "Blendgranate explodiert");
		add("ava.fn_fnc_reload", "FN-FNC l\u00c3\u00a4dt nach");
		add("ava.fn_fnc_shoot", "FN-FNC schie\u00c3\u0178t");
		add("ava.generic_grenade_explode", "Granate explodiert");
		add("ava.gm94_reload", "GM-94 Granatwerfer l\u00c3\u00a4dt nach");
		add("ava.gm94_shoot", "GM-94 Granatwerfer feuert");
		add("ava.grenade_hit", "Granate h\u00c3\u00bcpft");
		add("ava.grenade_pull", "Granatenz\u00c3\u00bcnder gel\u00c3\u00b6st");
		// Some descriptions are split over numbered keys (_1, _2, _3), each a separate entry. The
		// trailing space in values such as average_smoke_1 is part of the stored string and is
		// kept exactly as written. Renumbering a part means renaming its key wherever it is looked
		// up.
		add("ava.gui.description.average_smoke_1", "Schneller, aber ");
		add("ava.gui.description.average_smoke_2", "h\u00c3\u00a4ltl \u00c3\u00a4nger");
		add("ava.gui.description.binocular_1", "Kann benutzt werden");
		add("ava.gui.description.binocular_2", "Um Gegner zu markieren");
		add("ava.gui.description.binocular_3", "durch UAV");
		add("ava.gui.description.fast_smoke_1", "Schnellster, aber ");
		add("ava.gui.description.fast_smoke_2", "h\u00c3\u00a4lt k\u00c3\u00bcrzer");
		// general_smoke and toxic_smoke have no number suffix, so each of those descriptions is a
		// single key rather than a numbered series.
		add("ava.gui.description.general_smoke", "allgemeine Granate");
		add("ava.gui.description.m116a1_1", "Blendgranate");
		add("ava.gui.description.mk3a2_1", "Blendgranate mit");
		add("ava.gui.description.mk3a2_2", "Schaden");
		add("ava.gui.description.slow_smoke_1", "Langsamste, aber ");
		add("ava.gui.description.slow_smoke_2", "h\u00c3\u00a4lt l\u00c3\u00a4nger");
		add("ava.gui.description.slow_smoke_3", "und gr\u00c3\u00b6\u00c3\u0178er");
		add("ava.gui.description.standard_armour_1", "bewirkt das Gleiche");
		add("ava.gui.description.standard_armour_2", "R\u00c3\u00bcstung als");
		add("ava.gui.description.standard_armour_3", "Kettenr\u00c3\u00bcstung");
		add("ava.gui.description.toxic_smoke", "Gasgranate");
		// One entry per creative or GUI tab suffix; a new tab suffix needs its own key here, or
		// that tab falls back to other text.
		add("ava.gui.tab.miscs", "Verschiedenes");
		add("ava.gui.tab.pistols", "Pistole");
		add("ava.gui.tab.rifles", "Gewehr");
		add("ava.gui.tab.snipers", "Scharfsch\u00c3\u00bctzengewehr");
		add("ava.gui.tab.submachine_guns", "Maschinenpistole");
		add("ava.headshot", "Kopfschuss");
		add("ava.headshot_helmet", "Helmtreffer");
		// preset_f1 to preset_f3 and radio_1 to radio_3 are separate keys, one per binding; a
		// fourth binding of either kind would need a fourth key.
		add("ava.keybindings.night_vision_device_switch", "Nachtsichtger\u00c3\u00a4tschaltung");
		add("ava.keybindings.preset_f1", "W\u00c3\u00a4hle Ausr\u00c3\u00bcstung 1");
		add("ava.keybindings.preset_f2", "W\u00c3\u00a4hle Ausr\u00c3\u00bcstung 2");
		add("ava.keybindings.preset_f3", "W\u00c3\u00a4hle Ausr\u00c3\u00bcstung 3");
		add("ava.keybindings.quick_swap", "Schnellwechsel");
		add("ava.keybindings.radio_1", "Radio 1");
		add("ava.keybindings.radio_2", "Radio 2");
		add("ava.keybindings.radio_3", "Radio 3");
		add("ava.keybindings.reload", "Nachladung");
		add("ava.m16_vn_reload", "M16 VN l\u00c3\u00a4dt nach");
		add("ava.m16_vn_shoot", "M16 VN feuert");
		add("ava.m202_reload", "M202 Rocket Launcher l\u00c3\u00a4dt nach");
		add("ava.m202_shoot", "M202 Rocket Launcher feuert");
		add("ava.m24_reload", "M24 l\u00c3\u00a4dt nach");
		add("ava.m24_shoot", "M24 feuert");
		add("ava.m4a1_reload", "M4A1 l\u00c3\u00a4dt nach");
		add("ava.m4a1_shoot", "M4A1 feuert");
		add("ava.mauser_c96_reload", "Mauser C96 l\u00c3\u00a4dt nach");
		add("ava.mauser_c96_shoot", "Mauser C96 feuert");
		add("ava.mk18_reload", "MK18 l\u00c3\u00a4dt nach");
		add("ava.mk18_shoot", "MK18 feuert");
		add("ava.mk20_reload", "Mk.20 l\u00c3\u00a4dt nach");
		add("ava.mk20_shoot", "Mk.20 feuert");
		add("ava.mosin_nagant_reload", "Mosin-Nagant l\u00c3\u00a4dt nach");
		add("ava.mosin_nagant_shoot", "Mosin-Nagant feuert");
		add("ava.mp5k_reload", "MP5K l\u00c3\u00a4dt nach");
		add("ava.mp5k_shoot", "MP5K feuert");
		add("ava.mp5sd5_reload", "MP5SD5 l\u00c3\u00a4dt nach");
		add("ava.mp5sd5_shoot", "MP5SD5 feuert");
		add("ava.night_vision_activate", "Nachtsicht wird aktiviert");
		add("ava.p226_reload", "P226 l\u00c3\u00a4dt nach");
		add("ava.p226_shoot", "P226 feuert");
		add("ava.parachute_open", "Fallschirm \u00c3\u00b6ffnet");
		add("ava.python357_reload", "Python.357 l\u00c3\u00a4dt nach");
		add("ava.python357_shoot", "Python.357 feuert");
		add("ava.radio", "Radio");
		// The radio calls come in two sets, x0 to x9 and z0 to z9, ten keys each. Both 0 entries
		// carry the same text, which is fine because only keys must be distinct, not values.
		add("ava.radio.x0", "Abbrechen");
		add("ava.radio.x1", "Verstanden");
		add("ava.radio.x2", "Negativ");
		add("ava.radio.x3", "Auf dem weg");
		add("ava.radio.x4", "Entschuldigung!");
		add("ava.radio.x5", "Super!");
		add("ava.radio.x6", "Danke!");
		add("ava.radio.x7", "Geh mir aus dem Weg!");
		add("ava.radio.x8", "Ich bin bereit");
		add("ava.radio.x9", "[AUFDECKUNG] verspotte Feinde");
		add("ava.radio.z0", "Abbrechen");
		add("ava.radio.z1", "Los los los!");
		add("ava.radio.z2", "Warte! Alle halt!");
		add("ava.radio.z3", "Gegner entdeckt!");
		add("ava.radio.z4", "Hinter uns!");
		add("ava.radio.z5", "Fordert Verst\u00c3\u00a4rkung an!");
		add("ava.radio.z6", "Ich brauche R\u00c3\u00bcckendeckung!");
		add("ava.radio.z7", "Zone sicher!");
		add("ava.radio.z8", "An alle, zur\u00c3\u00bcckfallen!");
		add("ava.radio.z9", "Folgt mir! ich f\u00c3\u00bchre uns an!");
		add("ava.reload", "Waffe l\u00c3\u00a4dt nach");
		add("ava.remington870_reload", "Remington870 l\u00c3\u00a4dt nach");
		add("ava.remington870_shoot", "Remington870 feuert");
		add("ava.rocket_explode", "Rakete explodiert");
		add("ava.rocket_travel", "Rakete fliegt");
		add("ava.select_preset", "Ausr\u00c3\u00bcstung gew\u00c3\u00a4hlt");
		add("ava.sg556_reload", "SG556 l\u00c3\u00a4dt nach");
		add("ava.sg556_shoot", "SG556 feuert");
		add("ava.shot", "Waffe feuert");
		// A full explanatory sentence stored under a single key; its wording describes a rule in
		// competitive mode but does not apply that rule.
		add("ava.site_block.info", "C4 wird nur in der N\u00c3\u00a4he dieses Blocks plazierbar sein wenn Kompetitivmodus aktiviert ist.");
		add("ava.smoke_grenade_active", "Rauchgranate l\u00c3\u00a4st Rauch frei");
		add("ava.sr_25_reload", "SR-25 l\u00c3\u00a4dt nach");
		add("ava.sr_25_shoot", "SR-25 feuert");
		add("ava.sr_2m_veresk_reload", "SR-2M Veresk l\u00c3\u00a4dt nach");
		add("ava.sr_2m_veresk_shoot", "SR-2M Veresk feuert");
		add("ava.sw1911_reload", "SW1911 l\u00c3\u00a4dt nach");
		add("ava.sw1911_shoot", "SW1911 feuert");
		// uav_captured is the message for being spotted, while uav_captures just below is a
		// different key; the two differ by one letter, so check which one the calling code uses
		// before editing either.
		add("ava.uav_captured", "Du wurdest vom Gegner UAV entdeckt!");
		add("ava.uav_captures", "Zielfernrohrmarkierungen");
		add("ava.voice", "Stimme");
		add("ava.x95r_reload", "X95R l\u00c3\u00a4dt nach");
		add("ava.x95r_shoot", "X95R feuert");
		add("ava.xm8_reload", "XM8 l\u00c3\u00a4dt nach");
		add("ava.xm8_shoot", "XM8 feuert");
		// Keys starting block.ava., entity.ava. and item.ava. follow Minecraft's
		// type.namespace.path naming for registered objects. The path must match the registry name
		// exactly, or the game shows fallback text instead of this entry.
		add("block.ava.ammo_kit_supplier", "Munitionspaket Spender");
		add("block.ava.attack_damage_boost_block", "Angriffsschaden Boost Block");
		add("block.ava.controller", "Kontroller");
		add("block.ava.explosive_barrel", "Explosives Fass");
		add("block.ava.gun_colouring_table", "AVA Farbbank");
		add("block.ava.gun_modifying_table", "AVA Modifying Table");
		add("block.ava.gun_crafting_table", "AVA Werkbank");
		add("block.ava.health_boost_block", "Gesundheits Boost Block");
		// site_a and site_b are two distinct blocks, so each keeps its own key even though their
		// values differ only in the letter.
		add("block.ava.site_a", "Seite - A");
		add("block.ava.site_b", "Seite - B");
		add("block.ava.void_water_block", "Abgrundwasser");
		// %1$s, %2$s and %3$s are positional format markers filled in from the message's arguments
		// in that order. Going by the wording, %1$s is whoever died and %2$s the other party. With
		// P1 and P2 the next line reads "P1 wurde von P2 abgeschossen".
		add("death.attack.ava.bullet", "%1$s wurde von %2$s abgeschossen");
		// Each .weapon variant adds %3$s for the item used. With P1, P2 and M4A1 this gives "P1
		// wurde von P2 mit Hilfe M4A1 abgeschossen".
		add("death.attack.ava.bullet.weapon", "%1$s wurde von %2$s mit Hilfe %3$s abgeschossen");
		add("death.attack.ava.direct", "%1$s wurde von %2$s get\u00c3\u00b6tet");
		add("death.attack.ava.direct.weapon", "%1$s wurde von %2$s mit Hilfe %3$s get\u00c3\u00b6tet");
		add("death.attack.ava.explosion", "%1$s wurde von %2$s in die Luft gesprengt");
		add("death.attack.ava.explosion.weapon", "%1$s wurde von %2$s mit Hilfe %3$s in die Luft gesprengt");
		// The plain killed entry uses only %1$s, so any further arguments are left out of the
		// text.
		add("death.attack.ava.killed", "%1$s ist ums Leben gekommen");
		// Positional markers may skip an index: this value uses %1$s and %3$s but never %2$s. With
		// P1, P2 and M4A1 it prints P1 and M4A1 and leaves P2 out.
		add("death.attack.ava.killed.weapon", "%1$s wurde von %3$s get\u00c3\u00b6tet");
		// Several entities share one value, such as Wache for every guard and Gefangener for every
		// prisoner; each entity still needs its own key, since lookup is by key, not by text.
		add("entity.ava.blue_melee_guard", "Wache");
		add("entity.ava.blue_robot", "XBG-003 Zonda");
		add("entity.ava.dark_blue_robot", "XBG-006 Barbas");
		add("entity.ava.eu_soldier", "EU Soldat");
		add("entity.ava.grenade_launcher_guard", "Wache");
		add("entity.ava.grey_prisoner", "Gefangener");
		add("entity.ava.nrf_soldier", "NRF Soldat");
		add("entity.ava.pistol_guard", "Wache");
		add("entity.ava.red_prisoner", "Gefangener");
		add("entity.ava.rifle_guard", "Wache");
		add("entity.ava.shotgun_guard", "Wache");
		add("entity.ava.shotgun_prisoner", "Gefangener");
		add("entity.ava.toxic_smoke_guard", "Wache");
		add("entity.ava.yellow_prisoner", "Gefangener");
		add("entity.ava.yellow_robot", "XBG-005 Raum");
		// Skin variants such as ak12_unit_01 are separate items with separate keys; each one needs
		// its own entry, not just the base gun.
		add("item.ava.ak12", "AK-12");
		add("item.ava.ak12_unit_01", "AK-12 Unit 01");
		add("item.ava.ammo_kit", "Munitionspaket");
		add("item.ava.ammo_kit_ii", "Munitionspaket II");
		add("item.ava.beretta_92fs", "Beretta92FS");
		add("item.ava.beretta_92fs_barbatos", "Beretta Barbatos");
		add("item.ava.beretta_92fs_sports", "Beretta Sports");
		add("item.ava.binocular", "Fernglas");
		add("item.ava.c4", "C4");
		add("item.ava.colt_saa", "Colt SAA");
		// Ammunition items sit under their own keys beside the gun they belong to, with the gun's
		// stem followed by _bullets, _ammo or _magazine.
		add("item.ava.colt_saa_bullets", "Colt SAA Kugeln");
		add("item.ava.d_defense_10ga", "D.Defense 10ga");
		add("item.ava.d_defense_10ga_bullets", "D.Defense 10ga Kugeln");
		add("item.ava.eu_standard_boots", "EU standart Stiefel");
		add("item.ava.eu_standard_helmet", "EU standart Helm");
		add("item.ava.eu_standard_kevlar", "EU standart Kevlar");
		add("item.ava.eu_standard_trousers", "EU standart Hose");
		add("item.ava.fg42", "FG42");
		add("item.ava.fg42_dreamcatcher", "FG42 Dreamcatcher");
		add("item.ava.fg42_magazine", "FG42 Magazin");
		add("item.ava.fg42_sumire", "FG42 Sumire");
		add("item.ava.field_knife", "Feldmesser");
		add("item.ava.fn_fnc", "FN-FNC");
		add("item.ava.fn_fnc_dreamcatcher", "FN-FNC Dreamcatcher");
		add("item.ava.fn_fnc_fullmoon", "FN-FNC Fullmoon");
		add("item.ava.fn_fnc_magazine", "FN-FNC Magazin");
		add("item.ava.gm94", "GM-94 Granatenwerfer");
		add("item.ava.gm94_grenade", "GM-94 Granate");
		add("item.ava.kriss_super_v", "Kriss Super V");
		add("item.ava.m116a1", "M116A1");
		add("item.ava.m16_vn", "M16 VN");
		add("item.ava.m16_vn_frost_snow", "M16 VN Frost Snow");
		add("item.ava.m18_grey", "M18 Grau");
		add("item.ava.m18_grey_2", "M18 Grau II");
		add("item.ava.m18_grey_3", "M18 Grau III");
		add("item.ava.m18_purple", "M18 Lila");
		add("item.ava.m18_toxic", "M18 Gas");
		add("item.ava.m202", "M202 Raketenwerfer");
		add("item.ava.m202_rocket", "M202 Rakete");
		add("item.ava.m24", "M24");
		add("item.ava.m24_fleur_de_lys", "M24 Fleur-de-lys");
		add("item.ava.m24_magazine", "M24 Magazin");
		add("item.ava.m4a1", "M4A1");
		add("item.ava.m4a1_dreamcatcher", "M4A1 Dreamcatcher");
		add("item.ava.m4a1_magazine", "M4A1 Magazin");
		add("item.ava.m4a1_sumire", "M4A1 Sumire");
		add("item.ava.m4a1_xplorer", "M4A1 X-Plorer");
		add("item.ava.m67", "M67");
		add("item.ava.m67_sports", "M67 Sports");
		add("item.ava.mauser_c96", "Mauser C96 MP");
		add("item.ava.mauser_c96_magazine", "Mauser C96 Magazin");
		add("item.ava.mk18", "MK.18 MOD 0");
		add("item.ava.mk18_air_warfare", "MK.18 Air Warfare");
		add("item.ava.mk18_kuyo_mon", "MK.18 Kuyo-mon");
		add("item.ava.mk18_magazine", "MK.18 Magazine");
		add("item.ava.mk20", "Mk.20 Proto SSR");
		add("item.ava.mk20_bald_eagle", "Mk.20 SSR Bald Eagle");
		add("item.ava.mk20_magazine", "Mk.20 Magazine");
		add("item.ava.mk3a2", "MK3A2");
		add("item.ava.mosin_nagant", "Mosin-Nagant");
		// Spacing around the arguments does not matter to Java; the key and value are passed the
		// same way as on the neighbouring lines.
		add("item.ava.mosin_nagant_ammo","Mosin-Nagant Munition");
		add("item.ava.mosin_nagant_sports", "Mosin-Nagant Sports");
		add("item.ava.mosin_nagant_sumire", "Mosin-Nagant Sumire");
		add("item.ava.mp5k", "MP5K");
		add("item.ava.mp5k_frost", "MP5K Frost");
		add("item.ava.mp5k_magazine", "MP5K Magazine");
		add("item.ava.mp5sd5", "MP5SD5");
		add("item.ava.mp5sd5_magazine", "MP5SD5 Magazin");
		add("item.ava.nrf_standard_boots", "NRF Standard Stiefel");
		add("item.ava.nrf_standard_helmet", "NRF Standard Helm");
		add("item.ava.nrf_standard_kevlar", "NRF Standard Kevlar");
		add("item.ava.nrf_standard_trousers", "NRF Standard Hose");
		add("item.ava.p226", "P226");
		add("item.ava.p226_magazine", "P226 Magazin");
		add("item.ava.parachute", "Fallschirm");
		add("item.ava.pistol_ammo", "Pistolenmunition");
		add("item.ava.python357", "Python.357");
		add("item.ava.python357_bullets", "Python.357 Munition");
		add("item.ava.python357_gold", "Python Gold");
		add("item.ava.python357_overrider", "Python OverRider");
		// The regular_ and small_ magazine keys run in parallel per weapon class (pistol, rifle,
		// sniper, sub_machinegun), so a new class would need one key of each size.
		add("item.ava.regular_pistol_magazine", "Regul\u00c3\u00a4res Pistolenmagazin");
		add("item.ava.regular_rifle_magazine", "Regul\u00c3\u00a4res Gewehrmagazin");
		add("item.ava.regular_sniper_magazine", "Regul\u00c3\u00a4res Scharfsch\u00c3\u00bctzengewehrmagazin");
		add("item.ava.regular_sub_machinegun_magazine", "Regul\u00c3\u00a4res Maschinenpistolenmagazin");
		add("item.ava.remington870", "Remington870");
		add("item.ava.remington870_ammo", "Remington870 Munition");
		add("item.ava.remington870_dreamcatcher", "Remington870 Dreamcatcher");
		add("item.ava.sg556", "SG556");
		add("item.ava.sg556_black_widow", "SG556 Black Widow");
		add("item.ava.sg556_magazine", "SG556 Magazin");
		add("item.ava.shotgun_ammo", "Schrotflintenmunition");
		add("item.ava.small_pistol_magazine", "Kleines Pistolenmagazin");
		add("item.ava.small_rifle_magazine", "Kleines Gewehrmagazin");
		add("item.ava.small_sniper_magazine", "Kleines Scharfsch\u00c3\u00bctzengewehrmagazin");
		add("item.ava.small_sub_machinegun_magazine", "Kleines Maschinenpistolenmagazin");
		add("item.ava.sniper_ammo", "Scharfsch\u00c3\u00bctzengewehrmunition");
		add("item.ava.sr_25", "Knights SR-25");
		add("item.ava.sr_25_knut", "Knut's M110");
		add("item.ava.sr_25_magazine", "SR-25 Magazin");
		add("item.ava.sr_2m_veresk", "SR-2M Veresk");
		add("item.ava.sr_2m_veresk_magazine", "SR-2M Veresk Magazinn");
		add("item.ava.sr_2m_veresk_sumire", "SR-2M Veresk Sumire");
		add("item.ava.sw1911_colt", "Colt SW1911");
		add("item.ava.sw1911_colt_magazine", "Colt SW1911 Magazin");
		// Each weapon chest kind (main, melee, projectile, secondary, special_weapon) is a
		// separate item and has its own key.
		add("item.ava.weapon_chest_main", "Haupt-Waffenkiste");
		add("item.ava.weapon_chest_melee", "Nahkampf-Waffenkiste");
		add("item.ava.weapon_chest_projectile", "Projektil-Waffenkiste");
		add("item.ava.weapon_chest_secondary", "Sekund\u00c3\u00a4r-Waffenkiste");
		add("item.ava.weapon_chest_special_weapon", "Spezial-Waffenkiste");
		add("item.ava.x95r", "X95R");
		add("item.ava.x95r_aube", "X95R Aube");
		add("item.ava.x95r_magazine", "X95R Magazin");
		add("item.ava.xm8", "XM8");
		add("item.ava.xm8_frost", "XM8 Frost");
		add("item.ava.xm8_magazine", "XM8 Magazin");
		add("item.ava.xm8_snowfall", "XM8 Snowfall");

		// The ava.attachment. entries give one key per attachment; the blank lines between groups
		// only arrange the source and change nothing in the result.
		add("ava.attachment.x2_hs_scope", "X2 Hs Scope");
		add("ava.attachment.x4_acog_scope", "X4 Acog Scope");
		add("ava.attachment.heavy_barrel", "Heavy Barrel");
		add("ava.attachment.burst_barrel", "Burst Barrel");
		add("ava.attachment.long_range_barrel", "Long Range Barrel");
		add("ava.attachment.sharp_shooter_barrel", "Sharp Shooter Barrel");
		add("ava.attachment.reinforced_barrel", "Reinforced Barrel");
		add("ava.attachment.spetsnaz_barrel", "Spetsnaz Barrel");

		// Trigger, stability and magazine upgrades share the ava.attachment. prefix with the
		// barrels above, so they form one key family.
		add("ava.attachment.custom_trigger", "Custom Trigger");
		add("ava.attachment.advanced_trigger", "Advanced Trigger");
		add("ava.attachment.precision_trigger", "Precision Trigger");
		add("ava.attachment.stability_upgrade", "Stability Upgrade");
		add("ava.attachment.extended_magazine", "Extended Magazine");

		// Mechanism, grip and stock entries finish the attachment family; each attachment the game
		// offers needs its own key here.
		add("ava.attachment.mechanism_improvement", "Mechanism Improvement");
		add("ava.attachment.veteran_mechanism", "Veteran Mechanism");
		add("ava.attachment.ergonomic_grip", "Ergonomic Grip");
		add("ava.attachment.prototype_grip", "Prototype Grip");
		add("ava.attachment.silicon_grip", "Silicon Grip");
		add("ava.attachment.recoil_control_stock", "Recoil Control Stock");
		add("ava.attachment.shock_absorber", "Shock Absorber");

		// A single-word GUI label under its own key, separate from the ava.crafting title set at
		// the end.
		add("ava.gui.craft", "Craft");
		// One entry per GunStatTypes constant, in declaration order. The key comes from the
		// constant's getKey, and the value is whatever getName returns for the constant's Java
		// name. Adding a constant to the enum therefore adds an entry here with no edit to this
		// file, and two constants with the same getKey would produce the same key twice.
		for (GunStatTypes value : GunStatTypes.values())
			add(value.getKey(), getName(value.name()));
		// The ava.item.tips. keys hold the tooltip sentences, one key per tip, each passed as one
		// whole string.
		add("ava.item.tips.magazine_deprecation", "Old magazine types are now deprecated, all guns now uses common types of magazine! You can craft the new one's with existing magazine.");
		add("ava.item.tips.c4_unplantable", "You can only plant c4 near the bomb site!");
		add("ava.item.tips.ammo_kit", "Ammo provided by this item is likely applicable for all weapons");
		add("ava.item.tips.parachute", "Right click to activate/deactivate (unable to deactivate under competitive mode)");
		add("ava.item.tips.more_info", "Hold Shift for More Info");

		// These two keys are separate from the block names above (gun_colouring_table,
		// gun_crafting_table), so changing one does not change the other.
		add("ava.colouring", "A.V.A Colouring");
		add("ava.crafting", "A.V.A Crafting");
	}
}
