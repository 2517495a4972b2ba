/*
 * Adds code to the end of two HumanoidModel methods. The second hook runs when the stack from
 * m_21205_ holds an AVAItemGun, the alternated third-person model option is on and the model's
 * f_102816_ pose is BOW_AND_ARROW. In that case it passes the model's arms to AVATPRenderer so
 * they are posed again.
 */
package renmelio.ava.mixins.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.renderers.AVATPRenderer;
import renmelio.ava.util.DataTypes;

@Mixin(HumanoidModel.class)
public abstract class BipedModelMixin
{
    /**
     * remap = false makes the target method string match exactly as written.
     */
    @Inject(at = @At(value = "TAIL"), method = "m_102878_(Lnet/minecraft/world/entity/LivingEntity;)V", remap = false)
    private void func_241655_c_(LivingEntity entity, CallbackInfo callbackInfo)
    {
        if ((entity.m_21205_().m_41720_() instanceof AVAItemGun) && AVAClientConfig.ENABLE_ALTERNATED_THIRD_PERSON_MODEL.get())
        {
            ModelPart leftArm = ((HumanoidModel) (Object) this).leftArm;
            ModelPart rightArm = ((HumanoidModel) (Object) this).rightArm;
        }
    }

    @Inject(at = @At(value = "TAIL"), method = "m_102875_(Lnet/minecraft/world/entity/LivingEntity;)V", remap = false)
    private void func_241654_b_(LivingEntity entity, CallbackInfo callbackInfo)
    {
        // At runtime this mixin instance is the HumanoidModel, but the compiler only sees the mixin
        // type, hence the Object cast.
        HumanoidModel<LivingEntity> model = (HumanoidModel) (Object) this;
        ItemStack itemStack = entity.m_21205_();
        // All three conditions must hold, so guns held in any other arm pose keep the model's own
        // arm setup.
        if ((itemStack.m_41720_() instanceof AVAItemGun) && AVAClientConfig.ENABLE_ALTERNATED_THIRD_PERSON_MODEL.get() && model.f_102816_ == HumanoidModel.ArmPose.BOW_AND_ARROW)
        {
            // Reload state counts as any non-zero int under the "reload" key. getOrCreateTag gives
            // the stack a tag if it has none, so the read always has a tag to work on.
            AVATPRenderer.transformThirdPersonHandModel(model.leftArm, model.rightArm, entity.tickCount, entity.m_20142_(), DataTypes.INT.read(itemStack.getOrCreateTag(), "reload") != 0, AVAWeaponUtil.isWeaponAiming(itemStack));
        }
    }
}
