// Stand-in for Minecraft 1.21.1's MaceItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_9362 extends class_1792 {
    public class_9362(class_1792.class_1793 settings) { super(settings); }
    @Override public int method_7837() { return 15; } // getEnchantability
    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; } // postHit (the fall-smash bonus is not stood in for)
}
