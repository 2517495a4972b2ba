package renmelio.ava.cap;

/**
 * What the mod keeps for each player.
 */
public interface IPlayerAction
{
    boolean isUsingParachute();

    void setIsUsingParachute(boolean isUsingParachute);
}
