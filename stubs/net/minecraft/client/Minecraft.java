// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client view: its own level and player, reached by the server only through the network channel. */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public LocalPlayer player;
    public LocalPlayer f_91074_;
    /** The game folder. */
    public java.io.File f_91069_;
    public final TextureManager textureManager = new TextureManager();
    public final GameRenderer f_91063_ = new GameRenderer();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final ModelManager modelManager = new ModelManager();
    /** The selected resource packs, lowest priority first. */
    public final List<PackResources> resourcePacks = new ArrayList<>();
    private List<ResourceManagerReloadListener> reloadListeners;
    public final Options f_91066_ = new Options();
    public final ForgeGui f_91065_ = new ForgeGui();
    public final Font f_91062_ = new Font();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    public final MouseHandler f_91067_ = new MouseHandler();
    private final Window window = new Window();
    public Screen f_91080_;
    /** What the last frame drew. */
    public GuiGraphics frame = new GuiGraphics();

    public static Minecraft getInstance()
    {
        return INSTANCE;
    }

    public static Minecraft m_91087_()
    {
        return getInstance();
    }

    public ItemRenderer getItemRenderer()
    {
        return itemRenderer;
    }

    public EntityRenderDispatcher m_91290_()
    {
        return entityRenderDispatcher;
    }

    public ModelManager m_91304_()
    {
        return modelManager;
    }

    /**
     * Reloads the client's resources from the selected packs: the models, then each reload listener the mods registered
     * (asked for once, before the first load). If that fails, the packs are dropped and the resources reloaded without.
     */
    public void m_91391_()
    {
        if (reloadListeners == null)
        {
            reloadListeners = new ArrayList<>();
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterClientReloadListenersEvent(reloadListeners));
        }
        try
        {
            ResourceManager manager = List.copyOf(resourcePacks)::stream;
            modelManager.reload();
            for (ResourceManagerReloadListener listener : reloadListeners)
                listener.m_6213_(manager);
        }
        catch (RuntimeException e)
        {
            System.out.println("Caught error loading resourcepacks, removing all selected resourcepacks: " + e);
            if (resourcePacks.isEmpty())
                throw e;
            resourcePacks.clear();
            m_91391_();
        }
    }

    public Window m_91268_()
    {
        return window;
    }

    public void m_91152_(Screen screen)
    {
        f_91080_ = screen;
        if (screen != null)
            screen.init(this, window.m_85445_(), window.m_85446_());
    }

    /** One client tick: the open screen, then the local player's movement, between the tick events. */
    public void tick()
    {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91080_ != null)
            f_91080_.m_86600_();
        if (player != null)
            player.aiStep();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** One frame: the first-person hand, then the open screen over it. */
    public void render()
    {
        frame = new GuiGraphics();
        if (player != null)
            f_91063_.f_109055_.renderHandsWithItems(1, new PoseStack(), new MultiBufferSource() {}, player, 0xF000F0);
        if (f_91080_ != null)
            f_91080_.m_88315_(frame, 0, 0, 1);
    }
}
