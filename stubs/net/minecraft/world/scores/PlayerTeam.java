// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.scores;

public class PlayerTeam
{
    private final String name;

    public PlayerTeam(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String m_5758_()
    {
        return getName();
    }
}
