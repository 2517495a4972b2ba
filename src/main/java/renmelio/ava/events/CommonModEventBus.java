/*
 * Hooks the mod into loading and play through three sets of event handlers. On the mod bus it
 * registers packets at common setup, the structure features and the container structure piece, and
 * the data generators, and it registers sounds, items and entity types by telling each registry
 * event apart by its registry. On the game bus it syncs a joining player, adds custom tooltips and
 * hangs the commands under /ava. On the client mod bus it adds the reload listeners and replaces
 * each custom gun's baked model with one that builds a model for each stack.
 */
package renmelio.ava.events;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.AVA;
import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.commands.C4Command;
import renmelio.ava.commands.StormCommand;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.entities.throwables.HandGrenadeEntity;
import renmelio.ava.events.data.BiomeTagsProvider;
import renmelio.ava.events.data.GunStatDataProvider;
import renmelio.ava.events.data.LangDataProviderDEDE;
import renmelio.ava.events.data.SoundProvider;
import renmelio.ava.events.data.StructureTagsProvider;
import renmelio.ava.events.data.custom.GunModelResourcesManager;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.MagazinesOld;
import renmelio.ava.items.init.Materials;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.items.miscs.ICustomTooltip;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.commands.AVAScoreboardCommand;
import renmelio.ava.misc.loading_screen.LoadingImagesClientManager;
import renmelio.ava.misc.renderers.models.ModifiedGunModel;
import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.SyncGunStatsMessage;
import renmelio.ava.packets.SyncServerConfigMessage;
import renmelio.ava.player.AVAPlayerControls;
import renmelio.ava.worldgen.AVAFeatures;
import renmelio.ava.worldgen.IAVAStrcuturePieces;

