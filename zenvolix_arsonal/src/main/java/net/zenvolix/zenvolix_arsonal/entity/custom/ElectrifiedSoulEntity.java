/*
 * An owned entity with a limited lifespan. On the side where method_8608() is false, it removes
 * itself once field_6012 reaches 200, and until then calls method_8437 at its own position with
 * power 1.9, firing once every six calls of method_5773. On the other side it restarts its idle
 * animation and spawns three particles per call inside its bounding volume. method_6481 rejects
 * every stack and method_5613 returns null.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class ElectrifiedSoulEntity extends class_1321 {

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    /**
     * Starting at 0 makes the first eligible call fire at once. It then runs 5, 4, 3, 2, 1, 0, so
     * the interval is six calls.
     */
    private int explosionCooldown = 0; // Tracks the cooldown for explosions

    public ElectrifiedSoulEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
    }

    /**
     * Unlike the other entities here, it sets only four attributes and leaves out
     * class_5134.field_23722.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 2.0D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    /**
     * Same 41-call cycle as the other entities: a restart at field_6012, then 40 decrements.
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
        this.field_5960 = true;

        // The age check comes first, so at age 200 the entity is removed instead of firing, and
        // the return skips the rest of the call.
        if (this.field_6012 >= 200 && !this.method_37908().method_8608()) {
            this.method_31472(); // Automatically remove the entity
            return;
        }

        if (this.method_37908().method_8608()) {
            setupAnimationStates();
            // Spawn particles around the entity
            class_5819 random = this.method_37908().field_9229;
            for (int i = 0; i < 3; i++) { // Spawn 3 particles per tick
                // Subtracting 0.5 centres the x and z spread on the entity across its width; y
                // ranges from the feet up to method_17682().
                double x = this.method_23317() + (random.method_43058() - 0.5) * this.method_17681();
                double y = this.method_23318() + random.method_43058() * this.method_17682();
                double z = this.method_23321() + (random.method_43058() - 0.5) * this.method_17681();
                this.method_37908().method_8406(
                        class_2398.field_11207, // Particle type
                        x, y, z,                // Position
                        1, 1.01, 1
                );
            }
        } else if(explosionCooldown <= 0) { // Explosion logic with cooldown
            // The entity passes itself as the source, with class_1937.class_7867.field_40888 as
            // the last argument.
            this.method_37908().method_8437(
                    this,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    1.9F,
                    class_1937.class_7867.field_40888
            );
            explosionCooldown = 5; // Reset cooldown to 5 ticks
        } else {
            explosionCooldown--; // Decrement cooldown
        }
    }

    @Override
    public boolean method_35053() {
        return true;
    }

    @Override
    public boolean method_5655() {
        return true;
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
