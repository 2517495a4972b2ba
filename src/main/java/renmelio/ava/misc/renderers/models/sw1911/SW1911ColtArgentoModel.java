/*
 * Argento variant that reuses P226Model rendering and changes only which magazine and slide models
 * it draws. The magazine location sits under the shared sw1911_colt path, while the slide location
 * is specific to the Argento.
 */
package renmelio.ava.misc.renderers.models.sw1911;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ModelEvent;

import renmelio.ava.misc.renderers.models.p226.P226Model;

public class SW1911ColtArgentoModel extends P226Model
{
	public static final ModelResourceLocation MAGAZINE = new ModelResourceLocation("ava", "sw1911_colt/sw1911_colt_magazine", "inventory");
	public static final ModelResourceLocation SLIDE = new ModelResourceLocation("ava", "sw1911_colt/sw1911_colt_argento_slide", "inventory");
	
	public SW1911ColtArgentoModel(BakedModel origin, ItemStack stack, @Nullable ClientLevel world, @Nullable LivingEntity entity)
	{
		super(origin, stack, world, entity);
	}
	
	@Override
	protected ModelResourceLocation getMagazine()
	{
		return MAGAZINE;
	}

	@Override
	protected ModelResourceLocation getSlide()
	{
		return SLIDE;
	}

	/**
	 * Registers both locations through Forge's RegisterAdditional event so they are baked as
	 * standalone models. getMagazine and getSlide return these same constants.
	 */
	@Override
	public void addSpecialModels(ModelEvent.RegisterAdditional event)
	{
		event.register(MAGAZINE);
		event.register(SLIDE);
	}
}
