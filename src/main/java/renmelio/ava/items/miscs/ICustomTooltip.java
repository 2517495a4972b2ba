/*
 * Default tooltip hooks: addToolTips appends a translated line keyed by the stack's m_41778_ and
 * returns false, while addAdditionalToolTips does nothing.
 */
package renmelio.ava.items.miscs;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public interface ICustomTooltip
{
	default boolean addToolTips(ItemTooltipEvent event)
	{
		event.getToolTip().add(new TranslatableComponent(event.getItemStack().m_41778_()));
		return false;
	}
	
	default void addAdditionalToolTips(ItemTooltipEvent event)
	{}
}
