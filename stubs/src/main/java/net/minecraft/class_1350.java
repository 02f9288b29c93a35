// Stand-in for Minecraft 1.21.1's FollowOwnerGoal (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable; this.speed = speed; this.minDistance = minDistance; this.maxDistance = maxDistance;
    }
    @Override
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        return owner != null && !tameable.method_6172() && owner.method_37908() == tameable.method_37908() && tameable.method_5858(owner) >= minDistance * minDistance;
    }
    @Override
    public boolean method_6266() {
        class_1309 owner = tameable.method_35057();
        return owner != null && !tameable.method_6172() && tameable.method_5858(owner) > maxDistance * maxDistance;
    }
    @Override public void method_6270() { tameable.method_5942().method_6340(); }
    /**
     * Only walks toward the owner. Unlike the game's goal, it never teleports the pet to the owner
     * when it falls far behind.
     */
    @Override public void method_6268() { tameable.method_5942().method_6335(tameable.method_35057(), speed); }
}
