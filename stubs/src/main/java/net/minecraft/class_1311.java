// Stand-in for Minecraft 1.21.1's SpawnGroup (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_1311 {
    field_6302, // MONSTER
    field_17715;   // MISC
}
