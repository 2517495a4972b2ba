package renmelio.ava.cap;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

/**
 * The per-player data, one for each player object: a server's player and a client's copy of it each hold their own.
 */
public class PlayerAction implements IPlayerAction
{
    private static final Map<Player, IPlayerAction> CAPS = new WeakHashMap<>();

    private boolean isUsingParachute;

    public static IPlayerAction getCap(Player player)
    {
        return CAPS.computeIfAbsent(player, p -> new PlayerAction());
    }

    @Override
    public boolean isUsingParachute()
    {
        return isUsingParachute;
    }

    @Override
    public void setIsUsingParachute(boolean isUsingParachute)
    {
        this.isUsingParachute = isUsingParachute;
    }
}
