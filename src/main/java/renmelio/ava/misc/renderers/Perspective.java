/*
 * Holds a pose as three vectors and offers the arithmetic that key frame interpolation uses. add
 * and mul build new poses with new vectors and leave both operands untouched, while round changes
 * the pose's own vectors. The with methods copy the pose before setting one vector. equals and
 * hashCode compare all nine numbers, which lets a track writer recognise named poses.
 */
package renmelio.ava.misc.renderers;

import java.util.Locale;
import java.util.Objects;

import org.joml.Vector3f;

/**
 * A pose: rotation in degrees, translation and scale. The nine-number form is (rx, ry, rz, tx, ty, tz, sx, sy, sz).
 */
public class Perspective
{
    /**
     * All zero, scale included; it stands for "no pose" and is never changed.
     */
    public static final Perspective EMPTY = empty();
    public final Vector3f rotation;
    public final Vector3f translation;
    public final Vector3f scale;

    /**
     * The identity: no rotation or translation, scale 1.
     */
    public Perspective()
    {
        this(0, 0, 0, 0, 0, 0, 1, 1, 1);
    }

    public Perspective(float rx, float ry, float rz, float tx, float ty, float tz, float sx, float sy, float sz)
    {
        this(new Vector3f(rx, ry, rz), new Vector3f(tx, ty, tz), new Vector3f(sx, sy, sz));
    }

    /**
     * Keeps the given vectors themselves, so a caller that later changes one also changes this
     * pose.
     */
    public Perspective(Vector3f rotation, Vector3f translation, Vector3f scale)
    {
        this.rotation = rotation;
        this.translation = translation;
        this.scale = scale;
    }

    public static Perspective empty()
    {
        // The scale is 0 here, unlike the no-argument constructor, so isEmpty is true for this
        // pose and false for the identity.
        return new Perspective(0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    public static Perspective rotation(float x, float y, float z)
    {
        // Starts from the identity, so the scale is 1, not 0.
        return new Perspective().withRotation(x, y, z);
    }

    public Perspective copy()
    {
        return new Perspective(new Vector3f(rotation), new Vector3f(translation), new Vector3f(scale));
    }

    public boolean isEmpty()
    {
        return rotation.equals(0, 0, 0) && translation.equals(0, 0, 0) && scale.equals(0, 0, 0);
    }

    public Perspective add(Perspective other)
    {
        // Adds component by component. Interpolation uses a.add(b.add(a.mul(-1)).mul(t)); for
        // example, rotation x going from 10 to 30 at t 0.5 gives 10 + (30 - 10) * 0.5 = 20.
        return new Perspective(new Vector3f(rotation).add(other.rotation), new Vector3f(translation).add(other.translation), new Vector3f(scale).add(other.scale));
    }

    public Perspective mul(float factor)
    {
        return new Perspective(new Vector3f(rotation).mul(factor), new Vector3f(translation).mul(factor), new Vector3f(scale).mul(factor));
    }

    /**
     * Rounds every number in place to the given decimals.
     */
    public Perspective round(int decimals)
    {
        // With decimals 2 the factor is 100, so 1.23456 becomes 123.456, rounds to 123 and divides
        // back to 1.23.
        float factor = (float) Math.pow(10, decimals);
        for (Vector3f vector : new Vector3f[] {rotation, translation, scale})
            vector.mul(factor).round().div(factor);
        return this;
    }

    public Perspective withRotation(float x, float y, float z)
    {
        Perspective copy = copy();
        copy.rotation.set(x, y, z);
        return copy;
    }

    public Perspective withTranslation(float x, float y, float z)
    {
        Perspective copy = copy();
        copy.translation.set(x, y, z);
        return copy;
    }

    public Perspective withScale(float x, float y, float z)
    {
        Perspective copy = copy();
        copy.scale.set(x, y, z);
        return copy;
    }

    public Vector3f getRotation()
    {
        // Returns the pose's own vector, not a copy, so changes made through it change this pose.
        return rotation;
    }

    public Vector3f getTranslation()
    {
        return translation;
    }

    public Vector3f getScale()
    {
        return scale;
    }

    /**
     * The pose as the Java code that builds it.
     */
    public String toCode()
    {
        // Locale.ROOT keeps the decimal point a dot whatever the default locale, so the text
        // compiles as Java. For example, a rotation x of 90 prints as 90.0f.
        return String.format(Locale.ROOT, "new Perspective(%sf, %sf, %sf, %sf, %sf, %sf, %sf, %sf, %sf)", rotation.x, rotation.y, rotation.z, translation.x, translation.y, translation.z, scale.x, scale.y, scale.z);
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares the floats exactly, so a pose that differs by rounding noise does not match.
        return other instanceof Perspective perspective && rotation.equals(perspective.rotation) && translation.equals(perspective.translation) && scale.equals(perspective.scale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(rotation, translation, scale);
    }
}
