// Stand-in for Minecraft 1.21.1's Entity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    // entity.Entity$RemovalReason
    public enum class_5529 {
        field_26998(true), // KILLED
        field_26999(true), // DISCARDED
        field_27001(false), // UNLOADED_WITH_PLAYER
        field_27002(false); // CHANGED_DIMENSION
        private final boolean destroy;
        class_5529(boolean destroy) { this.destroy = destroy; }
        public boolean method_31486() { return destroy; } // shouldDestroy
    }

    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private class_238 box;
    private float yaw, pitch;
    public float field_5982; // prevYaw
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean field_5960; // noClip
    public boolean field_6037; // velocityModified
    public int field_6008; // timeUntilRegen (the stand-in's damage keeps no invulnerability window)
    protected boolean onGround;
    private UUID uuid;
    protected final class_5819 random;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private boolean noGravity, invisible, silent, invulnerable, sneaking, customNameVisible;
    private class_2561 customName;
    private int frozenTicks;
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.random = class_5819.method_43047();
        this.uuid = new UUID(random.method_43055() & 0xffffffffffff0fffL | 0x4000L, random.method_43055() & 0x3fffffffffffffffL | 0x8000000000000000L);
        this.method_5814(0, 0, 0);
    }

    // ---- identity, world ----
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public void method_51502(class_1937 world) { this.world = world; } // setWorld (host: changing dimension)
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; } // setUuid (the client's copy of an entity takes the server's UUID)
    public MinecraftServer method_5682() { return world instanceof class_3218 sw ? sw.method_8503() : null; }
    public class_8109 method_48923() { return world.method_48963(); }
    public class_5819 method_59922() { return random; }

    // ---- tracked data, nbt: abstract as in the game, each entity class gives its own ----
    protected abstract void method_5693(class_2945.class_9222 builder); // initDataTracker
    protected abstract void method_5749(class_2487 nbt); // readCustomDataFromNbt
    protected abstract void method_5652(class_2487 nbt); // writeCustomDataToNbt

    // ---- position, box ----
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public float method_17681() { return type.method_18386().width * dimensionScale(); }
    public float method_17682() { return type.method_18386().height * dimensionScale(); }
    public float method_5751() { return type.method_18386().eyeHeight * dimensionScale(); }
    protected float dimensionScale() { return 1.0f; }
    public double method_23320() { return pos.field_1351 + method_5751(); }
    public class_243 method_33571() { return new class_243(method_23317(), method_23320(), method_23321()); }
    public double method_23323(double heightScale) { return pos.field_1351 + method_17682() * heightScale; }
    public class_238 method_5829() { return box; }
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }
    public void method_23327(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        this.method_23311();
    }
    /** refreshes the box from position and dimensions */
    public void method_23311() {
        double w = method_17681() / 2.0, h = method_17682();
        this.box = new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + h, pos.field_1350 + w);
    }
    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_36456(yaw);
        method_36457(pitch);
        this.field_5982 = this.yaw;
        method_5814(x, y, z);
    }
    public void method_29495(class_243 pos) { method_5808(pos.field_1352, pos.field_1351, pos.field_1350, yaw, pitch); }
    /** requestTeleport: a mixin injects at its HEAD */
    public void method_5859(double x, double y, double z) {
        // Passengers are placed straight above, at this entity's height, and their own passengers
        // are not moved; the game places every passenger down the stack at its attachment point.
        if (world instanceof class_3218) {
            method_5808(x, y, z, yaw, pitch);
            for (class_1297 p : passengers) p.method_5814(x, y + method_17682(), z);
        }
    }
    public double method_5707(class_243 v) {
        double dx = pos.field_1352 - v.field_1352, dy = pos.field_1351 - v.field_1351, dz = pos.field_1350 - v.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5858(class_1297 e) { return method_5707(e.method_19538()); }

    // ---- velocity, movement ----
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { this.velocity = v; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
        this.field_6037 = true;
    }
    public boolean method_24828() { return onGround; } // isOnGround
    public boolean method_5740() { return noGravity; } // hasNoGravity
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    /** moves by the given offset; blocks below stop a fall (full-block floors only) */
    public void method_5784(class_243 movement) {
        // Only the floor below the destination is checked, so horizontal and upward moves pass
        // through blocks, whereas the game clips every axis against block shapes.
        double nx = pos.field_1352 + movement.field_1352, ny = pos.field_1351 + movement.field_1351, nz = pos.field_1350 + movement.field_1350;
        boolean ground = false;
        if (!field_5960 && movement.field_1351 <= 0) {
            class_2338 below = new class_2338((int) Math.floor(nx), (int) Math.floor(ny - 1.0E-4), (int) Math.floor(nz));
            if (!world.method_8320(below).method_26215()) {
                ny = below.method_10264() + 1.0;
                if (ny > pos.field_1351 + 1e-7 && ny - pos.field_1351 > 0.6) ny = pos.field_1351; // a wall, not a step
                ground = true;
                velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
                if (field_6017 > 0 && this instanceof class_1309) method_5747(field_6017, 1.0f, method_48923().method_48830());
                field_6017 = 0;
            }
        }
        if (!ground && movement.field_1351 < 0) field_6017 -= (float) movement.field_1351;
        this.onGround = ground;
        method_5814(nx, ny, nz);
        if (ground && !method_5715()) { // onSteppedOn of the block below (as vanilla's move does)
            class_2338 landing = new class_2338((int) Math.floor(nx), (int) Math.floor(ny - 0.2), (int) Math.floor(nz));
            class_2680 steppedOn = world.method_8320(landing);
            steppedOn.method_26204().method_9591(world, landing, steppedOn, this);
        }
    }
    public void method_5697(class_1297 entity) {
        if (method_5794(entity) || entity.method_5794(this) || entity.field_5960 || field_5960) return;
        double dx = entity.method_23317() - method_23317(), dz = entity.method_23321() - method_23321();
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max >= 0.01) {
            max = Math.sqrt(max);
            dx /= max; dz /= max;
            double f = Math.min(1.0, 1.0 / max);
            dx *= f * 0.05; dz *= f * 0.05;
            if (!this.method_5782() && method_5810()) method_5762(-dx, 0, -dz);
            if (!entity.method_5782() && entity.method_5810()) entity.method_5762(dx, 0, dz);
        }
    }
    public boolean method_5810() { return false; } // isPushable
    public boolean method_30948() { return false; } // isCollidable
    public boolean method_5696() { return false; } // canAvoidTraps
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    // ---- rotation ----
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { if (Float.isFinite(yaw)) this.yaw = yaw; }
    public void method_36457(float pitch) { if (Float.isFinite(pitch)) this.pitch = Math.max(-90f, Math.min(90f, pitch % 360f)); }
    public void method_5847(float headYaw) { }
    public void method_5636(float bodyYaw) { }
    public float method_5791() { return 0f; } // getHeadYaw
    public class_243 method_5720() { return method_5631(pitch, yaw); }
    /**
     * tickDelta is ignored; the game interpolates between the previous and current pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return method_5631(pitch, yaw); }
    protected final class_243 method_5631(float pitch, float yaw) {
        float p = pitch * (float) (Math.PI / 180.0), y = -yaw * (float) (Math.PI / 180.0);
        float cy = (float) Math.cos(y), sy = (float) Math.sin(y), cp = (float) Math.cos(p), sp = (float) Math.sin(p);
        return new class_243(sy * cp, -sp, cy * cp);
    }
    /** raycast against non-air blocks (whole cubes); a miss returns a MISS hit at the end point */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        // The start is the current eye position and includeFluids is ignored; the game
        // interpolates the eye by tickDelta and hits fluids when includeFluids is true.
        return raycastBlocks(method_33571(), method_33571().method_1019(method_5828(tickDelta).method_1021(maxDistance)));
    }
    /** World.raycast along the segment, every non-air block as a whole cube (OUTLINE, no fluids). */
    protected class_3965 raycastBlocks(class_243 from, class_243 to) {
        return world.method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
    }

    // ---- flags, names ----
    public boolean method_7325() { return false; } // isSpectator (entity queries skip spectators)
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; } // setSneaking
    public void method_5665(class_2561 name) { this.customName = name; }
    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean visible) { this.customNameVisible = visible; }
    /**
     * The game also requires a custom name to be set; here the visible flag alone is enough.
     */
    public boolean method_5733() { return method_5807(); } // shouldRenderName
    public class_2561 method_5477() { return customName != null ? customName : type.method_5897(); } // getName
    public class_2561 method_5476() { return method_5477(); } // getDisplayName (no scoreboard teams)
    public boolean method_5722(class_1297 other) { return false; } // isTeammate: no scoreboard teams exist in the stand-in
    public int method_32312() { return frozenTicks; }
    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }

    // ---- damage, life ----
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
    public boolean method_5679(class_1282 source) { // isInvulnerableTo
        // The game also treats creative-player damage as bypassing, and it spares fire-immune
        // entities from fire and fall-immune types from falls; here only removal and the
        // invulnerable flag count.
        return removalReason != null || invulnerable && !source.bypassesInvulnerability();
    }
    public void method_5768() { method_5650(class_5529.field_26998); } // kill
    public boolean method_5805() { return !method_31481(); } // isAlive
    public void method_5650(class_5529 reason) { method_31745(reason); } // remove
    public void method_31472() { method_5650(class_5529.field_26999); } // discard
    public final void method_31745(class_5529 reason) { // setRemoved
        if (removalReason == null) removalReason = reason;
        if (reason.method_31486()) method_5848();
        for (class_1297 p : new ArrayList<>(passengers)) p.method_5848();
        method_36209();
    }
    public boolean method_31481() { return removalReason != null; } // isRemoved
    public void method_36209() { } // onRemoved

    // ---- ticking ----
    public void method_5773() { method_5670(); } // tick
    public void method_5670() { // baseTick
        field_5982 = yaw;
        field_6012++;
        // The game's limit is 64 below the world's bottom; this one is fixed, and fire, water and
        // portals go unticked here.
        if (pos.field_1351 < -128.0) method_5825();
    }
    protected void method_5825() { method_31472(); } // tickInVoid

    // ---- passengers ----
    public boolean method_5804(class_1297 vehicle) { // startRiding
        // Only the vehicle's own vehicle is checked for a loop; the game walks the whole chain and
        // also asks canStartRiding and canAddPassenger.
        if (vehicle == this.vehicle || vehicle == this || vehicle.vehicle == this) return false;
        if (this.vehicle != null) method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void method_5848() { // stopRiding
        if (vehicle != null) { class_1297 v = vehicle; vehicle = null; v.passengers.remove(this); }
    }
    public class_1297 method_5854() { return vehicle; } // getVehicle
    public boolean method_5782() { return !passengers.isEmpty(); } // hasPassengers
    /**
     * Only this entity's own vehicle chain is searched, so two passengers of one vehicle are not
     * connected here, though the game, which compares root vehicles, says they are.
     */
    public boolean method_5794(class_1297 e) { return vehicle != null && (vehicle == e || vehicle.method_5794(e)); } // isConnectedThroughVehicle (simplified)

    // ---- interaction, items, sounds ----
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; } // interact
    public void method_5694(class_1657 player) { } // onPlayerCollision
    public class_1542 method_5775(class_1799 stack) { return method_5699(stack, 0.0f); }
    public class_1542 method_5699(class_1799 stack, float yOffset) { // dropStack
        if (stack.method_7960() || world.method_8608()) return null;
        class_1542 item = new class_1542(world, method_23317(), method_23318() + yOffset, method_23321(), stack);
        item.method_6988();
        world.method_8649(item);
        return item;
    }
    public void method_5783(class_3414 sound, float volume, float pitch) { } // playSound: sounds have no effect

    // ---- network ----
    public void method_31471(class_2604 packet) { // onSpawnPacket
        // The game's version also sets the entity id and UUID from the packet; this one applies
        // only position, angles and velocity.
        method_5808(packet.method_11175(), packet.method_11174(), packet.method_11176(), packet.method_11168(), packet.method_11171());
        method_18800(packet.method_11170(), packet.method_11172(), packet.method_11173());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + ", " + method_23317() + ", " + method_23318() + ", " + method_23321() + (removalReason != null ? ", removed " + removalReason : "") + "]";
    }
}
