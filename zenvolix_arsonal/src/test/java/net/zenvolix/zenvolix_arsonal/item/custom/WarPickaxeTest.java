/*
 * Puts BLOOD_BATH_WAR_PICKAXE in a joined player's main hand and runs a single use through the
 * base class. It then checks the effect that use leaves on the player, and that method_7357
 * reports the item straight afterwards.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class WarPickaxeTest extends ServerTestBase {
    @Test
    void useGivesHasteTwoForAMinuteAndCoolsDown() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_WAR_PICKAXE));
        use(player);
        class_1293 haste = player.method_6112(class_1294.field_5917);
        // Both values are compared exactly, so any other level or length of effect fails the test.
        assertEquals(1, haste.method_5578());
        assertEquals(1200, haste.method_5584());
        assertTrue(player.method_7357().method_7904(ModItems.BLOOD_BATH_WAR_PICKAXE));
    }
}
