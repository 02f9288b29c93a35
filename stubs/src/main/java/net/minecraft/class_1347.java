// Stand-in for Minecraft 1.21.1's SwimGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;
    public class_1347(class_1308 mob) { this.mob = mob; }
    /** swimming needs water; the stand-in world has no fluids, so it never starts */
    @Override public boolean method_6264() { return false; }
}
