// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Posted on the game bus when a stack's tooltip is built; handlers add lines to it. */
public class ItemTooltipEvent extends PlayerEvent
{
    private final ItemStack stack;
    private final List<Component> toolTip;

    public ItemTooltipEvent(ItemStack stack, Player player, List<Component> toolTip)
    {
        super(player);
        this.stack = stack;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack()
    {
        return stack;
    }

    public List<Component> getToolTip()
    {
        return toolTip;
    }
}
