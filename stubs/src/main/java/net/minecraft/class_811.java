// Stand-in for Minecraft 1.21.1's ModelTransformationMode (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_811 {
    field_4320, // THIRD_PERSON_RIGHT_HAND
    field_4317, // GUI
    field_4318, // GROUND
    field_4319; // FIXED
}
