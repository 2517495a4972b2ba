package renmelio.ava.mixins.client;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.renderers.AVATPRenderer;
import renmelio.ava.util.data.DataTypes;

/**
 * Both handlers inject at TAIL, so they run after the target method has finished its own arm
 * setup. With remap = false, the target names are matched exactly as written.
 */
@Mixin(BipedModel.class)
public abstract class BipedModelMixin
{
    @Inject(at = @At(value = "TAIL"), method = "func_241655_c_(Lnet/minecraft/entity/LivingEntity;)V", remap = false)
    private void func_241655_c_(LivingEntity entity, CallbackInfo callbackInfo)
    {
        if ((entity.func_184614_ca().func_77973_b() instanceof AVAItemGun) && AVAClientConfig.ENABLE_ALTERNATED_THIRD_PERSON_MODEL.get())
        {
            ModelRenderer leftArm = ((BipedModel) (Object) this).field_178724_i;
            ModelRenderer rightArm = ((BipedModel) (Object) this).field_178723_h;
        }
    }

    /**
     * Any arm changes made here replace the angles the target method just set.
     */
    @Inject(at = @At(value = "TAIL"), method = "func_241654_b_(Lnet/minecraft/entity/LivingEntity;)V", remap = false)
    private void func_241654_b_(LivingEntity entity, CallbackInfo callbackInfo)
    {
        // At runtime this mixin instance is the BipedModel, but the compiler only sees the mixin
        // type, hence the Object cast.
        BipedModel<LivingEntity> model = (BipedModel) (Object) this;
        ItemStack itemStack = entity.func_184614_ca();
        // All three conditions must hold. Any other arm pose keeps the model's own arm angles.
        if ((itemStack.func_77973_b() instanceof AVAItemGun) && AVAClientConfig.ENABLE_ALTERNATED_THIRD_PERSON_MODEL.get() && model.field_187076_m == BipedModel.ArmPose.BOW_AND_ARROW)
        {
            ModelRenderer leftArm = model.field_178724_i;
            ModelRenderer rightArm = model.field_178723_h;
            // Any nonzero "reload" value read from the stack's tag counts as reloading.
            AVATPRenderer.transformThirdPersonHandModel(leftArm, rightArm, entity.field_70173_aa, entity.func_70051_ag(), DataTypes.INT.read(itemStack.func_196082_o(), "reload") != 0, AVAWeaponUtil.isWeaponAiming(itemStack));
        }
    }
}
