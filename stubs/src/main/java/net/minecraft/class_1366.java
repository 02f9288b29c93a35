// Stand-in for Minecraft 1.21.1's MeleeAttackGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    /**
     * pauseWhenMobIdle is stored but never read. The game's goal reads it when deciding whether to
     * continue once navigation goes idle.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; this.speed = speed; this.pauseWhenMobIdle = pauseWhenMobIdle; }
    @Override public boolean method_6264() { class_1309 t = mob.method_5968(); return t != null && t.method_5805(); }
    @Override public void method_6269() { mob.method_5942().method_6335(mob.method_5968(), speed); cooldown = 0; }
    @Override public void method_6270() { mob.method_5942().method_6340(); }
    @Override
    public void method_6268() {
        class_1309 t = mob.method_5968();
        if (t == null) return;
        mob.method_5942().method_6335(t, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = mob.method_17681() * 2.0 * mob.method_17681() * 2.0 + t.method_17681();
        if (cooldown <= 0 && mob.method_5858(t) <= reach) {
            cooldown = 20;
            mob.method_6104(class_1268.field_5808);
            mob.method_6121(t);
        }
    }
}
