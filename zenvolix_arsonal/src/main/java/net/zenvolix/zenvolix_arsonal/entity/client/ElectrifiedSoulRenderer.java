/*
 * Draws ElectrifiedSoulEntity using an ElectrifiedSoulModel baked from the ELECTRIFIEDSOUL layer,
 * a fixed texture under the zenvolix_arsonal namespace, and 0.5f as the third constructor argument
 * to class_927. Each render call scales the pose stack first and then hands off to class_927.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.ElectrifiedSoulEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ElectrifiedSoulRenderer extends class_927<ElectrifiedSoulEntity, ElectrifiedSoulModel<ElectrifiedSoulEntity>> {
    public ElectrifiedSoulRenderer(class_5617.class_5618 context) {
        super(context, new ElectrifiedSoulModel<>(context.method_32167(ElectrifiedSoulModel.ELECTRIFIEDSOUL)), 0.5f);

    }

    @Override
    public class_2960 method_3931(ElectrifiedSoulEntity entity) {
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/soul/electrified_soul.png");
    }

    @Override
    public void method_4054(ElectrifiedSoulEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // When method_6109 is true the soul is drawn at half size. The scale is applied before
        // super.method_4054 so that every vertex the parent emits is affected. The 1.0 branch
        // leaves the stack as it was.
        if (livingEntity.method_6109()){
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        }else{
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }

        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
