// Stand-in for Minecraft 1.21.1's Keyframe (yarn name); only the members the mod calls.
package net.minecraft;

import org.joml.Vector3f;

public class class_7186 {
    private final float timestamp;
    private final Vector3f target;
    private final class_7179.class_7180 interpolation;
    public class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
        this.timestamp = timestamp; this.target = target; this.interpolation = interpolation;
    }
    public float comp_600() { return timestamp; }
    public Vector3f comp_601() { return target; }
    public class_7179.class_7180 comp_602() { return interpolation; }
}
