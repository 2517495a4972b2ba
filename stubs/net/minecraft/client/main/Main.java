// Stand-in for the host (Minecraft): the host example. It loads the mod, starts an integrated server with one
// player at permission level 4 and its client view, then runs each line of standard input: a line starting with
// "/" is a command of that player; "datagen <folder>" runs the data generators into the folder; "tick [n]" runs n
// ticks of the server and the client (1 if no n); "sneak on|off" makes the player sneak or stand; "reload <pack
// folder>" reloads the client's resources with that pack selected; "render" draws one frame: the first-person
// hand and the open screen; the client's verbs (see runClient) open a screen, press keys, type and click; "quit" ends it, saving the
// world. The player's joining is posted as the host posts a login; after each command and tick the client player's
// slots follow the server player's.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;

public class Main
{
    public static final String PLAYER_NAME = "Dev";

    public static void main(String[] args) throws IOException
    {
        MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "run/world"), line -> System.out.println(line));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit"))
            run(server, line.trim());
        server.stopServer();
    }

    /**
     * Loads the mod, starts the server in the world folder and joins the player, whose chat goes to the output. The
     * client view's game folder is the world's "client" folder, where it reads its configs.
     */
    public static MinecraftServer start(Path worldFolder, Consumer<String> output)
    {
        ModLoader.loadMods();
        MinecraftServer server = new MinecraftServer(worldFolder);
        server.start();
        ServerPlayer player = server.addPlayer(PLAYER_NAME, message -> output.accept(format(message)));
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new ClientLevel(player.level().dimension());
        minecraft.f_91074_ = minecraft.player = new LocalPlayer(minecraft.level, PLAYER_NAME);
        minecraft.player.setUUID(player.getUUID());
        minecraft.player.setId(player.getId());
        minecraft.level.players().add(minecraft.player);
        minecraft.f_91069_ = worldFolder.resolve("client").toFile();
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            if (config.getType() == ModConfig.Type.CLIENT)
                config.load(minecraft.f_91069_.toPath().resolve("config"));
        minecraft.resourcePacks.clear();
        minecraft.m_91391_();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return server;
    }

    public static void run(MinecraftServer server, String line)
    {
        if (line.startsWith("/"))
        {
            ServerPlayer player = server.getPlayers().get(0);
            server.getCommands().performPrefixedCommand(server.createCommandSourceStack(player, 4), line);
            syncInventory(server);
        }
        else if (line.equals("tick") || line.startsWith("tick "))
        {
            for (int i = line.length() > 4 ? Integer.parseInt(line.substring(5).trim()) : 1; i > 0; i--)
            {
                server.tickServer();
                syncInventory(server);
                Minecraft.getInstance().tick();
            }
            Minecraft.getInstance().render();
        }
        else if (line.startsWith("sneak "))
            server.getPlayers().get(0).setShiftKeyDown(line.endsWith("on"));
        else if (line.startsWith("datagen "))
            runData(Path.of(line.substring(8).trim()));
        else if (line.startsWith("reload "))
        {
            Minecraft.getInstance().resourcePacks.clear();
            Minecraft.getInstance().resourcePacks.add(new PathPackResources(Path.of(line.substring(7).trim())));
            Minecraft.getInstance().m_91391_();
        }
        else if (line.equals("render"))
            Minecraft.getInstance().render();
        else if (!line.isEmpty() && !runClient(line.split(" ", 2)[0], line.contains(" ") ? line.split(" ", 2)[1] : ""))
            System.out.println("Unknown verb: " + line);
    }

    /** The host's slot sync: the client player's slots and selected slot follow the server player's. */
    private static void syncInventory(MinecraftServer server)
    {
        Inventory from = server.getPlayers().get(0).getInventory(), to = Minecraft.getInstance().player.getInventory();
        for (int slot = 0; slot < from.getContainerSize(); slot++)
            to.setItem(slot, from.getItem(slot).copy());
        to.selected = from.selected;
    }

    /**
     * The client's verbs, each followed by a frame: "screen <class>" opens that screen ("screen" alone prints the
     * open one and the text it drew); "key <code>" presses and "release <code>" releases a GLFW key, or the mouse
     * button of a code from 0 to 7; "type <text>" types; "click <x> <y>" clicks there.
     */
    public static boolean runClient(String verb, String argument)
    {
        Minecraft minecraft = Minecraft.getInstance();
        switch (verb)
        {
            case "screen" ->
            {
                if (argument.isEmpty())
                {
                    System.out.println(minecraft.f_91080_ == null ? "No screen" : minecraft.f_91080_.getClass().getName());
                    minecraft.frame.drawnText.forEach(System.out::println);
                    return true;
                }
                try
                {
                    minecraft.m_91152_((Screen) Class.forName(argument).getConstructor().newInstance());
                }
                catch (ReflectiveOperationException | ClassCastException e)
                {
                    System.out.println("No screen " + argument);
                }
            }
            case "key", "release" ->
            {
                int code = Integer.parseInt(argument);
                if (code < 8)
                    minecraft.f_91067_.onPress(code, verb.equals("key"));
                else
                    minecraft.keyboardHandler.keyPress(code, verb.equals("key"));
            }
            case "type" -> argument.chars().forEach(character -> minecraft.keyboardHandler.charTyped((char) character));
            case "click" ->
            {
                String[] point = argument.split(" ");
                minecraft.f_91067_.onMove(Double.parseDouble(point[0]), Double.parseDouble(point[1]));
                minecraft.f_91067_.onPress(0, true);
                minecraft.f_91067_.onPress(0, false);
            }
            default ->
            {
                return false;
            }
        }
        minecraft.render();
        return true;
    }

    /** The host's data run: the mods add their providers on the data event, then each writes its files under the folder. */
    public static void runData(Path outputFolder)
    {
        DataGenerator generator = new DataGenerator(outputFolder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        try
        {
            generator.run();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        System.out.println("Data written to " + outputFolder);
    }

    /** A message as text, with its colour named in brackets before it. */
    public static String format(Component message)
    {
        if (message instanceof MutableComponent styled && styled.getStyle() != null)
            return "[" + styled.getStyle().name().toLowerCase() + "] " + message.getString();
        return message.getString();
    }
}
