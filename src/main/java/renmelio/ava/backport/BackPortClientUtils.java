/*
 * True when the widget's m_93696_ check or its m_274382_ check holds.
 */
package renmelio.ava.backport;

import net.minecraft.client.gui.components.AbstractWidget;

public class BackPortClientUtils
{
    public static boolean isHoveredOrFocused(AbstractWidget widget) {
        return widget.m_93696_() || widget.m_274382_();
    }
}
