/*
 * Client-only single-method contract that takes a baked model and returns a baked model.
 */
package renmelio.ava.misc.renderers;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface ICustomBakedModelGetter
{
    /**
     * Implementations may return the given model itself or a different one.
     */
    BakedModel getBakedModel(BakedModel modelIn);
}
