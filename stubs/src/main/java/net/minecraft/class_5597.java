// Stand-in for Minecraft 1.21.1's SinglePartEntityModel (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Optional;
import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f ANIMATION_VEC = new Vector3f();
    public class_5597() { super(); }
    public class_5597(java.util.function.Function<class_2960, class_1921> layerFactory) { super(layerFactory); }
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }
    public abstract class_630 method_32008(); // getPart
    public Optional<class_630> method_41824(String name) { // getChild
        if (name.equals("root")) return Optional.of(method_32008());
        return method_32008().method_32088().filter(p -> p.method_41924(name)).findFirst().map(p -> p.method_32086(name));
    }
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) { // updateAnimation
        state.method_43686(animationProgress, speed);
        if (state.method_41327()) class_7187.method_43781(this, animation, state.method_43687(), 1.0F, ANIMATION_VEC);
    }
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) { // animateMovement
        long t = (long) (limbAngle * 50.0F * limbAngleScale);
        float scale = Math.min(limbDistance * limbDistanceScale, 1.0F);
        class_7187.method_43781(this, animation, t, scale, ANIMATION_VEC);
    }
}
