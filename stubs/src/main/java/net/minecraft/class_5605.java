// Stand-in for Minecraft 1.21.1's Dilation (yarn name); only the members the mod calls.
package net.minecraft;

public class class_5605 {
    public static final class_5605 field_27715 = new class_5605(0.0F);
    public final float radiusX, radiusY, radiusZ;
    public class_5605(float radius) { this(radius, radius, radius); }
    public class_5605(float x, float y, float z) { radiusX = x; radiusY = y; radiusZ = z; }
}
