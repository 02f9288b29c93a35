// Stand-in for Minecraft 1.21.1's UseAction (yarn name); only the members the mod calls.
package net.minecraft;

/**
 * The ordinals differ from the game's, which has more constants.
 */
public enum class_1839 {
    field_8952, // NONE
    field_8950, // EAT
    field_8949, // BLOCK
    field_8953  // BOW
}
