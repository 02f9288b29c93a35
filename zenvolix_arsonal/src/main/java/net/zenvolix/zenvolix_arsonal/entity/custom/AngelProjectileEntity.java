/*
 * Keeps a floating entity alive for a short fuse and then ends it with one world call. Both sides
 * count lifeTicks, but only the server acts on it: at 25 ticks it calls method_8437 at the
 * entity's own position with power 2.0F and then removes the entity with method_31472. The client
 * copy only drives the idle animation. There is a single goal, and both breeding hooks refuse,
 * since method_6481 returns false and method_5613 returns null.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class AngelProjectileEntity extends class_1429 {
    private int lifeTicks;
    private static final int FUSE_TICKS = 25;

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public AngelProjectileEntity(class_1299 entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
    }

    /**
     * Starts from the class_1308.method_26828() defaults and overrides only field_23716, setting
     * it to 50.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50.0F);
    }

    private void setupAnimationStates() {
        // With a timeout of 60 the animation restarts once every 61 ticks: one tick to reset and
        // start it, then 60 ticks counting down to 0.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 60;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    public void method_5773() {
        super.method_5773();
        this.method_5875(true);  //no gravity

        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }

        this.lifeTicks++;

        // The >= test still fires if the count passes 25 without equalling it. The server-only
        // guard keeps the client from making the world call or removing its own copy. At 20 ticks
        // a second the fuse lasts 1.25 seconds.
        if (this.lifeTicks >= FUSE_TICKS && !this.method_37908().method_8608()) {
            this.method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    2.0F,
                    class_1937.class_7867.field_40890
            );

            this.method_31472();
        }
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    public void setVelocity(class_1657 user, float x, float y, float z, float power, float uncertainty) {}




}
