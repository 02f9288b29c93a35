// Stand-in for Minecraft 1.21.1's MobEntity (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(); // goalSelector
    public final class_1355 field_6185 = new class_1355(); // targetSelector
    protected class_1408 field_6189; // navigation
    private class_1309 target;
    private class_243 pendingMove = new class_243(0, 0, 0);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6189 = new class_1408(this);
        if (world != null && !world.method_8608()) method_5959();
    }

    public static class_5132.class_5133 method_26828() { // createMobAttributes
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }
    protected void method_5959() { } // initGoals
    public class_1408 method_5942() { return field_6189; } // getNavigation
    public class_1309 method_5968() { return target; } // getTarget
    public void method_5980(class_1309 target) { this.target = target; } // setTarget
    public void method_5971() { } // setPersistent (mobs do not despawn in the stand-in)
    protected class_3414 method_5994() { return null; } // getAmbientSound: sounds have no effect

    /** a player interacts with this mob (the host calls Entity.interact) */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // The game's MobEntity.interact also handles leashes and spawn eggs before interactMob;
        // here only the alive check remains.
        if (!method_5805()) return class_1269.field_5811;
        return method_5992(player, hand);
    }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; } // interactMob

    /** tryAttack: hits the target with the attack-damage attribute */
    public boolean method_6121(class_1297 target) {
        float dmg = (float) attributeValueOr(class_5134.field_23721, 0.0);
        boolean hit = target.method_5643(method_48923().method_48812(this), dmg);
        if (hit) {
            double kb = attributeValueOr(class_5134.field_23722, 0.0);
            if (kb > 0 && target instanceof class_1309 l) {
                double r = method_36454() * Math.PI / 180.0;
                l.method_6005(kb * 0.5, Math.sin(r), -Math.cos(r));
            }
        }
        return hit;
    }

    @Override
    protected void method_6023() { // tickNewAi
        field_6185.method_6275();
        field_6201.method_6275();
        if (target != null && (!target.method_5805() || target.method_37908() != method_37908())) target = null;
        pendingMove = field_6189.step();
    }
    @Override protected class_243 movementInput() { return pendingMove; }
}
