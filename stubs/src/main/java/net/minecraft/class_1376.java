// Stand-in for Minecraft 1.21.1's LookAroundGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private int lookTime;
    private float yaw;
    public class_1376(class_1308 mob) { this.mob = mob; }
    @Override public boolean method_6264() { return mob.method_59922().method_43057() < 0.02f; }
    @Override public boolean method_6266() { return lookTime >= 0; }
    @Override public void method_6269() { yaw = mob.method_59922().method_43057() * 360f; lookTime = 20 + mob.method_59922().method_43048(20); }
    @Override public void method_6268() { lookTime--; mob.method_5847(yaw); }
}
