// Stand-in for Minecraft 1.21.1's TooltipType (yarn name); only the members the mod calls.
package net.minecraft;

public interface class_1836 {}
