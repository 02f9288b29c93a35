// Stand-in for Minecraft 1.21.1's GenerationStep (yarn name).
package net.minecraft;

public class class_2893 {
    // world.gen.GenerationStep$Feature
    public enum class_2895 {
        field_13176("underground_ores"); // UNDERGROUND_ORES

        private final String name;

        class_2895(String name) { this.name = name; }

        public String method_12834() { return name; } // getName
    }
}
