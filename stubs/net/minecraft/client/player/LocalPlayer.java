// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class LocalPlayer extends Player
{
    public final KeyboardInput input = new KeyboardInput(Minecraft.getInstance().f_91066_);

    public LocalPlayer(ClientLevel level, String name)
    {
        super(level, name);
    }

    /** Reads the movement keys and lets the mods change what they ask for. */
    public void aiStep()
    {
        input.tick();
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(input));
    }
}
