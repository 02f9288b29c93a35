package net.zenvolix.zenvolix_arsonal.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

/**
 * The invisible seat of the seat blocks: it carries its rider and is gone once it has none.
 */
public class ChairEntity extends class_1297 {
    public ChairEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = true;
    }

    /**
     * Nothing is tracked or saved, because the seat keeps no state of its own.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // This runs on every tick, so a seat spawned without a rider is removed on its first tick
        // where field_9236 is false.
        if (!this.method_37908().field_9236 && !this.method_5782()) {
            this.method_31472();
        }
    }
}
