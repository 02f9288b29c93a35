/*
 * Draws the blood bath scythe sweep through a mob renderer wrapped around the sweep model, with
 * one fixed texture, a 0.5 shadow radius and half size for baby entities.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BloodBathScytheSweepRenderer extends class_927<BloodBathScytheSweepEntity, BloodBathScytheSweepModel<BloodBathScytheSweepEntity>> {

    public BloodBathScytheSweepRenderer(class_5617.class_5618 context) {
        super(context, new BloodBathScytheSweepModel<>(context.method_32167(BloodBathScytheSweepModel.BLOODBATHSWEEP)), 0.5f);
    }

    @Override
    public class_2960 method_3931(BloodBathScytheSweepEntity entity) {
       return class_2960.method_60655("zenvolix_arsonal", "textures/entity/scythe_sweeps/blood_bath_scythe_sweep.png");
    }

    @Override
    public void method_4054(BloodBathScytheSweepEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale is applied before the base render, so it covers everything that render draws.
        // The else branch scales by 1, which leaves the stack as it was.
        if(livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        }else {
             matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
