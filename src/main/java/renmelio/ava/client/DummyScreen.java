/*
 * A blank-titled screen that stays open only while ModifiedGunModel.ANIMATING is true. Each tick
 * it advances the gun model animation for the current player. Every key press goes to
 * ModifiedGunModel.control, and each frame draws an optional text readout of transform type,
 * object mode and selected sides, then the crosshair overlay. Closing the screen for any reason
 * resets ANIMATING to false through the m_7379_ override.
 */
package renmelio.ava.client;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

import renmelio.ava.client.renderers.AVARenderer;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.models.ModifiedGunModel;
import renmelio.ava.misc.renderers.models.ModifiedGunModel.Mode;

@SuppressWarnings("NullableProblems")
public class DummyScreen extends Screen
{
    public DummyScreen()
    {
        super(Component.m_237113_(""));
    }

    @Override
    public void m_86600_()
    {
        // Once something else clears ANIMATING, the next tick closes the screen, and the animation
        // tick below still runs once on that same tick.
        if (!ModifiedGunModel.ANIMATING)
            m_7379_();
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null)
            ModifiedGunModel.animateTick(player);
    }

    /**
     * Switches only the text readout; the crosshair overlay is drawn either way.
     */
    public static boolean INFO = true;

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks)
    {
        if (INFO)
        {
            Minecraft minecraft = Minecraft.m_91087_();
            int type = ModifiedGunModel.TRANSFORM_MODE.current();
            // 0 maps to translation, 1 to rotation, and any other value to scale.
            String transformType = type == 0 ? "translation" : (type == 1 ? "rotation" : "scale");
            boolean handMode = ModifiedGunModel.OBJECT_MODE.current() == 0;
            String objectMode = handMode ? "hand" : "item";
            int x = minecraft.m_91268_().m_85445_() / 2;
            // If m_85445_ returns 960 and m_85446_ returns 540, then x = 480 and y = 540/4*3 =
            // 405, and the three lines sit at y, y+7 and y+14.
            int y = minecraft.m_91268_().m_85446_() / 4 * 3;
            graphics.m_280137_(f_96547_, "Current transform type: " + transformType, x, y, 0xFFFF9700);
            graphics.m_280137_(f_96547_, "Current mode: " + objectMode, x, y + 7, 0xFFFF9700);
            Pair<AtomicBoolean, AtomicBoolean> modes = handMode ? Pair.of(Mode.LEFT_HAND.selected, Mode.RIGHT_HAND.selected) : Pair.of(Mode.LEFT_ITEM.selected, Mode.RIGHT_ITEM.selected);
            boolean left = modes.getA().get();
            boolean right = modes.getB().get();
            String hand;
            // Folds the two selection flags of the active pair into one label: neither, right
            // only, left only, or both.
            if (!left)
                hand = !right ? "empty" : "right";
            else
                hand = !right ? "left" : "both";
            graphics.m_280137_(f_96547_, (handMode ? "Current hand: " : "Current selected item side: ") + hand.toLowerCase(), x, y + 14, 0xFFFF9700);
        }
        AVARenderer.CROSSHAIR_UI.render((ForgeGui) Minecraft.m_91087_().f_91065_, graphics, partialTicks, Minecraft.m_91087_().m_91268_().m_85445_(), Minecraft.m_91087_().m_91268_().m_85446_());
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
    {
        ModifiedGunModel.control(keyCode, scanCode, modifiers);
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_7379_()
    {
        ModifiedGunModel.ANIMATING = false;
        super.m_7379_();
    }
}
