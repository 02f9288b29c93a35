// Stand-in for Minecraft 1.21.1's PounceAtTargetGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1359 extends class_1352 {
    private final class_1308 mob;
    private final float velocity;
    public class_1359(class_1308 mob, float velocity) { this.mob = mob; this.velocity = velocity; }
    /** leaps at a target 2 to 4 blocks away from the ground, 1 in 5 ticks */
    @Override
    public boolean method_6264() {
        class_1309 t = mob.method_5968();
        if (t == null || !mob.method_24828()) return false;
        double d = mob.method_5858(t);
        return d >= 4.0 && d <= 16.0 && mob.method_59922().method_43048(5) == 0;
    }
    @Override public boolean method_6266() { return !mob.method_24828(); }
    @Override
    public void method_6269() {
        class_1309 t = mob.method_5968();
        class_243 v = mob.method_18798();
        class_243 d = new class_243(t.method_23317() - mob.method_23317(), 0, t.method_23321() - mob.method_23321());
        if (d.method_1033() > 1.0E-7) d = d.method_1029().method_1021(0.4).method_1019(v.method_1021(0.2));
        mob.method_18800(d.field_1352, velocity, d.field_1350);
    }
}
