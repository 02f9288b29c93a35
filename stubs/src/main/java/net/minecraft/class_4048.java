// Stand-in for Minecraft 1.21.1's EntityDimensions (yarn name); not referenced by the mod, holds an EntityType's size.
package net.minecraft;

public final class class_4048 {
    public final float width, height, eyeHeight;
    public final boolean fixed;

    public class_4048(float width, float height, float eyeHeight, boolean fixed) {
        this.width = width; this.height = height; this.eyeHeight = eyeHeight; this.fixed = fixed;
    }
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, height * 0.85f, false); } // changing
    public class_4048 method_55685(float eyeHeight) { return new class_4048(width, height, eyeHeight, fixed); } // withEyeHeight
}
