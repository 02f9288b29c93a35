// Stand-in for Minecraft 1.21.1's ArmorStandEntity (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(class_1299<? extends class_1531> type, class_1937 world) { super(type, world); }
    public class_1531(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6131, world);
        method_5814(x, y, z);
    }
    @Override public void method_5768() { method_5650(class_5529.field_26998); } // kill: removed at once, as the game's armour stand
    @Override public boolean method_5810() { return false; }
}
