// Stand-in for Minecraft 1.21.1's ExperienceDroppingBlock (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2431 extends class_2248 {
    /**
     * The experience range is ignored; the game's block keeps it and drops that experience when
     * mined.
     */
    public class_2431(class_6019 experience, class_4970.class_2251 settings) { super(settings); }
}
