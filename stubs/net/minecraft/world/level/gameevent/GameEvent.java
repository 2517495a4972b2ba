// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.level.gameevent;

/** Something that happened in a level that listeners (such as sculk sensors) may hear. */
public class GameEvent
{
    public static final GameEvent EQUIP = new GameEvent();
}
