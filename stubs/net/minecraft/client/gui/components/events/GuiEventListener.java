// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.gui.components.events;

/** What a screen hands the mouse and keyboard to. */
public interface GuiEventListener
{
    default boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        return false;
    }

    default boolean m_7933_(int keyCode, int scanCode, int modifiers)
    {
        return false;
    }

    default boolean charTyped(char character, int modifiers)
    {
        return false;
    }

    void m_93692_(boolean focused);

    boolean m_93696_();
}
