/*
 * Draws angel projectiles with AngelProjectileModel baked from its layer key, a shadow radius of
 * 0.5 and a fixed texture, and draws baby entities at half size.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AngelProjectileRenderer extends class_927<AngelProjectileEntity, AngelProjectileModel<AngelProjectileEntity>> {
    public AngelProjectileRenderer(class_5617.class_5618 context) {
        super(context, new AngelProjectileModel<>(context.method_32167(AngelProjectileModel.ANGELPROJECTILE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(AngelProjectileEntity entity) {
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/angel/angel_projectile.png");
    }

    @Override
    public void method_4054(AngelProjectileEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // method_6109 is the baby check. The 1,1,1 scale in the else branch leaves the matrix
        // unchanged. Either scale is applied before the parent draws, so it covers the whole model
        // and its shadow offset.
        if(livingEntity.method_6109()){
            matrixStack.method_22905(.5f, .5f, .5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

}
