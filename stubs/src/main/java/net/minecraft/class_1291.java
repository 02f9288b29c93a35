// Stand-in for Minecraft 1.21.1's StatusEffect (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1291 {
    /**
     * Category and color are dropped; the game's effect keeps both.
     */
    protected class_1291(class_4081 category, int color) {
    }
    /** whether applyUpdateEffect runs on this tick */
    public boolean method_5552(int duration, int amplifier) { return false; }
    /** one tick of the effect; returning false removes it */
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
}
