// Stand-in for the host (Minecraft): draws nothing, but keeps the text and the filled boxes of one frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics
{
    public final List<String> drawnText = new ArrayList<>();
    public final List<int[]> drawnFills = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_()
    {
        return pose;
    }

    /**
     * Font, position, colour and shadow are ignored; Minecraft's version draws and returns an int,
     * not nothing.
     */
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean dropShadow)
    {
        drawnText.add(text);
    }

    public void m_280488_(Font font, String text, int x, int y, int colour)
    {
        m_280056_(font, text, x, y, colour, true);
    }

    public void m_280137_(Font font, String text, int x, int y, int colour)
    {
        m_280056_(font, text, x, y, colour, true);
    }

    public void m_280509_(int minX, int minY, int maxX, int maxY, int colour)
    {
        drawnFills.add(new int[] { minX, minY, maxX, maxY, colour });
    }
}
