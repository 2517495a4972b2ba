// Stand-in for the host (Minecraft): only what the mod and the host example use; players are the only entities drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher
{
    private final PlayerRenderer playerRenderer = new PlayerRenderer();

    public Object m_114382_(Entity entity)
    {
        return entity instanceof Player ? playerRenderer : null;
    }
}
