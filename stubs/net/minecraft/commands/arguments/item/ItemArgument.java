// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** An item by its registry name, looked up in the item registry. */
public class ItemArgument implements ArgumentType<Item>
{
    public static ItemArgument item()
    {
        return new ItemArgument();
    }

    public static Item getItem(CommandContext<?> context, String name)
    {
        return context.getArgument(name, Item.class);
    }

    @Override
    public Item parse(StringReader reader) throws CommandSyntaxException
    {
        int start = reader.getCursor();
        String text = reader.readUnquotedString();
        ResourceLocation name = ResourceLocation.m_135820_(text);
        Item item = name == null ? null : ForgeRegistries.ITEMS.getValue(name);
        if (item == null)
        {
            reader.setCursor(start);
            throw CommandSyntaxException.error("Unknown item '" + (name == null ? text : name) + "'", reader);
        }
        return item;
    }
}
