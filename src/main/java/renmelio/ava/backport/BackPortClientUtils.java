package renmelio.ava.backport;

import net.minecraft.client.gui.widget.Widget;

public class BackPortClientUtils
{
    /**
     * True when either widget check returns true, so both states count.
     */
    public static boolean isHoveredOrFocused(Widget widget) {
        return widget.func_230999_j_() || widget.func_230449_g_();
    }
}
