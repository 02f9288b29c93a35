/*
 * Draws the angel scythe sweep entity with its baked model, one fixed texture and a 0.5 shadow
 * radius, and halves it in every axis when the entity reports itself as a baby.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheSweepEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AngelScytheSweepRenderer extends class_927<AngelScytheSweepEntity, AngelScytheSweepModel<AngelScytheSweepEntity>> {

    public AngelScytheSweepRenderer(class_5617.class_5618 context) {
        // The model part comes from the layer baked for AngelScytheSweepModel.ANGELSCYTHESWEEP,
        // which this constructor looks up through the context.
        super(context, new AngelScytheSweepModel<>(context.method_32167(AngelScytheSweepModel.ANGELSCYTHESWEEP)), 0.5f);
    }

    @Override
    public class_2960 method_3931(AngelScytheSweepEntity entity) {
       return class_2960.method_60655("zenvolix_arsonal", "textures/entity/scythe_sweeps/angel_scythe_sweep.png");
    }

    @Override
    public void method_4054(AngelScytheSweepEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale goes on the stack before the base renderer draws, so it shrinks everything
        // drawn in this call; the adult branch's scale of 1 leaves the stack unchanged.
        if(livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        }else {
             matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
