/*
 * Checks the senditem command. A held stack of 7 moves whole into the target's inventory with a
 * confirmation, an empty hand is refused, and a target with every slot full refuses the gift while
 * the sender keeps the 3 nuggets. The three cases run in order on the same two players, so the
 * empty-hand check relies on the first send having emptied the hand.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class GiftingBarrelTest extends ServerTestBase {
    @Test
    void sendsTheHeldStackAndRefusesEmptyHandsAndFullInventories() {
        class_3222 sender = join(), target = join();
        String name = target.method_5477().getString();
        sender.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_INGOT, 7));
        assertTrue(runCommand(sender, "senditem " + name).contains("[Zenvolix Industries] Item Sent!"));
        assertTrue(sender.method_6047().method_7960());
        // Sums the count over all main slots, since the 7 ingots could be spread over more than
        // one stack.
        assertEquals(7, target.method_31548().field_7547.stream()
                .filter(s -> s.method_31574(ModItems.BLOOD_BATH_INGOT)).mapToInt(class_1799::method_7947).sum());

        assertTrue(runCommand(sender, "senditem " + name).contains("You're not holding anything in your main hand."));

        // Fills every main slot with 64 of a filler item.
        for (int i = 0; i < target.method_31548().field_7547.size(); i++)
            target.method_31548().field_7547.set(i, new class_1799(class_1802.field_8426, 64));
        sender.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_NUGGET, 3));
        assertTrue(runCommand(sender, "senditem " + name).contains(name + "'s inventory is full."));
        assertEquals(3, sender.method_6047().method_7947());
    }
}
