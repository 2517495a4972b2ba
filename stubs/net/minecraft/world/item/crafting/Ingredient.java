// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

/** The items a recipe slot accepts. */
public class Ingredient
{
    public static Ingredient m_43929_(ItemLike... items)
    {
        return new Ingredient();
    }
}
