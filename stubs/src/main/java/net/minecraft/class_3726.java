// Stand-in for Minecraft 1.21.1's ShapeContext (yarn name); only the members the mod calls.
package net.minecraft;

public interface class_3726 {
    /** ShapeContext.absent(). */
    static class_3726 method_16194() { return new class_3726() {}; }
}
