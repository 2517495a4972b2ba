/*
 * Generates the mod's sound definitions under the "ava" namespace during data generation.
 * registerSounds walks the gun items, footstep sounds, radio messages and a fixed list of voice
 * and miscellaneous events, and hands each one to a helper. The helper works out a file path, a
 * subtitle key, an attenuation distance and a variant count. The helpers form a chain of overloads
 * that fill in defaults and end in one of two builders. add keeps a plain name for a single
 * variant, and addFutureMultiple numbers every variant; each registers the finished definition
 * under the sound event's own registry name.
 */
package renmelio.ava.events.data;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.util.AVAWeaponUtil;

public class SoundProvider extends SoundDefinitionsProvider
{
    public SoundProvider(DataGenerator generator, ExistingFileHelper helper)
    {
        // Passing "ava" here puts every definition this provider writes in that namespace.
        super(generator, "ava", helper);
    }

    @Override
    public void registerSounds()
    {
        // Skins and special weapons are left out. Every gun that passes gets a shoot, a reload and
        // a draw entry.
        AVAWeaponUtil.getAllGunLikes(item -> !(item instanceof AVAItemGun) || !((AVAItemGun) item).isMaster() || SpecialWeapons.ITEM_SPECIAL_WEAPONS.contains(item)).forEach(item ->
        {
            // The cast throws ClassCastException for any item that is not an AVAItemGun, so no
            // other kind of item may reach this point.
            AVAItemGun gun = (AVAItemGun) item;
            // A gun with no sounds has no sound events to define.
            if (gun.getShootSound(ItemStack.f_41583_) == null)
                return;
            // The shot takes its attenuation from the gun's classification, while reload and draw
            // are fixed at 15.
            addShootSound(gun);
            addReloadSound(gun);
            addDrawSound(gun);
        });
        // Each footstep event maps to four numbered files; for example a registry path
        // "footstep_x" becomes "ava:steps/steps_x_1" to "_4" at attenuation 20, with the generic
        // footsteps subtitle.
        AVASounds.FOOTSTEP_SOUNDS.forEach(sound -> addFootstepSound(sound, 4));
        for (AVAWeaponUtil.RadioMessage message : AVAWeaponUtil.RadioMessage.values())
        {
            // Messages flagged noAudio get no entry for either side.
            if (message.noAudio())
                continue;
            // The pair holds the EU variant count first and the NRF count second; a pair of (2, 1)
            // yields eu/<name>_1 and _2 plus a single nrf/<name>_1, since addFutureRadio numbers
            // even one variant.
            Pair<Integer, Integer> multiple = message.getMultiple();
            addFutureRadio(message.getEUSound(), "entities/radio/eu", multiple.getFirst());
            addFutureRadio(message.getNRFSound(), "entities/radio/nrf", multiple.getSecond());
        }

        // Voice lines use subtitle "ava.voice" and attenuation 15; a count of 1, as for the
        // grenade calls, keeps the plain file name, while 3 gives name_1 to name_3.
        addVoice(AVASounds.GRENADE_EU, "entities/radio_passive/eu", 1);
        addVoice(AVASounds.GRENADE_NRF, "entities/radio_passive/nrf", 1);
        addVoice(AVASounds.RELOAD_EU, "entities/radio_passive/eu", 3);
        addVoice(AVASounds.RELOAD_NRF, "entities/radio_passive/nrf", 3);
        addVoice(AVASounds.ENEMY_GRENADE_EU, "entities/radio_passive/eu", 4);
        addVoice(AVASounds.ENEMY_GRENADE_NRF, "entities/radio_passive/nrf", 4);
        addVoice(AVASounds.ALLY_DOWN_EU, "entities/radio_passive/eu", 3);
        addVoice(AVASounds.ALLY_DOWN_NRF, "entities/radio_passive/nrf", 3);
        addVoice(AVASounds.ENEMY_DOWN_EU, "entities/radio_passive/eu", 3);
        addVoice(AVASounds.ENEMY_DOWN_NRF, "entities/radio_passive/nrf", 3);
        addVoice(AVASounds.ON_HIT_EU, "entities/radio_passive/eu", 2);
        addVoice(AVASounds.ON_HIT_NRF, "entities/radio_passive/nrf", 2);

        // Miscellaneous sounds take the subtitle key "ava." plus their name, and default to
        // attenuation 16 and one unnumbered file unless a third argument sets the attenuation.
        addMisc(AVASounds.AIM, "guns/default");
        addMisc(AVASounds.ROCKET_EXPLODE, "guns/default", 40);
        addMisc(AVASounds.ROCKET_TRAVEL, "guns/default");
        addMisc(AVASounds.GRENADE_PULL, "grenades/default");
        addMisc(AVASounds.GRENADE_HIT, "grenades/default");
        // With two trailing ints the overload reads them as attenuation, then count, so this is
        // attenuation 70 with three variants.
        addMultipleMisc(AVASounds.GENERIC_GRENADE_EXPLODE, "grenades", 70, 3);
        addMisc(AVASounds.FLASH_GRENADE_EXPLODE, "grenades", 60);
        addMisc(AVASounds.SMOKE_GRENADE_ACTIVE, "grenades", 25);
        addMisc(AVASounds.PARACHUTE_OPEN, "entities");
        // With one trailing int the value is the count, and attenuation stays at 16.
        addMultipleMisc(AVASounds.HEADSHOT, "entities", 3);
        addMultipleMisc(AVASounds.HEADSHOT_HELMET, "entities", 3);
        addMisc(AVASounds.COLLECTS_PICKABLE, "entities");
        // Uses the same four-argument overload as the grenade explosion: attenuation 3 with seven
        // numbered variants, not the reverse.
        addMultipleMisc(AVASounds.BULLET_FLY, "entities/bullet", 3, 7);
        addMisc(AVASounds.NIGHT_VISION_ACTIVATE, "overlay");
        addMisc(AVASounds.BIO_INDICATOR_BEEP, "overlay");
        addMisc(AVASounds.SELECT_PRESET, "overlay");
        addMisc(AVASounds.UAV_CAPTURED, "items");
        addMisc(AVASounds.UAV_CAPTURES, "items");
        addMisc(AVASounds.C4_SET, "items");
        addMisc(AVASounds.C4_BEEP, "items", 30);
        addMisc(AVASounds.C4_EXPLODE, "items");
        addMisc(AVASounds.AMMO_KIT_SUPPLIER_CONSUME, "blocks");
        addMisc(AVASounds.BLOCK_BOOSTS_PLAYER, "blocks");
        addMisc(AVASounds.EXPLOSIVE_BARREL_EXPLODE, "blocks", 40);
    }

