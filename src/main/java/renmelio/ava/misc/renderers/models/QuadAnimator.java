package renmelio.ava.misc.renderers.models;

import java.util.Collection;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Moves, turns and scales quads in place. Amounts and pivots are in model pixels, a sixteenth of a block.
 */
public class QuadAnimator
{
    public static void translateQuad(List<BakedQuad> quads, Vector3f translation)
    {
        transform(quads, new Matrix4f().translation(translation));
    }

    public static void rotateQuad(List<BakedQuad> quads, Vector3f rotation, Vector3f origin)
    {
        transform(quads, new Matrix4f().translation(origin).rotateXYZ((float) Math.toRadians(rotation.x), (float) Math.toRadians(rotation.y), (float) Math.toRadians(rotation.z)).translate(new Vector3f(origin).negate()));
    }

    public static void scaleQuad(List<BakedQuad> quads, Vector3f scale, Vector3f origin)
    {
        transform(quads, new Matrix4f().translation(origin).scale(scale).translate(new Vector3f(origin).negate()));
    }

    /**
     * Each vertex takes eight ints, its position (in blocks) first.
     */
    private static void transform(List<BakedQuad> quads, Matrix4f matrix)
    {
        Vector3f position = new Vector3f();
        for (BakedQuad quad : quads)
        {
            int[] vertices = quad.getVertices();
            for (int i = 0; i + 2 < vertices.length; i += 8)
            {
                position.set(Float.intBitsToFloat(vertices[i]), Float.intBitsToFloat(vertices[i + 1]), Float.intBitsToFloat(vertices[i + 2])).mul(16);
                matrix.transformPosition(position).div(16);
                vertices[i] = Float.floatToRawIntBits(position.x);
                vertices[i + 1] = Float.floatToRawIntBits(position.y);
                vertices[i + 2] = Float.floatToRawIntBits(position.z);
            }
        }
    }

    /**
     * How much of its full amount an animator gives while its variable runs from `from` to `to`: TO grows from none to
     * all, FROM shrinks from all to none, both in the same direction, and CONSTANT holds all.
     */
    public enum Motion
    {
        FROM,
        TO,
        CONSTANT;

        private float at(int value, int from, int to)
        {
            float done = (float) (((double) value - from) / ((double) to - from));
            return this == TO ? done : this == FROM ? 1 - done : 1;
        }
    }

    public interface Animator
    {
        Collection<GunModelVariables> getVariables();

        boolean test(List<Integer> values);

        /**
         * Whether a failed test hides the whole part.
         */
        default boolean emptyQuadIfFailed()
        {
            return false;
        }

        void apply(List<BakedQuad> quads, List<Integer> values);

        /**
         * Works while its variable is in [from, to).
         */
        abstract class Ranged implements Animator
        {
            protected final Motion motion;
            protected final GunModelVariables variable;
            protected final int from;
            protected final int to;

            protected Ranged(Motion motion, GunModelVariables variable, int from, int to)
            {
                this.motion = motion;
                this.variable = variable;
                this.from = from;
                this.to = to;
            }

            @Override
            public Collection<GunModelVariables> getVariables()
            {
                return List.of(variable);
            }

            @Override
            public boolean test(List<Integer> values)
            {
                return values.get(0) >= from && values.get(0) < to;
            }

            protected float share(List<Integer> values)
            {
                return motion.at(values.get(0), from, to);
            }
        }

        class Translator extends Ranged
        {
            private final Vector3f direction = new Vector3f();

            /**
             * Moves amount pixels along the sum of the directions; with none given, SOUTH as the slides use.
             */
            public Translator(Motion motion, GunModelVariables variable, float amount, int from, int to, Direction... directions)
            {
                super(motion, variable, from, to);
                for (Direction side : directions.length == 0 ? new Direction[] {Direction.SOUTH} : directions)
                    direction.add(side.getStepX(), side.getStepY(), side.getStepZ());
                direction.mul(amount);
            }

            @Override
            public void apply(List<BakedQuad> quads, List<Integer> values)
            {
                translateQuad(quads, new Vector3f(direction).mul(share(values)));
            }
        }

        class Rotator extends Ranged
        {
            private final Vector3f rotation;
            private final Vector3f pivot;

            public Rotator(Motion motion, GunModelVariables variable, float angle, int from, int to, Direction.Axis axis, Vector3f pivot)
            {
                super(motion, variable, from, to);
                this.rotation = new Vector3f(axis == Direction.Axis.X ? angle : 0, axis == Direction.Axis.Y ? angle : 0, axis == Direction.Axis.Z ? angle : 0);
                this.pivot = pivot;
            }

            @Override
            public void apply(List<BakedQuad> quads, List<Integer> values)
            {
                rotateQuad(quads, new Vector3f(rotation).mul(share(values)), pivot);
            }
        }

        /**
         * Hides the part: TO shows it only while its variable is in [from, to], CONSTANT and FROM hide it there.
         */
        class Vanisher extends Ranged
        {
            public Vanisher(Motion motion, GunModelVariables variable, int from, int to)
            {
                super(motion, variable, from, to);
            }

            @Override
            public boolean test(List<Integer> values)
            {
                return (values.get(0) >= from && values.get(0) <= to) == (motion == Motion.TO);
            }

            @Override
            public boolean emptyQuadIfFailed()
            {
                return true;
            }

            @Override
            public void apply(List<BakedQuad> quads, List<Integer> values)
            {
            }
        }
    }
}
