// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes
{
    public static final Attribute MOVEMENT_SPEED = new Attribute();
    public static final Attribute f_22279_ = MOVEMENT_SPEED;
    public static final Attribute f_22276_ = new Attribute();
}