@Mod.EventBusSubscriber(modid = AVA.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventBus
{
    /**
     * A biome tag key and a structure set tag key in the mod's namespace, made once as static
     * values so that every use compares the same key.
     */
    public static final TagKey<Biome> HAS_BLUE_ROBOT_CONTAINER = TagKey.create(Registry.BIOME_REGISTRY, new ResourceLocation(AVA.MODID, "has_blue_robot_container"));
    public static final TagKey<StructureSet> AVA_STRUCTURES_SET = TagKey.create(Registry.STRUCTURE_SET_REGISTRY, new ResourceLocation(AVA.MODID, "ava_structures"));

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event)
    {
        // Runs once, at common setup; the messages sent at login below go through the channel
        // registered here.
        AVAPackets.registerAll();
    }

    @SubscribeEvent
    public static void onRegisterStructures(RegistryEvent.Register<StructureFeature<?>> event)
    {
        // The handler is typed for structure features but checks the registry anyway, and returns
        // for any other registry.
        if (event.getRegistry() != ForgeRegistries.STRUCTURE_FEATURES)
            return;
        AVAFeatures.registerAll(event.getRegistry());
        // The piece goes straight into the vanilla registry under ava:blue_robot_container, after
        // the features are registered.
        Registry.STRUCTURE_PIECE.register(new ResourceLocation(AVA.MODID, "blue_robot_container"), IAVAStrcuturePieces.BLUE_ROBOT_CONTAINER);
    }

    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event)
    {
        // Each provider is handed to the generator, which runs it when data is gathered; the
        // sound, biome tag and structure tag providers also get the helper for files that already
        // exist.
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();
        generator.addProvider(new LangDataProviderDEDE(generator));
        generator.addProvider(new SoundProvider(generator, helper));
        generator.addProvider(new GunStatDataProvider(generator));
        generator.addProvider(new BiomeTagsProvider(generator, helper));
        generator.addProvider(new StructureTagsProvider(generator, helper));
    }

    /**
     * The bus does not tell the registries' events apart, so each is told by its registry.
     */
    @SubscribeEvent
    @SuppressWarnings("rawtypes")
    public static void onRegister(RegistryEvent.Register event)
    {
        // One raw handler takes every registry's event and picks the work by comparing the event's
        // registry; an event for any other registry does nothing.
        if (event.getRegistry() == ForgeRegistries.SOUND_EVENTS)
            AVASounds.registerAll(ForgeRegistries.SOUND_EVENTS);
        else if (event.getRegistry() == ForgeRegistries.ITEMS)
        {
            // The magazines first: the guns name them.
            Magazines.registerAll(ForgeRegistries.ITEMS);
            // The old magazines, materials and misc items follow. The block item comes before the
            // guns, and registering it also adds the ammo kit supplier to
            // AVABuildingBlocks.RECIPES.
            MagazinesOld.registerAll(ForgeRegistries.ITEMS);
            Materials.registerAll(ForgeRegistries.ITEMS);
            MiscItems.registerAll(ForgeRegistries.ITEMS);
            AVABlocks.registerItems(ForgeRegistries.ITEMS);
            SubmachineGuns.registerAll(ForgeRegistries.ITEMS);
            Pistols.registerAll(ForgeRegistries.ITEMS);
            Snipers.registerAll(ForgeRegistries.ITEMS);
            SpecialWeapons.registerAll(ForgeRegistries.ITEMS);
        }
        else if (event.getRegistry() == ForgeRegistries.ENTITIES)
            ForgeRegistries.ENTITIES.registerAll(HandGrenadeEntity.TYPE.setRegistryName("hand_grenade"), SidedSmartAIEntity.TYPE.setRegistryName("sided_smart_ai"));
    }

    /**
     * Game-bus handlers: the commands hang under one root, /ava.
     */
    @Mod.EventBusSubscriber(modid = AVA.MODID)
    public static class GameEvents
    {
        /**
         * A joining player's client takes the server's gun stats and config, its level's world data and the
         * cross-world data.
         */
        @SubscribeEvent
        public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
        {
            // Login fires on the server, so the entity is a server player.
            ServerPlayer player = (ServerPlayer) event.getEntity();
            // The gun stats and server config go to this player alone, and the world data of the
            // player's own level goes to a list that holds only this player.
            AVAPackets.INSTANCE.send(new SyncGunStatsMessage(), player);
            AVAPackets.INSTANCE.send(new SyncServerConfigMessage(), player);
            AVAPlayerControls.syncWorldCapWithClients(List.of(player), player.serverLevel());
            // The cross-world data goes to every player, not just this one, so each login resyncs
            // everyone.
            AVAPlayerEvent.syncCrossWorldCapWithClients();
        }

        /**
         * An item with its own tooltip adds its lines, and its further lines when it says it has them.
         */
        @SubscribeEvent
        public static void onItemTooltip(ItemTooltipEvent event)
        {
            // Only an ICustomTooltip whose addToolTips returns true gets its further lines; for
            // any other item the tooltip is left as it is.
            if (event.getItemStack().m_41720_() instanceof ICustomTooltip item && item.addToolTips(event))
                item.addAdditionalToolTips(event);
        }

        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event)
        {
            // Each subcommand's builder is attached under the literal ava, so its commands are
            // typed as /ava followed by the subcommand.
            event.getDispatcher().register(Commands.literal(AVA.MODID)
                    .then(C4Command.register(event.getDispatcher()))
                    .then(StormCommand.register(event.getDispatcher()))
                    .then(AVAScoreboardCommand.register(event.getDispatcher())));
        }
    }

    /**
     * Client mod-bus handlers: the gun models and the cached loading images.
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = AVA.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientEvents
    {
        @SubscribeEvent
        public static void onRegisterReloadListeners(RegisterClientReloadListenersEvent event)
        {
            // Both managers are reloaded along with the client's resources: one for the gun model
            // resources and one for the loading images.
            event.registerReloadListener(GunModelResourcesManager.INSTANCE);
            event.registerReloadListener(LoadingImagesClientManager.INSTANCE);
        }

        /**
         * Each gun model asks for its sub-models to be baked.
         */
        @SubscribeEvent
        public static void onRegisterModels(ModelEvent.RegisterAdditional event)
        {
            // A gun's model function is called once, with a fresh stack and no base model, level
            // or entity, to see whether it yields a ModifiedGunModel; only those models add their
            // special models to be baked.
            for (Item item : ForgeRegistries.ITEMS.getValues())
                if (item instanceof AVAItemGun gun && gun.getCustomModel() != null && gun.getCustomModel().apply(null, new ItemStack(gun), null, null) instanceof ModifiedGunModel model)
                    model.addSpecialModels(event);
        }

        /**
         * A gun with a custom model is drawn with the one it makes for each stack from its baked one.
         */
        @SubscribeEvent
        public static void onModifyBakingResult(ModelEvent.ModifyBakingResult event)
        {
            // For each gun with a custom model, its inventory model is wrapped if it was baked;
            // computeIfPresent leaves a location that is missing alone.
            for (Item item : ForgeRegistries.ITEMS.getValues())
                if (item instanceof AVAItemGun gun && gun.getCustomModel() != null)
                    event.getModels().computeIfPresent(new ModelResourceLocation(ForgeRegistries.ITEMS.getKey(gun), "inventory"), (location, origin) -> new BakedModel()
                    {
                        @Override
                        public List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource random)
                        {
                            // The quads come from the original baked model, unchanged.
                            return origin.m_213637_(state, side, random);
                        }

                        @Override
                        public ItemOverrides getOverrides()
                        {
                            // A new overrides object is made on each call. Its resolve ignores the
                            // model and seed passed in, and gives the original model, the stack,
                            // the level and the entity to the gun's function.
                            return new ItemOverrides()
                            {
                                @Override
                                public BakedModel resolve(BakedModel model, ItemStack stack, ClientLevel level, LivingEntity entity, int seed)
                                {
                                    return gun.getCustomModel().apply(origin, stack, level, entity);
                                }
                            };
                        }
                    });
        }
    }
}
