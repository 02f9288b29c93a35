// Stand-in for Minecraft 1.21.1's SoundCategory (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_3419 {
    /**
     * Ordinals and values() differ from vanilla, which has more categories.
     */
    field_15252, field_15251, field_15254, field_15248, field_15256 // weather, hostile, neutral, player, ambient
}
