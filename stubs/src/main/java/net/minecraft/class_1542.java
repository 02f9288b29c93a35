// Stand-in for Minecraft 1.21.1's ItemEntity (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    public static final int NEVER_PICKUP_DELAY = 32767;
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    private int itemAge;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
    }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_18800(vx, vy, vz);
        method_6979(stack);
    }

    public class_1799 method_6983() { return stack; } // getStack
    public void method_6979(class_1799 stack) { this.stack = stack; } // setStack
    public void method_6982(int delay) { this.pickupDelay = delay; } // setPickupDelay
    public void method_6988() { this.pickupDelay = 10; } // setToDefaultPickupDelay

    @Override protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker
    @Override protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt
    @Override protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt

    @Override
    public void method_5773() {
        if (stack.method_7960()) { method_31472(); return; }
        super.method_5773();
        if (pickupDelay > 0 && pickupDelay != NEVER_PICKUP_DELAY) pickupDelay--;
        if (!method_5740()) method_18799(method_18798().method_1031(0, -0.04, 0));
        class_243 v = method_18798();
        if (v.field_1352 != 0 || v.field_1351 != 0 || v.field_1350 != 0) {
            method_5784(v);
            // Ground friction is a fixed 0.588 with no bounce. The game uses the block's
            // slipperiness times 0.98 and reverses half of any downward speed on the ground.
            double f = method_24828() ? 0.588 : 0.98;
            method_18800(method_18798().field_1352 * f, method_18798().field_1351 * 0.98, method_18798().field_1350 * f);
        }
        if (itemAge != -32768) itemAge++;
        if (!method_37908().method_8608() && itemAge >= 6000) method_31472();
    }

    /** a player touching the item picks it up when the delay is over and the inventory takes it */
    @Override
    public void method_5694(class_1657 player) {
        if (method_37908().method_8608() || method_31481()) return;
        int count = stack.method_7947();
        // There is no owner check here. The game's item entity lets only its set owner, if it has
        // one, pick it up.
        if (pickupDelay == 0 && player.method_31548().method_7394(stack)) {
            player.method_6103(this, count);
            if (stack.method_7960()) method_31472();
        }
    }
}
