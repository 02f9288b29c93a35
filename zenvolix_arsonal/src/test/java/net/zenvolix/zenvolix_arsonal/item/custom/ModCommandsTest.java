/*
 * Checks the gift and sendbundle commands. Gifting to oneself is refused and sendbundle moves a
 * held bundle to another player. Gift refuses a non-bundle, a stack of 2 bundles, and a target
 * whose 36 slots are full, and the sender keeps the bundle in each case. The cases share two
 * players and run in order.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;


import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ModCommandsTest extends ServerTestBase {
    @Test
    void giftMovesAHeldBundleAndRefusesTheRest() {
        class_3222 alex = join(), sam = join();
        String name = sam.method_5477().getString();
        alex.method_6122(class_1268.field_5808, new class_1799(class_1802.field_27023));
        // The self-gift is checked first, while the bundle is still in hand before the real send
        // takes it.
        assertTrue(runCommand(alex, "gift " + alex.method_5477().getString()).contains("You can't gift a bundle to yourself."));
        assertTrue(runCommand(alex, "sendbundle " + name).contains("Successfully sent your Bundle to " + name + "!"));
        assertTrue(alex.method_6047().method_7960());
        assertTrue(sam.method_31548().method_7379(new class_1799(class_1802.field_27023)));

        alex.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477));
        assertTrue(runCommand(alex, "gift " + name).contains("You must be holding a Bundle in your main hand to gift it!"));
        alex.method_6122(class_1268.field_5808, new class_1799(class_1802.field_27023, 2));
        assertTrue(runCommand(alex, "gift " + name).contains("You can only gift one Bundle at a time."));
        alex.method_6122(class_1268.field_5808, new class_1799(class_1802.field_27023));
        // Fills slots 0 to 35 with 64 of a filler item, so no main slot is free.
        for (int i = 0; i < 36; i++) sam.method_31548().method_5447(i, new class_1799(class_1802.field_8477, 64));
        assertTrue(runCommand(alex, "gift " + name).contains("Failed to send Bundle: " + name + "'s inventory is full!"));
        // The failed send leaves the one bundle in hand.
        assertEquals(1, alex.method_6047().method_7947());
    }
}
