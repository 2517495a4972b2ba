// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.server.commands;

import java.util.Random;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistries;

/** /place structure &lt;id&gt;: starts the structure in the chunk the source stands in and places it. */
public class PlaceCommand
{
    private static final DynamicCommandExceptionType ERROR_INVALID_STRUCTURE = new DynamicCommandExceptionType(id -> Component.translatable("commands.place.structure.invalid", id));

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        dispatcher.register(Commands.literal("place").requires(source -> source.hasPermission(2))
                .then(Commands.literal("structure").then(Commands.argument("structure", ResourceLocationArgument.id())
                        .executes(context -> placeStructure(context.getSource(), ResourceLocationArgument.getId(context, "structure"))))));
    }

    /** As the host places a structure: its pieces go chunk by chunk, each chunk's box spanning the level's height. */
    private static <C> int placeStructure(CommandSourceStack source, ResourceLocation id) throws CommandSyntaxException
    {
        @SuppressWarnings("unchecked")
        StructureFeature<C> structure = (StructureFeature<C>) ForgeRegistries.STRUCTURE_FEATURES.getValue(id);
        if (structure == null)
            throw ERROR_INVALID_STRUCTURE.create(id);
        ServerLevel level = source.getLevel();
        Entity entity = source.getEntity();
        BlockPos pos = new BlockPos(entity.getX(), entity.getY(), entity.getZ());
        // The command has no configured form of the structure to give, so the structure gets no config.
        PiecesContainer pieces = structure.generate(source.getServer().registryAccess(), level.getGenerator(), new StructureManager(), new ChunkPos(pos), null, level);
        BoundingBox box = pieces.calculateBoundingBox();
        Random random = new Random();
        for (int x = box.minX() >> 4; x <= box.maxX() >> 4; x++)
            for (int z = box.minZ() >> 4; z <= box.maxZ() >> 4; z++)
            {
                ChunkPos chunk = new ChunkPos(x, z);
                structure.placeInChunk(level, new StructureFeatureManager(), level.getGenerator(), random, new BoundingBox(chunk.getMinBlockX(), level.getMinBuildHeight(), chunk.getMinBlockZ(), chunk.getMaxBlockX(), level.getMaxBuildHeight(), chunk.getMaxBlockZ()), chunk, pieces);
            }
        source.sendSuccess(() -> Component.translatable("commands.place.structure.success", id, pos.getX(), pos.getY(), pos.getZ()), true);
        return 1;
    }
}
