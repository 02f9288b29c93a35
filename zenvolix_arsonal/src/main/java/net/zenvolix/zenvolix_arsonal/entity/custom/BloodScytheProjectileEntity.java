/*
 * A thrown scythe on class_1665 that carries a ModItems.BLOOD_BATH_SCYTHE stack, deals a fixed 8
 * damage when it hits an entity, and records angles for drawing itself after hitting a block. The
 * player constructor passes the thrower to the superclass, and method_5694 later compares
 * method_24921() with the player so that only that player can take it back, and only once
 * field_7588 is set. method_24920 maps the struck face to a fixed pair of angles in
 * groundedOffset. getRenderingRotation advances a spin angle on each call.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5611;

public class BloodScytheProjectileEntity extends class_1665 {

    /**
     * Changed only by getRenderingRotation, so the spin rate depends on how often that method is
     * called.
     */
    private float rotation;
    /**
     * Stays null until a block hit; anything that reads it has to handle null first.
     */
    public class_5611 groundedOffset;

    public BloodScytheProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BloodScytheProjectileEntity(class_1937 world, class_1657 player) {
        super(ModEntities.BLOODSCYTHE, player, world, new class_1799(ModItems.BLOOD_BATH_SCYTHE), null);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.BLOOD_BATH_SCYTHE);
    }

    /**
     * Adds 0.5 per call and wraps to 0 at 360, so a full turn takes 720 calls.
     */
    public float getRenderingRotation() {
        this.rotation += 0.5F;
        if (this.rotation >= 360.0F) {
            this.rotation = 0.0F;
        }
        return this.rotation;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Ensure the scythe can only be picked up by the player who fired it
        if (this.method_24921() != player || this.method_37908().field_9236 || !this.field_7588) {
            return;
        }

        class_1799 stack = this.method_7445();

        // The whole stack is offered at once. If method_7394 returns false, the projectile stays
        // and nothing else happens.
        if (player.method_31548().method_7394(stack)) {
            // If successfully added to inventory, remove the entity
            this.method_31472();
            // Trigger pickup sound and synchronization for clients
            player.method_6103(this, 1);
        }
    }


    public boolean isGrounded() {
        return field_7588;
    }

    /**
     * The damage source names the owner, or the projectile itself when there is no owner. After a
     * successful hit on class_1299.field_6091 the method returns before the velocity change and
     * the sound. In every other case the velocity is scaled by (-0.01, -0.1, -0.01), so (1, 0.5,
     * 0) becomes (-0.01, -0.05, 0), and the sound plays even if method_5643 returned false.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Get the entity hit and calculate damage
        class_1297 entity = entityHitResult.method_17782();
        float damage = 8.0f; // Base damage

        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);

        if (entity.method_5643(damageSource, damage)) {
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // Reduce the velocity of the scythe when it bounces or sticks
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        this.method_5783(ModSounds.SCYTHE_LAND, 1.0F, 1.0F);
    }

    @Override
    protected void method_24920(class_3965 result) {
        super.method_24920(result);

        // The four horizontal faces share 215 and differ by 90° steps in the second value; the two
        // vertical faces use 115 and 285 with 180.
        if (result.method_17780() == class_2350.field_11035) {
            this.groundedOffset = new class_5611(215.0F, 180.0F);
        }
        if (result.method_17780() == class_2350.field_11043) {
            this.groundedOffset = new class_5611(215.0F, 0.0F);
        }
        if (result.method_17780() == class_2350.field_11034) {
            this.groundedOffset = new class_5611(215.0F, -90.0F);
        }
        if (result.method_17780() == class_2350.field_11039) {
            this.groundedOffset = new class_5611(215.0F, 90.0F);
        }
        if (result.method_17780() == class_2350.field_11033) {
            this.groundedOffset = new class_5611(115.0F, 180.0F);
        }
        if (result.method_17780() == class_2350.field_11036) {
            this.groundedOffset = new class_5611(285.0F, 180.0F);
        }
    }
}
