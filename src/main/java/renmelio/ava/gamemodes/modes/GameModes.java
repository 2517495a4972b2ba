/*
 * Registers the built-in modes under their names while the class initialises; GAMEMODES must stay
 * declared first, because static fields initialise in order and register writes into it.
 */
package renmelio.ava.gamemodes.modes;

import java.util.HashMap;
import java.util.Map;

public class GameModes
{
	public static final Map<String, GameMode> GAMEMODES = new HashMap<>();
	public static final GameMode VANILLA = register(new GameMode("vanilla"));
	public static final AnnihilationMode ANNIHILATION = register(new AnnihilationMode("annihilation"));
	public static final DemolishMode DEMOLISH = register(new DemolishMode("demolish"));

	private static <M extends GameMode> M register(M mode)
	{
		GAMEMODES.put(mode.getName(), mode);
		return mode;
	}
}
