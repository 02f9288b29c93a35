// Stand-in for Minecraft 1.21.1's FeatureRenderer (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    /**
     * Unlike vanilla, the context is dropped, not kept.
     */
    public class_3887(class_3883<T, M> context) { }
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch); // render
}
