// Stand-in for Minecraft 1.21.1's Heightmap (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2902 {
    // world.Heightmap$Type
    public enum class_2903 {
        /** WORLD_SURFACE: the first position above the highest non-air block. */
        field_13202
    }
}
