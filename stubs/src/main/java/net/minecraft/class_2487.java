// Stand-in for Minecraft 1.21.1's NbtCompound (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2487 {}
