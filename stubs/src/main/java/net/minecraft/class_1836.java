// Stand-in for Minecraft 1.21.1's TooltipType (yarn name); only the members the mod calls.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = () -> false; // BASIC
    class_1836 field_41071 = () -> true;  // ADVANCED
    boolean method_8035(); // isAdvanced
}
