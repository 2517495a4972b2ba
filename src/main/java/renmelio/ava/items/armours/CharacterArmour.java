/*
 * An armour piece that supplies its own texture and model on the client. setModel stores the model
 * and derives the texture path from the armour material. Both render hooks return null while
 * AVAClientConfig.FAST_ASSETS is on.
 */
package renmelio.ava.items.armours;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;

import renmelio.ava.items.armours.models.AVAArmourModel;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.config.AVAClientConfig;

public class CharacterArmour extends AVAArmours
{
	/**
	 * Stays null until setModel runs, so getArmorTexture returns null before then.
	 */
	private String texture;
	@OnlyIn(Dist.CLIENT)
	private AVAArmourModel<?> model;

	public CharacterArmour(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder, Recipe recipe)
	{
		super(materialIn, slot, builder, recipe);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void setModel(AVAArmourModel<?> model)
	{
		// Uses the segment after the first colon of f_40379_.m_6082_(). For example, "ava:ranger"
		// gives "ava:textures/armours/ranger.png". A string without a colon throws
		// ArrayIndexOutOfBoundsException.
		this.texture = (new ResourceLocation("ava", "textures/armours/" + f_40379_.m_6082_().split(":")[1] + ".png")).toString();
		this.model = model;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
    {
		if (AVAClientConfig.FAST_ASSETS.get())
			return null;
        return this.texture;
    }
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initializeClient(Consumer<IItemRenderProperties> consumer)
	{
		consumer.accept(new IItemRenderProperties()
		{
			@Override
			@OnlyIn(Dist.CLIENT)
			@Nullable
			public HumanoidModel getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel original)
			{
				if (AVAClientConfig.FAST_ASSETS.get())
					return null;
				// Calls MiscItems.setModels lazily on the first render. The next line dereferences
				// model, so it must be set by then or a NullPointerException follows.
				if (model == null)
					MiscItems.setModels();
				return model.applySlot(slot);
			}
		});
	}
}
