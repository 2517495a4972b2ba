/*
 * Base for the mod's language providers; it fixes the mod id, so subclasses pass only the
 * generator and the locale.
 */
package renmelio.ava.events.data;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

import renmelio.ava.AVA;

public abstract class AVALanguageProvider extends LanguageProvider
{
	public AVALanguageProvider(DataGenerator gen, String locale)
	{
		super(gen, AVA.MODID, locale);
	}

	// A constant's name as words, e.g. DAMAGE_FLOATING as "Damage Floating"
	protected String getName(String name)
	{
		// Splits on underscores, keeps each word's first character as it is and lowercases the
		// rest; for example, ab_CD becomes "ab Cd".
		return Arrays.stream(name.split("_")).map(word -> word.charAt(0) + word.substring(1).toLowerCase(Locale.ROOT)).collect(Collectors.joining(" "));
	}
}
