// Stand-in for Minecraft 1.21.1's ClientPlayerEntity (yarn name); only the members the mod calls.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world, String name) { super(world, name); }
}
