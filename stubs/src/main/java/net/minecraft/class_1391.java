// Stand-in for Minecraft 1.21.1's TemptGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1391 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final java.util.function.Predicate<class_1799> food;
    private final boolean canBeScared;
    private class_1657 closestPlayer;
    private int cooldown;

    /**
     * canBeScared is stored but never read. In the game, a mob that can be scared stops following
     * a player who moves or turns sharply.
     */
    public class_1391(class_1314 mob, double speed, java.util.function.Predicate<class_1799> food, boolean canBeScared) { this.mob = mob; this.speed = speed; this.food = food; this.canBeScared = canBeScared; }
    /** follows the closest player within 10 blocks holding the food in either hand */
    @Override
    public boolean method_6264() {
        if (cooldown > 0) { cooldown--; return false; }
        closestPlayer = null;
        double best = 100.0;
        for (class_1657 p : mob.method_37908().method_18456()) {
            double d = mob.method_5858(p);
            if (d <= best && (food.test(p.method_6047()) || food.test(p.method_6079()))) { best = d; closestPlayer = p; }
        }
        return closestPlayer != null;
    }
    @Override public void method_6270() { closestPlayer = null; mob.method_5942().method_6340(); cooldown = 100; }
    @Override
    public void method_6268() {
        if (mob.method_5858(closestPlayer) < 6.25) mob.method_5942().method_6340();
        else mob.method_5942().method_6335(closestPlayer, speed);
    }
}
