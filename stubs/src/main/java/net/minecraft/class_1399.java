// Stand-in for Minecraft 1.21.1's RevengeGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1399 extends class_1352 {
    protected final class_1314 mob;
    private final Class<?>[] noRevengeTypes;
    private Class<?>[] noHelpTypes;
    private boolean groupRevenge;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; this.noRevengeTypes = noRevengeTypes; }
    public class_1399 method_6318(Class<?>... noHelpTypes) { this.groupRevenge = true; this.noHelpTypes = noHelpTypes; return this; } // setGroupRevenge
    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || !attacker.method_5805() || mob.method_6117() == lastAttackedTime) return false;
        for (Class<?> c : noRevengeTypes) if (c.isInstance(attacker)) return false;
        return true;
    }
    @Override public boolean method_6266() { class_1309 t = mob.method_5968(); return t != null && t.method_5805(); }
    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
        lastAttackedTime = mob.method_6117();
        if (groupRevenge) {
            // This searches the follow range on every axis. The game's goal reaches only 10 blocks
            // vertically and also skips mobs that are teammates of the attacker.
            for (class_1308 other : mob.method_37908().method_8390(mob.getClass(), mob.method_5829().method_1014(mob.attributeValueOr(class_5134.field_23717, 16.0)), e -> e != mob)) {
                boolean skip = other.method_5968() != null;
                for (Class<?> c : noHelpTypes) if (c.isInstance(other)) skip = true;
                if (!skip) other.method_5980(mob.method_6065());
            }
        }
    }
}
