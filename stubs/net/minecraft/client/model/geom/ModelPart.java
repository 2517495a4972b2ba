// Stand-in for the host (Minecraft): a model part that keeps whether it is drawn, and draws nothing.
package net.minecraft.client.model.geom;

public class ModelPart
{
    public boolean visible = true;
}
