// Stand-in for Minecraft 1.21.1's ModelPartBuilder (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** One cuboid as the builder records it (vanilla's ModelCuboidData). */
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {}
    private final List<Cuboid> cuboids = new ArrayList<>();
    private int u, v;
    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
    public class_5606 method_32098(float x, float y, float z, float sx, float sy, float sz, class_5605 dilation) {
        cuboids.add(new Cuboid(u, v, x, y, z, sx, sy, sz, dilation)); return this;
    }
    public List<Cuboid> method_32107() { return List.copyOf(cuboids); } // build
}
