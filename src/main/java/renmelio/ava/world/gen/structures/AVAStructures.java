/*
 * A class in the structures package that declares no members.
 */
package renmelio.ava.world.gen.structures;

public class AVAStructures
{
}
