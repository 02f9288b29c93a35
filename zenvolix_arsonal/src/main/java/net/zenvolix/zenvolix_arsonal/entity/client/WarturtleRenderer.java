/*
 * Supplies the client-side renderer for WarturtleEntity: the constructor builds the model from the
 * context's WARTURTLE part and adds an armor feature layer, every entity gets the same texture,
 * and method_4054 adjusts the matrix stack before the superclass renders.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class WarturtleRenderer extends class_927<WarturtleEntity, WarturtleModel<WarturtleEntity>> {
    public WarturtleRenderer(class_5617.class_5618 context) {
        super(context, new WarturtleModel<>(context.method_32167(WarturtleModel.WARTURTLE)), 0.9f);
        this.method_4046(new WarturtleArmorFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(WarturtleEntity entity) {
        // Ignores the entity argument.
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/warturtle/warturtle.png");
    }

    @Override
    public void method_4054(WarturtleEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The 0.5 factors are applied before super runs, so everything super draws uses them,
        // including the feature layer.
        if(livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
