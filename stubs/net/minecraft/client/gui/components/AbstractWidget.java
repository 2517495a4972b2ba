// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** A widget: its box on the screen, and whether it has the focus or the mouse over it. */
public abstract class AbstractWidget implements GuiEventListener
{
    protected final int x, y, width, height;
    private boolean focused;
    private boolean hovered;

    protected AbstractWidget(int x, int y, int width, int height, Component message)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The mouse moved to the point: the widget is hovered when the point is in its box. */
    public void mouseMoved(double mouseX, double mouseY)
    {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        mouseMoved(mouseX, mouseY);
        if (button != 0 || !hovered)
            return false;
        onClick(mouseX, mouseY);
        return true;
    }

    protected void onClick(double mouseX, double mouseY)
    {
    }

    @Override
    public void m_93692_(boolean focused)
    {
        this.focused = focused;
    }

    @Override
    public boolean m_93696_()
    {
        return focused;
    }

    public boolean m_274382_()
    {
        return hovered;
    }
}
