/*
 * Drops blood bath ingots as item entities onto a guilt engine and ticks the server to check when
 * the engine electrifies them.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class GuiltEngineBlockTest extends ServerTestBase {
    @Test
    void ingotsOnTheEngineBecomeElectrifiedThenTheEngineWaits3600Ticks() {
        class_2338 engine = new class_2338(40, 64, 40);
        world.method_8501(engine, ModBlocks.THE_GUILT_ENGINE.method_9564());
        class_1542 first = drop(engine, 5);
        tick(1);
        assertTrue(first.method_6983().method_31574(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT));
        // Conversion keeps the stack size: five in, five electrified.
        assertEquals(5, first.method_6983().method_7947());
        // The first stack is discarded so that only the second one lies on the engine.
        first.method_31472();
        class_1542 second = drop(engine, 2);
        // The first conversion came on the first tick. The next 3599 ticks leave the second stack
        // plain, and the tick after, 3600 ticks after that conversion, electrifies it.
        tick(3599);
        assertTrue(second.method_6983().method_31574(ModItems.BLOOD_BATH_INGOT));
        tick(1);
        assertTrue(second.method_6983().method_31574(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT));
    }

    @Test
    void enginesBelowY0AndFarOutConvertToo() {
        // One engine below y=0 and one at x=40000, and each must convert after a single tick.
        for (class_2338 engine : List.of(new class_2338(40, -10, 40), new class_2338(40000, 64, 40))) {
            world.method_8501(engine, ModBlocks.THE_GUILT_ENGINE.method_9564());
            class_1542 item = drop(engine, 1);
            tick(1);
            assertTrue(item.method_6983().method_31574(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT), engine.toString());
        }
    }

    private static class_1542 drop(class_2338 engine, int count) {
        // The item spawns centred one block above the engine's origin, with no velocity.
        class_1542 item = new class_1542(world, engine.method_10263() + 0.5, engine.method_10264() + 1.0, engine.method_10260() + 0.5,
                new class_1799(ModItems.BLOOD_BATH_INGOT, count), 0, 0, 0);
        world.method_8649(item);
        return item;
    }
}
