// Stand-in for Minecraft 1.21.1's Frustum (yarn name); only the members the mod calls.
package net.minecraft;

public class class_4604 {
    private final class_238 bounds; // null: no camera, nothing is culled
    public class_4604() { this(null); }
    public class_4604(class_238 bounds) { this.bounds = bounds; }
    public boolean method_23093(class_238 box) { return bounds == null || bounds.method_994(box); } // isVisible
}
