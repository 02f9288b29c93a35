/*
 * Uses the electrified scythe and checks the two effects it grants. field_5904 has method_5578 of
 * 1 and field_5910 has 0, the two and one of the test name, and field_5904 lasts 100. The item
 * also goes on cooldown, and after tick(100) both effects are gone.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ElectrifiedScytheItemBuffTest extends ServerTestBase {
    @Test
    void useGivesSpeedTwoAndStrengthOneFor100Ticks() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ELECTRIFIED_SCYTHE));
        use(player);
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
        assertEquals(0, player.method_6112(class_1294.field_5910).method_5578());
        assertEquals(100, player.method_6112(class_1294.field_5904).method_5584());
        assertTrue(player.method_7357().method_7904(ModItems.ELECTRIFIED_SCYTHE));
        tick(100);
        assertFalse(player.method_6059(class_1294.field_5904));
        assertFalse(player.method_6059(class_1294.field_5910));
    }
}
