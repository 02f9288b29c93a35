// Stand-in for Minecraft 1.21.1's DyeColor (yarn name); only the members the mod calls.
package net.minecraft;

/**
 * No constants here; the game's has sixteen colours.
 */
public enum class_1767 {
}
