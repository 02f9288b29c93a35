// Stand-in for Minecraft 1.21.1's Dilation (yarn name); only the members the mod calls.
package net.minecraft;

public class class_5605 {
    /**
     * The radius is dropped here, unlike Minecraft's Dilation, which keeps it.
     */
    public class_5605(float radius) { }
}
