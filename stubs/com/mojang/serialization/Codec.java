// Stand-in for the host library (Mojang's DataFixerUpper): only what the mod and the host example use.
package com.mojang.serialization;

/** A configuration's codec; the host stand-in reads no configuration through it. */
public interface Codec<A>
{
}
