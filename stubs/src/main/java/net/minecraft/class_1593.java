// Stand-in for Minecraft 1.21.1's PhantomEntity (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1593 extends class_1308 {
    public class_1593(class_1299<? extends class_1593> type, class_1937 world) { super(type, world); }

    /** a flying mob: no gravity, drag on all axes */
    @Override
    public void method_6091(class_243 movementInput) {
        method_5784(method_18798().method_1019(movementInput));
        method_18799(method_18798().method_1021(0.91));
    }
}