    protected void addShootSound(AVAItemGun gun)
    {
        SoundEvent sound = gun.getShootSound(ItemStack.f_41583_);
        // The shot file gets an extra "_1" suffix, so an event whose registry name gives m_135815_
        // value n maps to the file "ava:guns/n_1", while the definition is still registered under
        // the event's own name.
        addGun(gun, sound.getRegistryName().m_135815_() + "_1", sound, "ava.shot", gun.getClassification().getSoundDistance());
    }

    protected void addReloadSound(AVAItemGun gun)
    {
        // Reload and draw use the sound's own name under guns/, with one unnumbered file.
        addGun(gun, gun.getReloadSound(ItemStack.f_41583_), "ava.reload", 15);
    }

    protected void addDrawSound(AVAItemGun gun)
    {
        addGun(gun, gun.getDrawSound(ItemStack.f_41583_), "ava.draw", 15);
    }

    protected void addFootstepSound(SoundEvent sound, int count)
    {
        // Only the literal "footstep_" is removed; a name without it is used unchanged.
        String name = sound.getRegistryName().m_135815_().replace("footstep_", "");
        add(sound, "steps/steps_" + name, "subtitles.block.generic.footsteps", 20, 4);
    }

    protected void addGun(AVAItemGun gun, SoundEvent sound, String subtitle, int attenuation)
    {
        addGun(gun, sound.getRegistryName().m_135815_(), sound, subtitle, attenuation);
    }

    protected void addGun(AVAItemGun gun, String name, SoundEvent sound, String subtitle, int attenuation)
    {
        add(sound, "guns/" + name, subtitle, attenuation);
    }

    protected void addFutureRadio(SoundEvent sound, String subfolder, int multiple)
    {
        // Radio entries are always numbered through addFutureMultiple and use attenuation 5,
        // unlike addRadio below, which goes through add and keeps a single variant unnumbered.
        addFutureMultiple(sound, subfolder + "/" + sound.getRegistryName().m_135815_(), "ava.radio", 5, multiple);
    }

