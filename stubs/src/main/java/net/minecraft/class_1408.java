// Stand-in for Minecraft 1.21.1's EntityNavigation (yarn name); not referenced by name: a straight-line walk to a target (no path finding).
package net.minecraft;

public class class_1408 {
    protected final class_1308 entity;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 entity) { this.entity = entity; }

    public boolean method_6337(double x, double y, double z, double speed) { // startMovingTo
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }
    public boolean method_6335(class_1297 e, double speed) { return method_6337(e.method_23317(), e.method_23318(), e.method_23321(), speed); } // startMovingTo(entity)
    public void method_6340() { target = null; } // stop
    public boolean method_6357() { return target == null; } // isIdle
    public class_2338 method_6355() { return target == null ? null : class_2338.method_49637(target.field_1352, target.field_1351, target.field_1350); } // getTargetPos

    /** the movement for this tick: speed x movement-speed attribute towards the target, horizontally */
    public class_243 step() {
        if (target == null) return new class_243(0, 0, 0);
        double dx = target.field_1352 - entity.method_23317(), dz = target.field_1350 - entity.method_23321();
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = speed * entity.attributeValueOr(class_5134.field_23719, 0.0);
        if (dist < 0.5 || step <= 0) { if (dist < 0.5) target = null; return new class_243(0, 0, 0); }
        step = Math.min(step, dist);
        entity.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f);
        return new class_243(dx / dist * step, 0, dz / dist * step);
    }
}
