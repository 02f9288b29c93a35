// Stand-in for Minecraft 1.21.1's AnimalMateGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1341 extends class_1352 {
    protected final class_1429 animal;
    private final double speed;
    public class_1341(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; }
    /** mating needs an animal in love (fed its breeding item); feeding is not simulated, so it never starts */
    @Override public boolean method_6264() { return false; }
}
