// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.scores;

public class Objective
{
    private final String name;

    public Objective(String name)
    {
        this.name = name;
    }

    public String m_83320_()
    {
        return name;
    }
}
