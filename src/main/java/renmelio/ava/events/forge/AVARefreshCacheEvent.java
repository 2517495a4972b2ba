/*
 * An event type with no fields, so listeners get only the fact that it was posted.
 */
package renmelio.ava.events.forge;

import net.neoforged.bus.api.Event;

public class AVARefreshCacheEvent extends Event
{
}
