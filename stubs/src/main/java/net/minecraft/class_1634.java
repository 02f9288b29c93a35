// Stand-in for Minecraft 1.21.1's VexEntity (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1634 extends class_1588 {
    public class_1634(class_1299<? extends class_1634> type, class_1937 world) {
        super(type, world);
        method_5875(true); // vexes fly
    }
}
