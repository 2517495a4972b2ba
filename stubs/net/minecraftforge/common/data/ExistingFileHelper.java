// Stand-in for the host (Forge): only what the mod and the host example use.
package net.minecraftforge.common.data;

/** The check of files that already exist; the data run here gives it no packs, so it checks nothing, as Forge's then does. */
public class ExistingFileHelper
{
}
