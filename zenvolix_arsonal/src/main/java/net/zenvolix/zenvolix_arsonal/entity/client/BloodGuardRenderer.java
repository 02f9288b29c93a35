/*
 * Draws the guard entity with a BloodGuardModel baked from the BLOOD_BATH_GUARD model layer and
 * one fixed texture shared by every guard. When method_6109 is true, the matrix stack is shrunk to
 * half size before the parent renderer draws.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BloodGuardRenderer extends class_927<BloodBathGuardEntity, BloodGuardModel<BloodBathGuardEntity>> {
    public BloodGuardRenderer(class_5617.class_5618 context) {
        super(context,  new BloodGuardModel<>(context.method_32167(BloodGuardModel.BLOOD_BATH_GUARD)), 0.75f);
    }

    @Override
    public class_2960 method_3931(BloodBathGuardEntity entity) {
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/bloodbathguard/blood_bath_guard.png");
    }

    @Override
    public void method_4054(BloodBathGuardEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale goes onto the shared matrix stack ahead of super.method_4054, so it covers the
        // whole model, and the 1.0 branch leaves the size unchanged.
        if (livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
