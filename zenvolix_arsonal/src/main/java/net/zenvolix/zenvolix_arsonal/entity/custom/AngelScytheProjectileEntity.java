/*
 * Models a thrown scythe that carries a HOLY_BLOOD_SCYTHE stack. Hitting an entity deals a fixed 8
 * damage, credited to the owner, or to the projectile itself when there is no owner. After the hit
 * it damps and flips its velocity and plays SCYTHE_LAND. Hitting a block stores a groundedOffset
 * chosen by the face that was struck. Once field_7588 is set, only the owner can collect it back
 * into their inventory, and only on the server.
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

public class AngelScytheProjectileEntity extends class_1665 {
    private float rotation;
    public class_5611 groundedOffset;


    public AngelScytheProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AngelScytheProjectileEntity(class_1937 world, class_1657 player) {
        super(ModEntities.ANGELSCYTHE, player, world, new class_1799(ModItems.HOLY_BLOOD_SCYTHE), null);
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.HOLY_BLOOD_SCYTHE);
    }

    /**
     * Each call advances the stored angle by 0.5, so the spin speed depends on how often this is
     * called. Starting from 0, the 720th call reaches 360 and the angle resets to 0.
     */
    public float getRenderingRotation() {
        this.rotation += 0.5F;
        if (this.rotation >= 360.0F) {
            this.rotation = 0.0F;
        }
        return this.rotation;
    }

    public void method_5694(class_1657 player) {
        if (this.method_24921() == player && !this.method_37908().field_9236 && this.field_7588) {
            class_1799 stack = this.method_7445();
            // If method_7394 does not take the stack, the projectile stays in place and pickup is
            // tried again on a later call.
            if (player.method_31548().method_7394(stack)) {
                this.method_31472();
                player.method_6103(this, 1);
            }
        }
    }

    public boolean isGrounded() {
        return this.field_7588;
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float damage = 8.0F;
        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);

        if (entity.method_5643(damageSource, damage)) {
            // Returning here skips the velocity change and the sound for this entity type,
            // although the damage call has already been made.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // Scales velocity per axis, so (2.0, 0.5, 0.0) becomes (-0.02, -0.05, 0.0): it reverses
        // sideways and slows to a crawl. This and the sound also run when method_5643 refuses the
        // damage.
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        method_5783(ModSounds.SCYTHE_LAND, 1.0F, 1.0F);
    }

    protected void method_24920(class_3965 result) {
        // Runs the parent's block-hit handling first. groundedOffset is null until the first block
        // hit, and it keeps its last value for any face not listed below.
        super.method_24920(result);
        if(result.method_17780() == class_2350.field_11035){
            groundedOffset = new class_5611(215f,180f);
        }
        if(result.method_17780() == class_2350.field_11043){
            groundedOffset = new class_5611(215f,0f);
        }
        if(result.method_17780() == class_2350.field_11034){
            groundedOffset = new class_5611(215f,-90f);
        }
        if(result.method_17780() == class_2350.field_11039){
            groundedOffset = new class_5611(215f,90f);
        }
        if(result.method_17780() == class_2350.field_11033){
            groundedOffset = new class_5611(115f,180f);
        }
        if(result.method_17780() == class_2350.field_11036){
            groundedOffset = new class_5611(285f,180f);
        }
    }



}
