/*
 * Lists the separately rendered parts of a gun model and derives each part's model location from
 * the gun's registry keys.
 */
package renmelio.ava.misc.renderers.models;

import java.util.function.Function;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.guns.AVAItemGun;

public enum GunSubModels
{
    LID,
    LID_CLOSE,
    LID_OPEN,
    BULLET,
    BULLETS,
    FRONT,
    WHEEL,
    MAGAZINE,
    MAGAZINE_2,
    MAGAZINE_CLIP,
    FIRE,
    SLIDE,
    HANDLE,
    STOCK,
    SILENCER,
    SCOPE,
    LENS,
    LENS_ADS,
    GRENADE,
    ROCKET,
    FOREARM;
    /**
     * Builds the location ava:<master key m_135815_>/<gun key m_135815_>_<lowercase constant> with
     * variant inventory; for example, MAGAZINE_2 on gun g with master m gives m/g_magazine_2.
     */
    private final Function<AVAItemGun, ModelResourceLocation> model = gun ->
    {
        String root = ForgeRegistries.ITEMS.getKey(gun.getMaster()).m_135815_();
        String name = ForgeRegistries.ITEMS.getKey(gun).m_135815_();
        return new ModelResourceLocation("ava", root + "/" + name + "_" + name().toLowerCase(), "inventory");
    };

    public ModelResourceLocation generateFor(AVAItemGun gun)
    {
        return model.apply(gun);
    }

    /**
     * LENS and LENS_ADS are not merged into the gun's quads; RegularGunModel hands them out
     * through getLensModel instead.
     */
    public boolean addedToModelByDefault()
    {
        return this != LENS && this != LENS_ADS;
    }
}
