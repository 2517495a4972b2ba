/*
 * Base for data providers: one shared Gson that pretty-prints and does not escape HTML characters,
 * and the generator given at construction.
 */
package renmelio.ava.events.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public abstract class BaseDataProvider implements DataProvider
{
	protected static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	protected final DataGenerator dataGenerator;

	public BaseDataProvider(DataGenerator dataGenerator)
	{
		this.dataGenerator = dataGenerator;
	}
}
