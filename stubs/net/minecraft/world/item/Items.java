// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's own items, in its item registry under "minecraft". */
public class Items
{
    public static final Item AIR = register("air");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_41830_ = register("sand");
    public static final Item f_42027_ = register("glass_pane");
    public static final Item f_42402_ = register("feather");
    public static final Item f_42461_ = register("clay_ball");
    public static final Item f_42749_ = register("iron_nugget");
    public static final Item f_42413_ = register("coal");
    public static final Item f_42647_ = register("oak_planks");
    public static final Item f_42403_ = register("gunpowder");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42587_ = register("gold_nugget");
    public static final Item f_42454_ = register("leather");

    private static Item register(String name)
    {
        // Every entry is a plain Item, unlike Minecraft, where sand, glass pane and oak planks are
        // block items for their blocks.
        Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
