/*
 * Renders the angel scythe projectile by drawing its model directly rather than through a mob
 * renderer. In flight, the model faces the entity's yaw, interpolated between the last and the
 * current tick, and spins around x by five times the entity's rendering rotation. Once grounded,
 * it instead uses the two stored components of groundedOffset, so it holds a fixed pose. Both
 * branches then move down one unit, draw with the scythe texture and the default overlay, and pop
 * the matrix before the base renderer runs.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class AngelScytheProjectileRenderer extends class_897<AngelScytheProjectileEntity> {
    protected AngelScytheProjectileModel model;



    public AngelScytheProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);

        this.model = new AngelScytheProjectileModel(ctx.method_32167(AngelScytheProjectileModel.ANGEL_SCYTHE));
    }

    @Override
    public void method_3936(AngelScytheProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The push here and the pop below keep these rotations and the shift out of whatever the
        // base renderer draws afterwards.
        matrices.method_22903();
        if(!entity.isGrounded()) {
            // Rotations apply in call order: yaw around y first, then the spin around x, then the
            // one-unit drop.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
            // For example, a rendering rotation of 12 gives a 60° turn around x.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.getRenderingRotation() * 5));
            matrices.method_46416(0, -1, 0);
        } else {
            matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.groundedOffset.method_32119()));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.groundedOffset.method_32118()));
            matrices.method_46416(0, -1, 0);
        }
        // The texture path is repeated in method_3931. Change both if the texture moves.
        class_4588 vertexconsumer = class_918.method_29711(vertexConsumers, this.model.method_23500(class_2960.method_60655("zenvolix_arsonal", "textures/entity/blood_scythe/holy_blood_bath_scythe.png")), false, true);
        model.method_60879(matrices, vertexconsumer, light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(AngelScytheProjectileEntity entity) {
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/blood_scythe/holy_blood_bath_scythe.png");
    }
}
