// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's registries; the item registry is the one Forge fills. */
public class BuiltInRegistries
{
    public static final IForgeRegistry<Item> ITEM = ForgeRegistries.ITEMS;
}
