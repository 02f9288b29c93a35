// Stand-in for Minecraft 1.21.1's DyedCarpetBlock (yarn name); only the members the mod calls.
package net.minecraft;

public class class_5815 extends class_2248 {
    /**
     * The dye color is dropped here, unlike Minecraft, which keeps it.
     */
    public class_5815(class_1767 dyeColor, class_4970.class_2251 settings) { super(settings); }
}
