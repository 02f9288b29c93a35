// Stand-in for Minecraft 1.21.1's Vector2f (yarn name); only the members the mod calls.
package net.minecraft;

public class class_5611 {
    private final float x, y;
    public class_5611(float x, float y) { this.x = x; this.y = y; }
    public float method_32118() { return x; } // getX
    public float method_32119() { return y; } // getY
}
