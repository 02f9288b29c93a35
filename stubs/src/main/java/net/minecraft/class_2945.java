// Stand-in for Minecraft 1.21.1's DataTracker (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2945 {
    // entity.data.DataTracker$Builder
    public static class class_9222 {}
}
