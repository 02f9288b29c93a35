// Stand-in for Minecraft 1.21.1's AnimalMateGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1341 extends class_1352 {
    protected final class_1429 animal;
    private final double speed;
    private class_1429 mate;
    private int timer;
    public class_1341(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; }
    /** canStart: an animal in love finds the nearest mate in love of its own class within 8 blocks */
    @Override public boolean method_6264() {
        if (!animal.method_6479()) return false;
        mate = null;
        double best = Double.MAX_VALUE;
        for (class_1429 other : animal.method_37908().method_8390(animal.getClass(), animal.method_5829().method_1014(8.0), e -> e != animal)) {
            if (animal.method_6474(other) && animal.method_5858(other) < best) { mate = other; best = animal.method_5858(other); }
        }
        return mate != null;
    }
    @Override public boolean method_6266() { return mate.method_5805() && mate.method_6479() && timer < 60; }
    @Override public void method_6270() { mate = null; timer = 0; }
    /** tick: walks to the mate; after 60 ticks within 3 blocks the two breed */
    @Override public void method_6268() {
        animal.method_5942().method_6335(mate, speed);
        if (++timer >= 60 && animal.method_5858(mate) < 9.0) animal.method_24650((class_3218) animal.method_37908(), mate);
    }
}
