// Stand-in for Minecraft 1.21.1's SpectralArrowEntity (yarn name); only the members the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1679 extends class_1665 {
    public int duration = 200; // ticks of glowing it gives

    public class_1679(class_1299<? extends class_1679> type, class_1937 world) {
        super(type, world);
    }

    public class_1679(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(class_1299.field_6135, owner, world, stack, shotFrom);
    }

    public class_1679(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(class_1299.field_6135, x, y, z, world, stack, shotFrom);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // The game also passes the arrow's effect cause as source; this stub gives no source
        // entity.
        target.method_6092(new class_1293(class_1294.field_5912, duration, 0));
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8236);
    }
}
