// Stand-in for the host (blaze3d): a stack of poses, each a JOML matrix.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack
{
    /**
     * Holds one matrix per pose, unlike the host, whose poses also carry a normal matrix.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack()
    {
        poses.push(new Matrix4f());
    }

    public void m_85836_()
    {
        poses.push(new Matrix4f(last()));
    }

    public void m_85849_()
    {
        poses.pop();
    }

    public void m_85837_(double x, double y, double z)
    {
        last().translate((float) x, (float) y, (float) z);
    }

    public void m_85841_(float x, float y, float z)
    {
        last().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation)
    {
        last().rotate(rotation);
    }

    /** The current pose. */
    public Matrix4f last()
    {
        return poses.peek();
    }
}
