/*
 * Stands a vex on each of two catalyst blocks, marks one, and ticks the server to see when the
 * catalyst damages it.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class MarkedBloodCatalystBlockTest extends ServerTestBase {
    @Test
    void aMarkedEntityStandingOnItTakesOneDamageAtTheCountedInterval() {
        class_1634 marked = standOnCatalyst(new class_2338(20, 100, 20));
        class_1634 unmarked = standOnCatalyst(new class_2338(30, 100, 20));
        marked.method_6092(new class_1293(ModEffects.MARKED, 1000));
        tick(54);
        // After 54 ticks the marked vex still has 14 health.
        assertEquals(14.0f, marked.method_6032());
        tick(1); // the 55th counted tick: 60 - 55 / 10 = 55
        // The following tick takes exactly one point.
        assertEquals(13.0f, marked.method_6032());
        tick(100);
        // Without the effect, no damage is taken over all 155 ticks.
        assertEquals(14.0f, unmarked.method_6032());
    }

    private static class_1634 standOnCatalyst(class_2338 pos) {
        world.method_8501(pos, ModBlocks.MARKED_BLOOD_CATALYST.method_9564());
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        // The vex is placed centred on the block's top face.
        vex.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        world.method_8649(vex);
        return vex;
    }
}
