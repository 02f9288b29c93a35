// Stand-in for Minecraft 1.21.1's TrackOwnerAttackerGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1403 extends class_1352 {
    private final class_1321 tameable;
    private int lastAttackedTime;
    public class_1403(class_1321 tameable) { this.tameable = tameable; }
    /** the owner was attacked: target the attacker */
    @Override
    public boolean method_6264() {
        if (!tameable.method_6181()) return false;
        class_1309 owner = tameable.method_35057();
        return owner != null && owner.method_6065() != null && owner.method_6065() != tameable && owner.method_6117() != lastAttackedTime;
    }
    @Override public boolean method_6266() { class_1309 t = tameable.method_5968(); return t != null && t.method_5805(); }
    @Override
    public void method_6269() {
        class_1309 owner = tameable.method_35057();
        tameable.method_5980(owner.method_6065());
        lastAttackedTime = owner.method_6117();
    }
}
