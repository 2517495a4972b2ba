package renmelio.ava.client.renderers;

public class HUDIndicators
{
	/**
	 * The text shown in the middle of the screen, and for how many ticks.
	 */
	public static class BroadCastText
	{
		public static String text;
		public static int duration;

		public static void setText(String text, int duration)
		{
			BroadCastText.text = text;
			BroadCastText.duration = duration;
		}
	}
}
