// Stand-in for Minecraft 1.21.1's ChestBlockEntity (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2595 extends class_2621 {
    public class_2595(class_2338 pos, class_2680 state) {
        super(class_2591.field_11914, pos, state);
    }
}
