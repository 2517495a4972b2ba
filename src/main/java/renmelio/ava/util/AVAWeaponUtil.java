package renmelio.ava.util;

public class AVAWeaponUtil
{
    private static C4State c4State;

    public static C4State getC4State()
    {
        return c4State;
    }

    public static void updateC4State(C4State state)
    {
        c4State = state;
    }

    /**
     * What the C4 is doing: it is set, it beeps, it explodes.
     */
    public enum C4State
    {
        SET, BEEPS, EXPLODE;

        public String getCommandName()
        {
            return name().toLowerCase();
        }
    }
}
