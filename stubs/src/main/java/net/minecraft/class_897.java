// Stand-in for Minecraft 1.21.1's EntityRenderer (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {}
    public abstract class_2960 method_3931(T entity); // getTexture
    /**
     * Tests only the bounding box against the frustum, unlike the game, which also checks render
     * distance first.
     */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { // shouldRender
        return frustum.method_23093(entity.method_5829());
    }
    /** render: the stand-in draws nothing (vanilla draws the name label here). */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
