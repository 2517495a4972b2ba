// Stand-in for the host (Mojang's math): a rotation axis.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public interface Axis
{
    Axis f_252529_ = degrees -> new Quaternionf().rotationAxis(degrees * (float) Math.PI / 180, new Vector3f(1, 0, 0));
    Axis f_252436_ = degrees -> new Quaternionf().rotationAxis(degrees * (float) Math.PI / 180, new Vector3f(0, 1, 0));

    Quaternionf m_252977_(float degrees);
}
