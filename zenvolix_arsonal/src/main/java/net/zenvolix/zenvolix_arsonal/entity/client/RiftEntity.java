/*
 * A stationary class_1588 whose server tick runs the rift's area effects. These are clearing
 * markers when ModBlocks.THE_CUBE is absent, repelling projectiles, pulling, marking or
 * teleporting players depending on distance and the CRYSTALISED_REMOTE item, and drawing a red
 * particle cylinder. After 12000 ticks of age it turns unstable, and 100 ticks later it emits an
 * explosion burst and calls method_31472. On the client it owns one Veil point light, which is
 * registered on spawn, repositioned every tick and removed in method_36209.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.light.data.PointLightData;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2604;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class RiftEntity extends class_1588 {
    /**
     * This is the single light instance owned by this entity. It is added to Veil's light renderer
     * in method_31471, moved on every client tick in method_5773, and removed in method_36209 by
     * an equals match against this object.
     */
    private final PointLightData light = new PointLightData();
    /**
     * Accumulates whatever addTimer receives. Inside this class it is only read by getTimer and is
     * never reset.
     */
    private float timer = 0;
    /**
     * Guards the 64-item ring so that it is spawned only on the first server tick that reaches it.
     */
    private boolean ringSpawned = false;

    public RiftEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
        this.method_5684(true);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15045;
    }
    /**
     * Only makeUnstable sets unstable. instabilityTicks then counts server ticks, and the final
     * explosion happens when it reaches 100.
     */
    private boolean unstable = false;
    private int instabilityTicks = 0;

    /**
     * Restarts the 100-tick countdown from zero, even if the rift is already unstable.
     */
    public void makeUnstable() {
        this.unstable = true;
        this.instabilityTicks = 0;
    }
    /**
     * Because the age check uses ==, makeUnstable runs only once, on the tick where ageTicks
     * becomes 12000.
     */
    private int ageTicks = 0;

    /**
     * Starts from class_1588's attribute builder and overrides field_23716 with 100.0.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 100.0);
    }

    public float getTimer() {
        return timer;
    }

    public void addTimer(float time) {
        this.timer += time;
    }


    /**
     * Registers the light while the spawn packet is handled, before the parent processes it. This
     * gives method_36209 a matching entry to remove later.
     */
    @Override
    public void method_31471(class_2604 packet) {
        VeilRenderSystem.renderer().getLightRenderer().addLight(this.light);
        super.method_31471(packet);
    }
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * Grows linearly with instabilityTicks. It is 1.0 while stable and 1 + ticks/100 × 10.5
     * otherwise. For example, 50 ticks gives 6.25 and 100 ticks gives 11.5.
     */
    public float getInstabilityScale() {
        if (!this.unstable) return 1.0f;
        float progress = instabilityTicks / 100.0f;
        return 1.0f + progress * 10.5f;
    }

    /**
     * Uses the same progress value as getInstabilityScale but with a slope of 3.0. For example, 50
     * ticks gives 2.5 and 100 ticks gives 4.0.
     */
    public float getInstabilitySpinMultiplier() {
        if (!this.unstable) return 1.0f;
        float progress = instabilityTicks / 100.0f;
        return 1.0f + progress * 3.0f; // max spin = 4x original
    }


    @Override
    public void method_5697(class_1297 entity) {
        // Do nothing — prevent projectiles or other entities from pushing it
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        ageTicks++;
        if (ageTicks == 12000) { // 10 minutes = 12000 ticks
            makeUnstable();
        }

        // Everything from here up to the light update runs only when method_8608 is false. That is
        // why the world can be cast to class_3218.
        if (!method_37908().method_8608()) {
            class_3218 serverWorld = (class_3218) this.method_37908();

            if (!serverWorld.method_8546()) {
                serverWorld.method_27910(0, 6000, true, true); // 6000 ticks = 5 minutes
            }
            // The rift looks for ModBlocks.THE_CUBE at method_10087(4) from its block position.
            // While the cube is absent, each tick calls method_5768 on every class_1531 that
            // passes method_5805 within the bounding box grown by 64. It does the same for every
            // dropped field_8077 stack in that box, which includes the ring items spawned below.
            class_2338 cubePos = this.method_24515().method_10087(4);
            boolean cubeExists = serverWorld.method_8320(cubePos).method_27852(ModBlocks.THE_CUBE);

            if (!cubeExists) {
                List<class_1531> armorStands = serverWorld.method_8390(
                        class_1531.class,
                        this.method_5829().method_1014(64),
                        class_1297::method_5805
                ).reversed();

                for (class_1531 armorStand : armorStands) {
                    armorStand.method_5768();
                }

                List<class_1542> barrierItems = serverWorld.method_8390(
                        class_1542.class,
                        this.method_5829().method_1014(64),
                        droppedItem -> droppedItem.method_6983().method_31574(class_1802.field_8077)
                );

                for (class_1542 item : barrierItems) {
                    item.method_5768();
                }
            }

            if (this.unstable) {
                // Counts only while the rift is unstable. With the modulo test, red bursts fire at
                // ticks 5, 10, …, 100, twenty in all. The last burst falls on the same tick as the
                // final explosion.
                instabilityTicks++;

                // Aura burst every 5 ticks
                if (instabilityTicks % 5 == 0) {
                    serverWorld.method_14199(new class_2390(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f),
                            this.method_23317(), this.method_23318() + 1, this.method_23321(), 20, 1.0, 1.0, 1.0, 0.2);
                }

                if (instabilityTicks >= 100) {
                    // Big final explosion
                    serverWorld.method_14199(class_2398.field_11221,
                            this.method_23317(), this.method_23318() + 1, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
                    serverWorld.method_14199(class_2398.field_11240,
                            this.method_23317(), this.method_23318() + 1, this.method_23321(), 100, 1.0, 1.0, 1.0, 0.1);
                    serverWorld.method_14199(class_2398.field_11251,
                            this.method_23317(), this.method_23318() + 1, this.method_23321(), 100, 1.0, 1.0, 1.0, 0.1);
                    serverWorld.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_15152, class_3419.field_15251, 2.0f, 0.8f);
                    this.method_31472();
                }
            }

            // Spawns 64 field_8077 item entities spaced evenly on a 32-block circle, 2.5 blocks
            // above the rift, one every 2π/64 radians (5.625°).
            if (!ringSpawned) {
                ringSpawned = true;

                int count = 64;
                double radius = 32.0;

                for (int i = 0; i < count; i++) {
                    double angle = 2 * Math.PI * i / count;
                    double x = this.method_23317() + radius * Math.cos(angle);
                    double z = this.method_23321() + radius * Math.sin(angle);
                    double y = this.method_23318() + 2.5;

                    class_1542 barrierItem = new class_1542(serverWorld, x, y, z, new class_1799(class_1802.field_8077));
                    barrierItem.method_5875(true);
                    barrierItem.method_5684(true);
                    barrierItem.method_6982(32767);
                    barrierItem.method_18799(class_243.field_1353);

                    serverWorld.method_8649(barrierItem);
                }
            }

            // Projectiles within 2.5 of the bounding box have their velocity replaced, not added
            // to. The new velocity is a 1.5-length vector pointing from the rift toward the
            // projectile.
            List<class_1676> nearbyProjectiles = serverWorld.method_8390(
                    class_1676.class,
                    this.method_5829().method_1014(2.5),
                    projectile -> projectile != null && projectile.method_5805()
            ).reversed();

            for (class_1676 projectile : nearbyProjectiles) {
                class_243 direction = projectile.method_19538().method_1020(this.method_19538()).method_1029().method_1021(1.5);

                // Push the projectile away from the rift
                projectile.method_18799(direction);

                // Ensure it moves immediately
                projectile.field_6037 = true;
            }

            // Pull, pin, and trail logic for nearby players
            for (class_1657 player : serverWorld.method_18456()) {
                // Squared distance is compared with 1024 (32 blocks) and 4096 (64 blocks), which
                // avoids a square root per player.
                double distanceSq = player.method_5858(this);

                // A player within 32 blocks who holds the remote gets a dark red trail from one
                // block above the rift to the player's mid-height. steps is four per block and i
                // advances by 2, so particles land every half block. For example, a 10-block gap
                // gives steps 40 and 21 particles.
                boolean hasRemote = player.method_31548().method_7379(new class_1799(ModItems.CRYSTALISED_REMOTE));
                if (distanceSq <= 1024.0 && hasRemote) {
                    class_243 start = this.method_19538().method_1031(0, 1.0, 0);
                    class_243 end = player.method_19538().method_1031(0, player.method_17682() * 0.5, 0);
                    class_243 diff = end.method_1020(start);

                    int steps = (int)(diff.method_1033() * 4);
                    for (int i = 0; i <= steps; i += 2) {
                        double t = (double) i / steps;
                        class_243 point = start.method_1019(diff.method_1021(t));

                        serverWorld.method_14199(
                                new class_2390(new Vector3f(0.6f, 0.0f, 0.0f), 0.5f), // dark red, soft particle
                                point.field_1352, point.field_1351, point.field_1350,
                                1, 0.0, 0.005, 0.0, 0.0
                        );
                    }
                }

                // A player between 32 and 64 blocks away, without the remote and not above Y 316,
                // receives a 2.5-length horizontal push toward the rift plus 0.5 upward through
                // method_5762.
                if (distanceSq > 1024.0 && distanceSq <= 4096.0 && !hasRemote && !(player.method_23318() > 316.0)) {
                    class_243 direction = this.method_19538().method_1020(player.method_19538()).method_1029().method_1021(2.5);
                    player.method_5762(direction.field_1352, 0.5, direction.field_1350);
                    player.field_6037 = true;
                }

                // Push players back down if they rise too far above the rift
                if (player.method_23318() > this.method_23318() + 32.0) {
                    player.method_5762(0, -2.5, 0);
                    player.field_6037 = true;
                }

                // mark lasts 40 with amplifier 0. Within 32 blocks and without the remote, it is
                // reapplied whenever the player is unmarked or the current MARKED instance's
                // method_5584 has dropped to 20 or less. This keeps the mark topped up while the
                // player stays inside.
                class_1293 mark = new class_1293(ModEffects.MARKED, 40, 0, true, false, true);
                boolean isMarked = player.method_6059(ModEffects.MARKED);
                boolean hasImmunityItem = player.method_31548().method_7379(new class_1799(ModItems.CRYSTALISED_REMOTE));

                if (distanceSq <= 1024.0 && !hasImmunityItem) {
                    if (!isMarked || player.method_6112(ModEffects.MARKED).method_5584() <= 20) {
                        player.method_6092(mark);
                    }
                } else if (isMarked && !hasImmunityItem) {
                    // Reached only by a marked player without the remote who is beyond 32 blocks.
                    // That player is teleported to the rift offset by (0.5, 1.0, 0.5). The sound
                    // plays at the player's position after the move. Because the pull above runs
                    // first, a marked player between 32 and 64 blocks is pushed and then
                    // teleported on the same tick.
                    class_243 target = this.method_19538().method_1031(0.5, 1.0, 0.5);
                    player.method_5859(target.field_1352, target.field_1351, target.field_1350);

                    serverWorld.method_8396(null, player.method_24515(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.2f);
                    serverWorld.method_14199(class_2398.field_11214, target.field_1352, target.field_1351 + 1, target.field_1350, 50, 0.5, 1.0, 0.5, 0.1);
                }
            }

            // The cylinder is a 48 × 49 grid of red dust on a 32-block radius, running from 50
            // below the rift to 266 above it, spaced 316/48 ≈ 6.58 blocks apart vertically. The
            // two loops visit this grid in column order and then in row order, so 4704 particles
            // are sent every server tick.
            int verticalLines = 48;     // Vertical lines (up/down)
            int horizontalRings = 48;   // Horizontal levels going up
            double radius = 32.0;       // Radius of the cylinder wall
            double heightStart = this.method_23318() - 50;
            double heightEnd = this.method_23318() + 266;

            // Spawn vertical line particles
            for (int i = 0; i < verticalLines; i++) {
                double angle = 2 * Math.PI * i / verticalLines;
                double x = this.method_23317() + radius * Math.cos(angle);
                double z = this.method_23321() + radius * Math.sin(angle);

                for (int j = 0; j <= horizontalRings; j++) {
                    double y = heightStart + j * ((heightEnd - heightStart) / horizontalRings);

                    serverWorld.method_14199(
                            new class_2390(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f),
                            x, y, z,
                            1, 0.0, 0.0, 0.0, 0.0
                    );
                }
            }

            // Spawn horizontal ring particles
            for (int j = 0; j <= horizontalRings; j++) {
                double y = heightStart + j * ((heightEnd - heightStart) / horizontalRings);

                for (int i = 0; i < verticalLines; i++) {
                    double angle = 2 * Math.PI * i / verticalLines;
                    double x = this.method_23317() + radius * Math.cos(angle);
                    double z = this.method_23321() + radius * Math.sin(angle);

                    serverWorld.method_14199(
                            new class_2390(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f),
                            x, y, z,
                            1, 0.0, 0.0, 0.0, 0.0
                    );
                }
            }
        }

        // On the client, the light follows the rift every tick with brightness 0.01, radius 17 and
        // colour (100, 0, 20).
        if (method_37908().method_8608()) {
            this.light
                    .setPosition(this.method_23317(), this.method_23318(), this.method_23321())
                    .setBrightness(0.01f)
                    .setRadius(17f)
                    .setColor(100, 0, 20);
        }
    }

    /**
     * Removes every light of the same type whose data equals this.light, and does so before the
     * parent's method_36209 runs.
     */
    @Override
    public void method_36209() {
        VeilRenderSystem.renderer().getLightRenderer().getLights(this.light.getType())
                .removeIf(l -> l.getLightData().equals(this.light));
        super.method_36209();
    }
    public boolean isConeSpawned() {
        return true;
    }
    @Override
    public void method_6091(class_243 movementInput) {
        // Prevents the entity from physically moving
    }
}
