package renmelio.ava.util;

public class AVAClientUtil
{
	/**
	 * The camera's vertical shake: ticks left and how weak it is.
	 */
	public static int CAMERA_VERTICAL_SHAKE_TIME;
	public static float CAMERA_VERTICAL_SHAKE_WEAKNESS;

	/**
	 * Whether the client plays in competitive mode, as the server's config says.
	 */
	public static boolean COMPETITIVE_MODE;

	public static void setCompetitiveModeEnabled(boolean enabled)
	{
		COMPETITIVE_MODE = enabled;
	}
}
