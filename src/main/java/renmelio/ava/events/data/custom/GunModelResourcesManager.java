/*
 * Keeps one RegularGunModelProperty per AVAItemGun. Entries are built in Java when the single
 * INSTANCE is created and are then updated from JSON on each client resource reload. The field
 * initializer seeds MP5SD5, and then generate() lets each model category class register its guns
 * through put and putSkinned. On reload, each JSON under ava models/guns is matched to the
 * registry item with the same path and passed to that item's property.
 */
package renmelio.ava.events.data.custom;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.io.IOUtils;
import org.jetbrains.annotations.Nullable;

import renmelio.ava.AVA;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.misc.renderers.models.GunSubModels;
import renmelio.ava.misc.renderers.models.RegularGunModelProperty;
import renmelio.ava.misc.renderers.models.guns.PistolModels;
import renmelio.ava.misc.renderers.models.guns.SniperModels;
import renmelio.ava.misc.renderers.models.guns.SpecialWeaponModels;
import renmelio.ava.misc.renderers.models.guns.SubMachinegunModels;
import renmelio.ava.util.QuadFunction;

public class GunModelResourcesManager implements ResourceManagerReloadListener
{
	public static final GunModelResourcesManager INSTANCE = new GunModelResourcesManager();

	/**
	 * The anonymous subclass adds an MP5SD5 entry built from the gun alone, before the constructor
	 * body runs, so generate() can replace it or skin from it.
	 */
	public final Map<AVAItemGun, RegularGunModelProperty> modelProperties = new HashMap<AVAItemGun, RegularGunModelProperty>()
	{{
		Consumer<Item> adder = item -> put((AVAItemGun) item, new RegularGunModelProperty((AVAItemGun) item));
		adder.accept(SubmachineGuns.MP5SD5);
	}};

	public GunModelResourcesManager()
	{
		generate();
	}

	protected void generate()
	{
		SubMachinegunModels.put(this);
		PistolModels.put(this);
		SniperModels.put(this);
		SpecialWeaponModels.put(this);
	}

	/**
	 * Applies the first-person right-hand perspective and both idle-hand perspectives to a fresh
	 * property. The caller's function then receives that property with the same three
	 * perspectives, and whatever it returns is stored, replacing any earlier entry for the gun.
	 */
	public void put(Item gun, Perspective fpRight, Perspective leftHandIdle, Perspective rightHandIdle, QuadFunction<RegularGunModelProperty, Perspective, Perspective, Perspective, RegularGunModelProperty> property)
	{
		RegularGunModelProperty p = new RegularGunModelProperty((AVAItemGun) gun);
		p.display2(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, fpRight);
		p.leftHandsIdle(leftHandIdle);
		p.rightHandsIdle(rightHandIdle);
		modelProperties.put((AVAItemGun) gun, property.apply(p, fpRight, leftHandIdle, rightHandIdle));
	}

	public void putSkinned(Item gun, GunSubModels... models)
	{
		putSkinned(gun, p -> p.subModels(models));
	}

	public void putSkinned(Item gun, Function<RegularGunModelProperty, RegularGunModelProperty> property)
	{
		// Copies the entry of the gun's master, so the master must already be registered when a
		// skin is added; otherwise get returns null here.
		RegularGunModelProperty p = modelProperties.get(((AVAItemGun) gun).getMaster()).copyFor((AVAItemGun) gun);
		modelProperties.put((AVAItemGun) gun, property.apply(p));
	}

	@Override
	public void m_6213_(ResourceManager manager)
	{
		AVA.LOGGER.info("Reloading gun model resources");
		manager.m_7536_().forEach(resource -> resource.m_8031_(PackType.CLIENT_RESOURCES, "ava", "models/guns", (location, supplier) -> {
			try (InputStream stream = supplier.m_247737_())
			{
				JsonObject json = JsonParser.parseString(IOUtils.toString(stream, StandardCharsets.UTF_8)).getAsJsonObject();
				// Strips the folder and extension, so ava:models/guns/x.json looks up ava:x, and
				// each such file has to name a gun already present in modelProperties.
				@Nullable Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(location.m_135827_(), location.m_135815_().replace("models/guns/", "").replace(".json", "")));
				modelProperties.get(item).readFromJson(json);
			}
			catch (IOException e)
			{
				// Read failures are rethrown unchecked and leave the forEach, so the remaining
				// files are not processed.
				throw new RuntimeException(e);
			}
		}));
	}
}
