// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A text box: while focused it takes typed characters and backspace, telling its responder each new value. */
public class EditBox extends AbstractWidget
{
    private String value = "";
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message)
    {
        super(x, y, width, height, message);
    }

    public void m_94151_(Consumer<String> responder)
    {
        this.responder = responder;
    }

    private void setValue(String value)
    {
        this.value = value;
        if (responder != null)
            responder.accept(value);
    }

    @Override
    public boolean charTyped(char character, int modifiers)
    {
        if (!m_93696_())
            return false;
        setValue(value + character);
        return true;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
    {
        if (!m_93696_() || keyCode != 259 || value.isEmpty())
            return false;
        setValue(value.substring(0, value.length() - 1));
        return true;
    }
}
