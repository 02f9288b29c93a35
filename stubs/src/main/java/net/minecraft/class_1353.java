// Stand-in for Minecraft 1.21.1's FollowParentGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 parent;
    public class_1353(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; }
    /** a baby follows the closest adult of its class within 8 blocks that is more than 3 blocks away */
    @Override
    public boolean method_6264() {
        if (animal.method_5618() >= 0) return false;
        parent = null;
        double best = Double.MAX_VALUE;
        for (class_1429 a : animal.method_37908().method_8390(animal.getClass(), animal.method_5829().method_1009(8, 4, 8), a -> a.method_5618() >= 0)) {
            double d = animal.method_5858(a);
            if (d < best) { best = d; parent = a; }
        }
        return parent != null && best >= 9.0;
    }
    @Override public boolean method_6266() { return animal.method_5618() < 0 && parent != null && parent.method_5805() && animal.method_5858(parent) >= 9.0 && animal.method_5858(parent) <= 256.0; }
    @Override public void method_6270() { parent = null; }
    @Override public void method_6268() { animal.method_5942().method_6335(parent, speed); }
}
