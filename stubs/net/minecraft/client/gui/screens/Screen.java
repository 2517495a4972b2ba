// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** A screen: its widgets, the one with the focus, and the clicks, keys and typing it hands them. */
public class Screen
{
    protected Minecraft minecraft;
    public Font f_96547_;
    public int f_96543_, f_96544_;
    private final List<AbstractWidget> children = new ArrayList<>();
    private GuiEventListener focused;

    protected Screen(Component title)
    {
    }

    /** The host opens the screen: its size is set and its widgets built. */
    public final void init(Minecraft minecraft, int width, int height)
    {
        this.minecraft = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        focused = null;
        m_7856_();
    }

    protected void m_7856_()
    {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget)
    {
        children.add(widget);
        return widget;
    }

    protected void m_169411_(GuiEventListener widget)
    {
        children.remove(widget);
    }

    protected void m_264313_(GuiEventListener listener)
    {
        setFocused(listener);
    }

    public void setFocused(GuiEventListener listener)
    {
        if (focused != null)
            focused.m_93692_(false);
        focused = listener;
        if (listener != null)
            listener.m_93692_(true);
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks)
    {
    }

    public void m_86600_()
    {
    }

    /** Escape closes the screen; other keys go to the focused widget. */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
    {
        if (keyCode == 256)
        {
            m_7379_();
            return true;
        }
        return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        for (AbstractWidget widget : List.copyOf(children))
            if (widget.mouseClicked(mouseX, mouseY, button))
            {
                setFocused(widget);
                return true;
            }
        return false;
    }

    public boolean charTyped(char character, int modifiers)
    {
        return focused != null && focused.charTyped(character, modifiers);
    }

    public void m_7379_()
    {
        minecraft.m_91152_(null);
    }

    public static boolean m_96638_()
    {
        long window = Minecraft.getInstance().m_91268_().m_85439_();
        return InputConstants.m_84830_(window, 340) || InputConstants.m_84830_(window, 344);
    }
}
