/*
 * Follows the blood meter from join to leave, then the gains the full blood bath crystal set
 * gives. joinInTheFullSet fills all four armour slots. Each later test first hits the wearer for
 * 4.0 so the meter sits below 100 with room to rise, and takes that value as its baseline.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BloodMeterTest extends ServerTestBase {
    @Test
    void joinFillsLeavingDrops() {
        class_3222 player = join();
        assertEquals(100.0f, BloodMeter.getCurrentBlood(player.method_5667()));
        server.method_3760().disconnect(player);
        // The value is read with the same method_5667 key after the disconnect, and it is 0 rather
        // than the last 100.
        assertEquals(0.0f, BloodMeter.getCurrentBlood(player.method_5667()));
    }

    private static class_3222 joinInTheFullSet() {
        class_3222 player = join();
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_HELMET));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_BOOTS));
        return player;
    }

    @Test
    void aFullStrengthHitInTheFullSetGainsFiveAndAPartialOneNothing() {
        class_3222 player = joinInTheFullSet(), target = join();
        player.method_5643(player.method_48923().method_48830(), 4.0f);
        float hit = BloodMeter.getCurrentBlood(player.method_5667());
        // Five ticks pass between the self-hit and the first attack. The second attack follows at
        // once and counts as the partial one that adds nothing.
        tick(5);
        player.method_7324(target);
        assertEquals(hit + 5.0f, BloodMeter.getCurrentBlood(player.method_5667()));
        player.method_7324(target);
        assertEquals(hit + 5.0f, BloodMeter.getCurrentBlood(player.method_5667()));
    }

    @Test
    void fullSetRegainsAFifthPerTickFrom100TicksAfterTheHitAndShowsIt() {
        class_3222 player = joinInTheFullSet();
        player.method_5643(player.method_48923().method_48830(), 4.0f);
        float hit = BloodMeter.getCurrentBlood(player.method_5667());
        assertTrue(hit < 100.0f);
        // Nothing is gained for 99 ticks. The next 5 ticks add 1.0, which is 5 × 0.2, so the gain
        // starts on tick 100 after the hit.
        tick(99);
        assertEquals(hit, BloodMeter.getCurrentBlood(player.method_5667()));
        String seen = said(() -> tick(5));
        assertEquals(hit + 1.0f, BloodMeter.getCurrentBlood(player.method_5667()), 1e-4);
        // The action bar text shows the new value to one decimal, as String.format with "%.1f"
        // writes it, after the escaped symbol and the label.
        assertTrue(seen.contains("[action bar -> " + player.method_5477().getString() + "] \ud83e\ude78 Blood: "
                + String.format("%.1f", hit + 1.0f)), seen);
    }
}
