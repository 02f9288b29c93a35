/*
 * An owned entity that projects a 10-block aura each time method_5773 runs. Where method_8608() is
 * true it restarts its idle animation and spawns particles around itself and around its owner.
 * Otherwise it gives the owner one effect (class_1294.field_5917) and every other living entity in
 * range another (field_5906). Each effect is a new class_1293 built with 20, 1, false, false and
 * is handed over again on every call while the target stays in range. Its display name is rebuilt
 * from current and maximum health on every request.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BloodBathScytheSweepEntity extends class_1321 {

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public BloodBathScytheSweepEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Each of the three particles gets a random angle, a random distance up to radius and a height
     * up to method_17682() above the feet. Example: draws of 0.25 and 0.5 with radius 10 give an
     * angle of π/2 and a distance of 5, so the particle sits 5 blocks toward +z.
     */
    private void spawnParticlesInRadius(double radius, class_2400 particleType) {
        class_5819 random = this.method_37908().field_9229;

        for (int i = 0; i < 3; i++) { // Spawn 3 particles per tick
            double angle = random.method_43058() * Math.PI * 2; // Random angle
            double distance = random.method_43058() * radius;  // Random distance within the radius
            double x = this.method_23317() + distance * Math.cos(angle);
            double z = this.method_23321() + distance * Math.sin(angle);
            double y = this.method_23318() + random.method_43058() * this.method_17682(); // Random height

            this.method_37908().method_8406(
                    particleType, // Particle type
                    x, y, z,      // Random position within the radius
                    0, 0, 0       // No motion
            );
        }
    }

    @Override
    public boolean method_5733() {
        return true;
    }

    @Override
    public boolean method_5807() {
        return true;
    }

    /**
     * Current health is rounded up and the maximum is truncated. The count uses field_1060 only
     * while current health exceeds half the maximum, computed by integer division. With a maximum
     * of 10 the threshold is 5, so 5.5 health shows as 6 in field_1060, while exactly 5 uses
     * field_1061.
     */
    @Override
    public class_2561 method_5476() {
        int currentHealth = (int) Math.ceil(method_6032()); // Get current health, rounded up
        int maxHealth = (int) method_6063();

        class_124 healthFormat = currentHealth > maxHealth / 2 ? class_124.field_1060 : class_124.field_1061; // Change color based on health

        class_5250 nameText = class_2561.method_43470("Blood Bath Scythe Pylon ").method_27692(class_124.field_1075);
        class_5250 healthStatsText = class_2561.method_43470(currentHealth + "/" + maxHealth).method_27692(healthFormat); // Add HP stats with dynamic formatting
        class_5250 hpSuffix = class_2561.method_43470(" HP").method_27692(class_124.field_1080); // Add "HP" suffix

        return nameText.method_10852(healthStatsText).method_10852(hpSuffix); // Combine all parts
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 1.0D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23722, 0.5D);
    }

    /**
     * Restarts idleAnimationState at field_6012 once the timeout reaches 0 and reloads it to 40,
     * giving one restart every 41 calls.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_5875(true);
        // The server branch compares squared distance with 100, the square of this radius, so the
        // two values have to change together.
        double effectRadius = 10.0; // The radius in which the particles and buffs/debuffs are applied

        if (this.method_37908().method_8608()) {
            setupAnimationStates();

            // Spawn particles around the entity
            spawnParticlesInRadius(effectRadius, class_2398.field_11205);

            // Spawn particles near the owner within a radius of 10 blocks
            class_1309 owner = this.method_35057();
            // This uses the same < 100 test as the other branch, so owner particles appear exactly
            // when the owner would receive its effect.
            if (owner != null && owner.method_5805() && this.method_5858(owner) < 100) {
                class_5819 random = owner.method_37908().field_9229;
                double x = owner.method_23317();
                double y = owner.method_23318();
                double z = owner.method_23321();

                for (int i = 0; i < 3; i++) { // Emit multiple particles per tick
                    double offsetX = (random.method_43058() - 0.5) * 1.0; // Random spread within 1 block
                    double offsetZ = (random.method_43058() - 0.5) * 1.0; // Random spread within 1 block
                    double offsetY = random.method_43058() * 0.2;         // Slightly randomize the height
                    owner.method_37908().method_8406(
                            class_2398.field_29644, // Particle type
                            x + offsetX, y + offsetY, z + offsetZ, // Position
                            0, 0, 0 // No motion
                    );
                }
            }
        } else {
            // Server-side: Apply effects to nearby entities and owner
            class_1309 owner = this.method_35057();
            double effectRadiusSq = 100.0; // 10-block radius squared for distance check

            if (owner != null && owner.method_5805() && this.method_5858(owner) < effectRadiusSq) {
                owner.method_6092(new class_1293(class_1294.field_5917, 20, 1, false, false));
            }

            // Apply effects to other entities in range
            class_238 searchBox = this.method_5829().method_1009(10.0, 10.0, 10.0); // 10-block radius cube

            // Get all LivingEntities around this one
            List<class_1309> nearbyLivingEntities = this.method_37908().method_8390(
                    class_1309.class,
                    searchBox,
                    entity -> entity != this // Exclude this entity
            );

            // The query box is the hitbox grown by 10 on each axis, and the squared-distance test
            // trims it to a sphere. An entity at offset (8, 0, 8) lies inside the box, but its
            // squared distance of 128 excludes it.
            for (class_1309 target : nearbyLivingEntities) {
                if (this.method_5858(target) < effectRadiusSq) {
                    // With no owner, every living entity in range gets field_5906, including
                    // players. When an owner exists, it is excluded by identity.
                    if (owner == null || target != owner) {
                        target.method_6092(new class_1293(class_1294.field_5906, 20, 1, false, false));
                    }
                }
            }
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
