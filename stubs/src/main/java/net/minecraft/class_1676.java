// Stand-in for Minecraft 1.21.1's ProjectileEntity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable private UUID ownerUuid;
    @Nullable private class_1297 owner;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 entity) { // setOwner
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    @Nullable
    public class_1297 method_24921() { // getOwner (Ownable)
        if (owner == null && ownerUuid != null && method_37908() instanceof class_3218 sw) owner = sw.method_14190(ownerUuid);
        return owner;
    }

    /**
     * Owner and left-owner flag are neither saved nor loaded here. The game stores both.
     */
    @Override protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt
    @Override protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt

    @Override
    public void method_5773() {
        if (!leftOwner) leftOwner = shouldLeaveOwner();
        super.method_5773();
    }

    private boolean shouldLeaveOwner() {
        class_1297 o = method_24921();
        if (o == null) return true;
        class_238 area = method_5829().method_18804(method_18798()).method_1014(1.0);
        return method_37908().method_8390(class_1297.class, area, e -> e == o).isEmpty();
    }

    /** setVelocity(x, y, z, speed, divergence): aims along (x, y, z) with a random spread. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_5819 r = method_59922();
        double s = 0.0172275 * divergence;
        class_243 v = new class_243(x, y, z).method_1029()
                .method_1031(s * (r.method_43058() - r.method_43058()), s * (r.method_43058() - r.method_43058()), s * (r.method_43058() - r.method_43058()))
                .method_1021(speed);
        method_18799(v);
        this.field_6037 = true;
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(v.field_1351, h) * 180.0 / Math.PI));
    }

    /** setVelocity(shooter, pitch, yaw, roll, speed, divergence): shoots along the shooter's look, adding its motion. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float r = (float) (Math.PI / 180.0);
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
        double y = -Math.sin((pitch + roll) * r);
        double z = Math.cos(yaw * r) * Math.cos(pitch * r);
        method_7485(x, y, z, speed, divergence);
        class_243 shooterVelocity = shooter.method_18798();
        // Vertical shooter motion is never added. The game adds it while the shooter is off the
        // ground.
        method_18799(method_18798().method_1031(shooterVelocity.field_1352, 0.0, shooterVelocity.field_1350));
    }

    /** canHit: living, alive, not this projectile, and not its owner until it has left the owner. */
    protected boolean method_26958(class_1297 entity) {
        // Only living entities can be hit. The game asks the entity's canBeHitByProjectile, so
        // some non-living entities are hit too.
        if (entity == this || !(entity instanceof class_1309) || !entity.method_5805()) return false;
        return leftOwner || entity != method_24921();
    }

    /** onCollision: hands the hit to onEntityHit / onBlockHit. */
    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 e) method_7454(e);
        else if (hit instanceof class_3965 b) method_24920(b);
    }

    protected void method_7454(class_3966 entityHitResult) {} // onEntityHit

    protected void method_24920(class_3965 blockHitResult) {} // onBlockHit

    // ---- path tracing shared by the projectiles (ProjectileUtil / World.raycast stand-in) ----

    /** Nearest entity passing canHit whose box (grown by margin) the segment enters; a box it starts inside is no hit, as in the game. */
    @Nullable
    protected class_3966 raycastEntities(class_243 from, class_243 to, double margin) {
        class_243 d = to.method_1020(from);
        class_238 area = method_5829().method_18804(d).method_1014(1.0);
        List<class_1297> found = method_37908().method_8390(class_1297.class, area, this::method_26958);
        class_3966 best = null;
        double bestT = Double.MAX_VALUE;
        for (class_1297 e : found) {
            class_238 b = e.method_5829().method_1014(margin);
            double t = segmentBoxEntry(from, d, b);
            if (t >= 0 && t < bestT) {
                bestT = t;
                best = new class_3966(e, from.method_1019(d.method_1021(t)));
            }
        }
        return best;
    }

    /** Path hit for this tick: the block hit, unless a hittable entity lies before it. */
    @Nullable
    protected class_239 findHit(class_243 from, class_243 to, double margin) {
        class_3965 hit = raycastBlocks(from, to);
        class_3965 block = hit.method_17783() == class_239.class_240.field_1333 ? null : hit;
        class_243 end = block != null ? block.method_17784() : to;
        class_3966 entity = raycastEntities(from, end, margin);
        return entity != null ? entity : block;
    }

    private static double segmentBoxEntry(class_243 o, class_243 d, class_238 b) {
        double tmin = 0, tmax = 1;
        double[] os = {o.field_1352, o.field_1351, o.field_1350}, ds = {d.field_1352, d.field_1351, d.field_1350};
        double[] mins = {b.field_1323, b.field_1322, b.field_1321}, maxs = {b.field_1320, b.field_1325, b.field_1324};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(ds[i]) < 1e-9) {
                if (os[i] < mins[i] || os[i] > maxs[i]) return -1;
            } else {
                double t1 = (mins[i] - os[i]) / ds[i], t2 = (maxs[i] - os[i]) / ds[i];
                tmin = Math.max(tmin, Math.min(t1, t2));
                tmax = Math.min(tmax, Math.max(t1, t2));
                if (tmin > tmax) return -1;
            }
        }
        return tmin > 0 ? tmin : -1;
    }

}
