// Stand-in for Minecraft 1.21.1's PlayerAbilities (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1656 {
    public boolean field_7480; // invulnerable (set with creativeMode by the creative game mode)
    public boolean field_7477; // creativeMode
}
