// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** A slider from min to max in whole steps; a click sets the value at that point of its track. */
public class ForgeSlider extends AbstractWidget
{
    private final double minValue, maxValue;
    private double value;

    public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, boolean drawString)
    {
        super(x, y, width, height, prefix);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = currentValue;
    }

    @Override
    protected void onClick(double mouseX, double mouseY)
    {
        double ratio = Math.min(1, Math.max(0, (mouseX - (x + 4)) / (width - 8)));
        value = Math.round(minValue + ratio * (maxValue - minValue));
    }

    public int getValueInt()
    {
        return (int) Math.round(value);
    }
}
