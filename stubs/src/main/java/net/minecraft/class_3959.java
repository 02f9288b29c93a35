// Stand-in for Minecraft 1.21.1's RaycastContext (yarn name; not referenced by name): a segment and what it collides with.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_3959 {
    private final class_243 start, end;
    private final class_3960 shapeType;
    private final class_242 fluidHandling;
    @Nullable private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, @Nullable class_1297 entity) {
        this.start = start; this.end = end; this.shapeType = shapeType; this.fluidHandling = fluidHandling; this.entity = entity;
    }
    public class_243 method_17750() { return start; }
    public class_243 method_17747() { return end; }

    /** Whether a block in this state stops the ray: any non-air block, or only collidable ones for COLLIDER. */
    boolean standinHits(class_2680 state) {
        if (state.method_26215()) return false;
        // Whole-block test, where vanilla traces the block's collision or outline shape.
        return shapeType != class_3960.field_17558 || state.method_26204().standinSettings().standinCollidable();
    }

    // world.RaycastContext$ShapeType
    public enum class_3960 { field_17558, field_17559 }
    // world.RaycastContext$FluidHandling (the stand-in has no fluids)
    public enum class_242 { field_1348, field_1345, field_1347 }
}
