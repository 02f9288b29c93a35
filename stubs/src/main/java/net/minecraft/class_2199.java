// Stand-in for Minecraft 1.21.1's AnvilBlock (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2199 extends class_2248 {
    public class_2199(class_4970.class_2251 settings) { super(settings); }
}
