/*
 * Builds a breedable creature with a timed end. Breeding takes BLOOD_CRYSTAL and yields a fresh
 * BLOOD_BATH_BLOT, and the same item feeds the class_1391 goal. The client only runs the idle
 * animation. The server counts lifeTicks, and at 200 ticks (ten seconds at 20 a second) it calls
 * method_8437 at the entity's position with power 0.5F. It then removes the entity with
 * method_31472.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BloodBathBlotEntity  extends class_1321 {
    private int lifeTicks;
    private static final int FUSE_TICKS = 200;

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public BloodBathBlotEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        // Goals with lower numbers are tried first. Two goals in field_6185 take priorities 1 and
        // 2, and the rest go in field_6201, where class_1353 and class_1359 share priority 7.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6201.method_6277(3, new class_1366(this, 0.5, true));

        this.field_6201.method_6277(4, new class_1350(this, 0.25F, 10.0F, 2.0F));
        this.field_6201.method_6277(5, new class_1341(this, 0.15F));
        this.field_6201.method_6277(6, new class_1391(this, 0.25F, class_1856.method_8091(ModItems.BLOOD_CRYSTAL), false));
        this.field_6201.method_6277(7, new class_1353(this, 0.5F));
        this.field_6201.method_6277(7, new class_1359(this, 0.5F));
        this.field_6201.method_6277(8, new class_1394(this, 0.5));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(10, new class_1376(this));

    }

    public static class_5132.class_5133 createAttributes() {
        // Uses the same attribute values as AngelScytheSweepEntity.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0F)
                .method_26868(class_5134.field_23719, 1.0f)
                .method_26868(class_5134.field_23721, 3.0f)
                .method_26868(class_5134.field_23717, 40.0F)
                .method_26868(class_5134.field_23722, 0.5f);
    }

    private void setupAnimationStates() {
        // Same 40-tick timeout as the sweep entity, which gives one restart every 41 ticks.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }

        this.lifeTicks++;

        // Only the server makes the world call and removal. The client copy keeps counting but
        // never acts on the count.
        if (this.lifeTicks >= FUSE_TICKS && !this.method_37908().method_8608()) {
            this.method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    0.5F,
                    class_1937.class_7867.field_40890
            );

            this.method_31472();
        }
    }

    public boolean method_6481(class_1799 stack) {
        // method_31574 compares only the item, so the stack's count and other data do not matter.
        return stack.method_31574(ModItems.BLOOD_CRYSTAL);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring is a new entity of the registered type, and the partner passed in is not
        // used.
        return ModEntities.BLOOD_BATH_BLOT.method_5883(world);
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }



}
