// Stand-in for Minecraft 1.21.1's LivingEntityRenderer (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737; // model
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>(); // features
    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }
    public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); } // addFeature
    @Override public M method_4038() { return field_4737; } // getModel
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
    /** render: poses the model (setAngles) and runs the features; no vertices are drawn. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // No body rotation, flip or scale is put on matrices, unlike the game, which transforms
        // them before posing the model.
        matrices.method_22903();
        float age = entity.field_6012 + tickDelta;
        float headYaw = entity.method_36454() - yaw, pitch = entity.method_36455();
        float limbAngle = 0.0F, limbDistance = 0.0F; // the stand-in keeps no limb animator
        field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        field_4737.method_2819(entity, limbAngle, limbDistance, age, headYaw, pitch);
        class_4588 vertices = vertexConsumers == null ? null : vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
        field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, -1);
        for (class_3887<T, M> feature : field_4738)
            feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, age, headYaw, pitch);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
