// Stand-in for Minecraft 1.21.1's VoxelShape (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;

/** A shape as a list of boxes in block-local coordinates (0..1). */
public class class_265 {
    private final List<class_238> boxes;
    public class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }
    @Override public String toString() { return "VoxelShape" + boxes; }
}
