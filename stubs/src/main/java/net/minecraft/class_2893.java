// Stand-in for Minecraft 1.21.1's GenerationStep (yarn name).
package net.minecraft;

public class class_2893 {
    // world.gen.GenerationStep$Feature
    public enum class_2895 {
        field_13176 // UNDERGROUND_ORES
    }
}
