// Stand-in for Minecraft 1.21.1's FireballEntity (yarn name; with its ExplosiveProjectileEntity parts); only the members the mod calls.
package net.minecraft;

public class class_1674 extends class_1676 {
    public int field_7624 = 1; // explosionPower
    public double accelerationPower = 0.1; // ExplosiveProjectileEntity.accelerationPower

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
        method_5875(true);
    }

    @Override protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker (ExplosiveProjectileEntity)

    @Override
    public void method_5773() {
        class_1297 owner = method_24921();
        if (!method_37908().field_9236 && owner != null && owner.method_31481()) {
            method_31472();
            return;
        }
        super.method_5773();
        class_243 vel = method_18798();
        class_239 hit = findHit(method_19538(), method_19538().method_1019(vel), 0.3);
        if (hit != null) method_7488(hit);
        if (method_31481()) return;
        double nx = method_23317() + vel.field_1352, ny = method_23318() + vel.field_1351, nz = method_23321() + vel.field_1350;
        class_243 dir = vel.method_1033() > 0 ? vel.method_1029() : class_243.field_1353;
        // Drag stays 0.95 here even in water, where the game's explosive projectiles use 0.8, and
        // the projectile is not set burning each tick as in the game.
        method_18799(vel.method_1019(dir.method_1021(accelerationPower)).method_1021(0.95));
        method_5814(nx, ny, nz);
    }

    @Override
    protected void method_7488(class_239 hit) { // onCollision: explode where it hit
        super.method_7488(hit);
        if (!method_37908().field_9236) {
            method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), (float) field_7624, class_1937.class_7867.field_40890); // MOB
            method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 hit) { // onEntityHit
        super.method_7454(hit);
        if (!method_37908().field_9236) {
            class_1297 owner = method_24921();
            hit.method_17782().method_5643(method_48923().method_48789(this, owner), 6.0F);
        }
    }
}
