/*
 * Defines an abstract pickup kit entity that falls, settles and is collected by players. Each tick
 * first adjusts the motion vector and the field_70145_X flag, then moves the entity, then scans a
 * slightly enlarged box for a player and hands the first one found to func_70100_b_. Subclasses
 * decide in onCollide whether a player takes the kit; on success, or for any player whose
 * field_75098_d is set, a sound plays and the kit is removed.
 */
package renmelio.ava.entities.kits;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import renmelio.ava.entities.AVAEntity;
import renmelio.ava.misc.AVASounds;

public abstract class KitEntity extends AVAEntity
{
    public KitEntity(EntityType<? extends KitEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public KitEntity(EntityType<? extends KitEntity> type, World worldIn, double x, double y, double z)
    {
        super(type, worldIn);
        // The last two arguments are each a random multiple of 30 from 0 to 330, so kits spawn at
        // one of twelve angles per axis.
        this.func_70080_a(x, y, z, field_70146_Z.nextInt(12) * 30, field_70146_Z.nextInt(12) * 30);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        Vector3d previousMotion = this.func_213322_ci();
        // Subtracts 0.04 from the vertical component every tick before any movement.
        this.func_213317_d(this.func_213322_ci().func_72441_c(0, -0.04, 0));
        if (this.field_70170_p.field_72995_K)
            this.field_70145_X = false;
        else
        {
            this.field_70145_X = !this.field_70170_p.func_226669_j_(this);
            if (this.field_70145_X)
                this.func_213282_i(this.func_226277_ct_(), (this.func_174813_aQ().field_72338_b + this.func_174813_aQ().field_72337_e) / 2.0D, this.func_226281_cx_());
        }
        // Movement is skipped only when all three fail, and the modulo staggers the idle moves by
        // func_145782_y, so resting kits move on one tick in four.
        if (!this.field_70122_E || func_213296_b(this.func_213322_ci()) > 1.0E-5F || (this.field_70173_aa + func_145782_y()) % 4 == 0)
        {
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            if (this.field_70122_E)
                this.func_213317_d(this.func_213322_ci().func_216372_d(1, -0.5, 1));
        }
        if ((!this.field_70170_p.field_72995_K))
        {
            double motionChange = this.func_213322_ci().func_178788_d(previousMotion).func_189985_c();
            // Sets field_70160_al only when this tick's motion differs from the starting motion by
            // more than 0.01.
            if (motionChange > 0.01D)
                field_70160_al = true;
        }
        if (this.rangeTravelled > 2500)
            this.func_70106_y();
        // Runs on even values of func_82737_E, and only when func_201670_d is false, with the box
        // grown 0.05 in each axis.
        if (this.field_70170_p.func_82737_E() % 2 == 0 && !this.field_70170_p.func_201670_d())
            this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_72314_b(0.05000000074505806D, 0.05000000074505806D, 0.05000000074505806D)).stream().findFirst().ifPresent(this::func_70100_b_);
    }

    public void func_70100_b_(PlayerEntity player)
    {
        // Short-circuits: when field_75098_d is set, onCollide is never called.
        if (player.field_71075_bZ.field_75098_d || onCollide(player))
        {
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), AVASounds.COLLECTS_PICKABLE, SoundCategory.PLAYERS, 1, 1);
            this.func_70106_y();
        }
    }

    /**
     * Return true to have the kit consumed.
     */
    protected abstract boolean onCollide(PlayerEntity player);
}
