/*
 * Draws the blood bath robot with BloodBathRobotModel, one fixed texture and a 0.5 shadow radius,
 * and halves it in every axis for a baby.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BloodBathRobotRenderer extends class_927<BloodBathRobotEntity, BloodBathRobotModel<BloodBathRobotEntity>> {
    public BloodBathRobotRenderer(class_5617.class_5618 context) {
        super(context, new BloodBathRobotModel<>(context.method_32167(BloodBathRobotModel.BLOOD_BATH_ROBOT)), 0.5f);
    }

    @Override
    public class_2960 method_3931(BloodBathRobotEntity entity) {
        // Every robot shares this one texture.
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/blood_bath_robot/blood_bath_robot.png");
    }

    @Override
    public void method_4054(BloodBathRobotEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale goes on the stack before the base renderer draws, so a baby's 20-pixel box
        // comes out 10 pixels tall; the adult scale of 1 leaves the stack unchanged.
        if (livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
