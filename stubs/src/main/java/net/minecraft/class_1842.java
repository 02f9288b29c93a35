// Stand-in for Minecraft 1.21.1's Potion (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1842 {
    public class_1842(class_1293... effects) { }
}