    protected void addVoice(SoundEvent sound, String subfolder, int multiple)
    {
        add(sound, subfolder + "/" + sound.getRegistryName().m_135815_(), "ava.voice", 15, multiple);
    }

    protected void addRadio(SoundEvent sound, String subfolder, int multiple)
    {
        add(sound, subfolder + "/" + sound.getRegistryName().m_135815_(), "ava.radio", 5, multiple);
    }

    protected void addMisc(SoundEvent sound, String subfolder)
    {
        addMisc(sound, subfolder, 16);
    }

    protected void addMisc(SoundEvent sound, String subfolder, int attenuation)
    {
        // A count of 1 makes add use the plain name with no suffix.
        addMultipleMisc(sound, sound.getRegistryName().m_135815_(), subfolder, attenuation, 1);
    }

    protected void addMultipleMisc(SoundEvent sound, String subfolder, int multiple)
    {
        addMultipleMisc(sound, sound.getRegistryName().m_135815_(), subfolder, 16, multiple);
    }

    protected void addMultipleMisc(SoundEvent sound, String name, String subfolder, int multiple)
    {
        addMultipleMisc(sound, name, subfolder, 16, multiple);
    }

    protected void addMultipleMisc(SoundEvent sound, String subfolder, int attenuation, int multiple)
    {
        addMultipleMisc(sound, sound.getRegistryName().m_135815_(), subfolder, attenuation, multiple);
    }

    protected void addMultipleMisc(SoundEvent sound, String name, String subfolder, int attenuation, int multiple)
    {
        // The same name forms both the file path and the subtitle key, so name n in subfolder s
        // gives the file "ava:s/n" and the subtitle "ava.n".
        add(sound, subfolder + "/" + name, "ava." + name, attenuation, multiple);
    }

    protected void add(SoundEvent sound, String subtitle, int attenuation)
    {
        // Along these three overloads the file name falls back to the m_135815_ value of the
        // registry name, attenuation to 16 and the count to 1.
        add(sound, sound.getRegistryName().m_135815_(), subtitle, attenuation);
    }

    protected void add(SoundEvent sound, String name, String subtitle)
    {
        add(sound, name, subtitle, 16);
    }

    protected void add(SoundEvent sound, String name, String subtitle, int attenuation)
    {
        add(sound, name, subtitle, attenuation, 1);
    }

    // Several variants are numbered name_1..name_n; a single one keeps the plain name
    protected void add(SoundEvent sound, String name, String subtitle, int attenuation, int multiple)
    {
        // The array holds exactly one sound per variant, so multiple must be at least 1: zero
        // leaves an empty array that the else branch writes at index 0, throwing
        // ArrayIndexOutOfBoundsException, and a negative value fails on allocation.
        SoundDefinition.Sound[] sounds = new SoundDefinition.Sound[multiple];
        // Prefixing "ava:" puts every file location in the mod's namespace.
        name = "ava:" + name;
        if (multiple > 1)
        {
            // Variant numbers start at 1, so index i - 1 keeps them within the array; multiple 3
            // gives name_1, name_2 and name_3.
            for (int i = 1; i <= multiple; i++)
                sounds[i - 1] = sound(name + "_" + i).attenuationDistance(attenuation);
        }
        else
            sounds[0] = sound(name).attenuationDistance(attenuation);
        // The definition is keyed by the event's registry name, not the file name, which lets the
        // file path differ from the event name, as it does for shots and footsteps.
        add(sound.getRegistryName(), definition().subtitle(subtitle).with(sounds));
    }

    // Always numbers the variants, even when there is only one
    protected void addFutureMultiple(SoundEvent sound, String name, String subtitle, int attenuation, int multiple)
    {
        // Here a count of zero yields a definition with no sounds, and a negative count throws
        // NegativeArraySizeException.
        SoundDefinition.Sound[] sounds = new SoundDefinition.Sound[multiple];
        name = "ava:" + name;
        // With multiple 1 the only file is name_1.
        for (int i = 1; i <= multiple; i++)
            sounds[i - 1] = sound(name + "_" + i).attenuationDistance(attenuation);
        add(sound.getRegistryName(), definition().subtitle(subtitle).with(sounds));
    }
}
