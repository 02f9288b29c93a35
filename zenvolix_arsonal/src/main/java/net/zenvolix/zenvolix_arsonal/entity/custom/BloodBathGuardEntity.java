/*
 * Defines a tamable guard mob that its owner places from an item and can turn back into that item
 * by sneak-using it. Attributes come from createAttributes and goals from method_5959. Each tick
 * clears the no-gravity flag and, on the client only, drives the idle animation timer. Breeding is
 * shut off, since no stack counts as food and method_5613 yields no offspring.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BloodBathGuardEntity extends class_1321 {
    private int lifeTicks;

    private static final int FUSE_TICKS = 25;
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Starting at 0 means the idle animation starts on the first client tick.
     */
    private int idleAnimationTimeout = 0;

    public BloodBathGuardEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 45.0)
                .method_26868(class_5134.field_23719, 1.0)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23721, 4.0);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete. field_6201 holds the movement goals
        // and field_6185 holds the target-selection goals.
        this.field_6201.method_6277(0, new class_1347(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));

        this.field_6201.method_6277(3, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(4, new class_1394(this, 0.0));
        this.field_6185.method_6277(5, new class_1399(this).method_6318());
    }
    private void setupAnimationStates() {
        // The animation restarts every 41 client ticks: at 0 it starts and the timer is reset to
        // 40, then 40 ticks count it down to 0 before it starts again.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            // field_6012 is the entity's tick count, so the animation is timed from the current
            // age.
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // No gravity is cleared on every tick, so a no-gravity flag set elsewhere never lasts.
        this.method_5875(false);
        // The animation state only feeds rendering, so the timer runs only on the client.
        if(this.method_37908().method_8608()) {
            setupAnimationStates();
        }
    }

    // Sneak-using the guard as its owner turns it back into an item
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The player must be sneaking, the guard must be tamed, and that player must be its owner;
        // otherwise normal interaction runs.
        if (player.method_5715() && this.method_6181() && this.method_6171(player)) {
            if (!this.method_37908().method_8608()) {
                class_1799 returnItem = new class_1799(ModItems.BLOOD_BATH_GUARD);
                // If the inventory cannot take the item, it is dropped at the player so it is not
                // lost.
                if (!player.method_31548().method_7394(returnItem)) {
                    player.method_7328(returnItem, false);
                }
                // The guard is removed only after its item has been given or dropped.
                this.method_5650(class_1297.class_5529.field_26999);
            }
            // The result is picked from the client flag, so both sides report the interaction as
            // handled.
            return class_1269.method_29236(this.method_37908().method_8608());
        }

        return super.method_5992(player, hand);
    }

    @Override
    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_15127;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_21076;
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
    public boolean method_5696() {
        return true;
    }
    @Override
    public boolean method_30948() {
        return true;
    }
    @Override
    public boolean method_6039() {
        return super.method_6039();
    }
    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
