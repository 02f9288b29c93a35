package net.zenvolix.zenvolix_arsonal.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public class RiftEntityRenderer extends class_927<RiftEntity, RiftEntityModel<RiftEntity>> {
    public RiftEntityRenderer(class_5617.class_5618 context) {
        // The 0.0f shadow size means no shadow is drawn under the rift.
        super(context, new RiftEntityModel<>(context.method_32167(RiftEntityModel.RIFT_ENTITY)), 0.0f);
    }

    @Override
    public class_2960 method_3931(RiftEntity entity) {
        return class_2960.method_60655("zenvolix_arsonal", "textures/entity/rift/rift.png");
    }

    @Override
    public void method_4054(RiftEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The rift's own timer advances with each frame, faster while it is unstable (up to 4x), and
        // the model turns 3 degrees per tick of timer about the vertical axis.
        livingEntity.addTimer(tickDelta * livingEntity.getInstabilitySpinMultiplier());
        // Read once so the same scale is used on all three axes this frame.
        float scale = livingEntity.getInstabilityScale();
        // Push before scaling and turning so these transforms apply only to this rift; the pop
        // after the draw must stay paired with it.
        matrixStack.method_22903();
        matrixStack.method_22905(scale, scale, scale);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(livingEntity.getTimer() * 3.0f));
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
