/*
 * Draws the blood bath blot with BloodBathBlotModel and one fixed texture, and halves it in every
 * axis when the entity reports itself as a baby.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathBlotEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BloodBathBlotRenderer extends class_927<BloodBathBlotEntity, BloodBathBlotModel<BloodBathBlotEntity>> {
    public BloodBathBlotRenderer(class_5617.class_5618 context) {
        // The shadow radius is 0.4.
        super(context, new BloodBathBlotModel<>(context.method_32167(BloodBathBlotModel.BLOODBATHBLOT)), 0.4f);
    }

    @Override
    public class_2960 method_3931(BloodBathBlotEntity entity) {
        // The same texture is returned whatever the entity's state, so all blots look alike.
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/blood_bath_blot/blood_bath_blot.png");
    }

    @Override
    public void method_4054(BloodBathBlotEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale is applied before the base renderer runs, so a baby's 20-pixel-tall box is
        // drawn 10 pixels tall; the adult scale of 1 changes nothing.
        if (livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
