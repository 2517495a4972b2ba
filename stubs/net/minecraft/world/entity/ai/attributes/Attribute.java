// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

public class Attribute
{
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue)
    {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }
}
