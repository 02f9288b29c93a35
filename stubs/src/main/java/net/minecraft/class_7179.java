// Stand-in for Minecraft 1.21.1's Transformation (yarn name); only the members the mod calls.
package net.minecraft;

import org.joml.Vector3f;

public class class_7179 {
    private final class_7182 target;
    private final class_7186[] keyframes;
    public class_7179(class_7182 target, class_7186... keyframes) { this.target = target; this.keyframes = keyframes; }
    public class_7182 comp_597() { return target; } // target
    public class_7186[] comp_598() { return keyframes; } // keyframes

    // client.render.entity.animation.Transformation$Interpolation
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }
    // client.render.entity.animation.Transformation$Target
    public interface class_7182 {
        void apply(class_630 part, Vector3f vec);
    }
    // client.render.entity.animation.Transformation$Interpolations
    public static class class_7181 {
        /**
         * Only LINEAR is offered here; Minecraft's Interpolations also has CUBIC.
         */
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> // LINEAR
                keyframes[start].comp_601().lerp(keyframes[end].comp_601(), delta, dest).mul(scale);
    }
    // client.render.entity.animation.Transformation$Targets
    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920; // TRANSLATE
        public static final class_7182 field_37887 = class_630::method_41922; // ROTATE
    }
}
