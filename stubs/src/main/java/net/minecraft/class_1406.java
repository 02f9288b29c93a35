// Stand-in for Minecraft 1.21.1's AttackWithOwnerGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 lastTarget;
    public class_1406(class_1321 tameable) { this.tameable = tameable; }
    /** the owner attacked something: target it too */
    @Override
    public boolean method_6264() {
        if (!tameable.method_6181()) return false;
        class_1309 owner = tameable.method_35057();
        if (owner == null) return false;
        class_1309 t = owner.method_6052();
        return t != null && t != tameable && t != lastTarget && t.method_5805();
    }
    @Override public boolean method_6266() { class_1309 t = tameable.method_5968(); return t != null && t.method_5805(); }
    @Override
    public void method_6269() {
        lastTarget = tameable.method_35057().method_6052();
        tameable.method_5980(lastTarget);
    }
}
