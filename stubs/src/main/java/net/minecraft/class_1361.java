// Stand-in for Minecraft 1.21.1's LookAtEntityGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    protected class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this.mob = mob; this.targetType = targetType; this.range = range; }
    /** with chance 0.02 per tick, look at the closest entity of the type within range */
    @Override
    public boolean method_6264() {
        if (mob.method_59922().method_43057() >= 0.02f) return false;
        target = null;
        double best = range * range;
        for (class_1309 e : mob.method_37908().method_8390(targetType, mob.method_5829().method_1014(range), e -> e != mob && e.method_5805())) {
            double d = mob.method_5858(e);
            if (d <= best) { best = d; target = e; }
        }
        return target != null;
    }
    @Override public boolean method_6266() { return target != null && target.method_5805() && mob.method_5858(target) <= range * range && lookTime > 0; }
    @Override public void method_6269() { lookTime = 40 + mob.method_59922().method_43048(40); }
    @Override public void method_6270() { target = null; }
    @Override
    public void method_6268() {
        double dx = target.method_23317() - mob.method_23317(), dz = target.method_23321() - mob.method_23321();
        // This snaps the head yaw straight at the target and never sets pitch. The game's goal
        // turns head yaw and pitch gradually through the look control.
        mob.method_5847((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f);
        lookTime--;
    }
}
