// Stand-in for the host (Minecraft): a model part that keeps whether it is drawn and its x rotation, and draws nothing.
package net.minecraft.client.model.geom;

public class ModelPart
{
    public boolean visible = true;
    public float xRot;
}
