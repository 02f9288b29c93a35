// Stand-in for Minecraft 1.21.1's StatusEffect (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
    public class_4081 method_18792() { return category; } // getCategory
    public int method_5556() { return color; } // getColor
    public boolean method_5573() { return category == class_4081.field_18271; } // isBeneficial
    /** whether applyUpdateEffect runs on this tick */
    public boolean method_5552(int duration, int amplifier) { return false; }
    /** one tick of the effect; returning false removes it */
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
}
