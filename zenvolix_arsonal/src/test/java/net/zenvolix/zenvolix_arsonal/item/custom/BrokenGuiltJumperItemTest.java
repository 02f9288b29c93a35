/*
 * Uses the broken guilt engine jumper on another player. It checks that the victim lands in the
 * zenvolix_arsonal:the_dumping_ground world at (0.5, 250, 0.5), that the single item is consumed,
 * and that each side gets its own message. Before that, the jumper is used on its own holder,
 * which must be refused.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BrokenGuiltJumperItemTest extends ServerTestBase {
    @Test
    void useOnAnotherPlayerSendsThemToTheDumpingGround() {
        class_3222 banisher = join(), victim = join();
        class_1799 stack = new class_1799(ModItems.BROKEN_GUILT_ENGINE_JUMPER);
        banisher.method_6122(class_1268.field_5808, stack);
        // Using it on the holder returns field_5811. The stack must survive that call for the next
        // one to succeed.
        assertEquals(class_1269.field_5811, banisher.method_7287(banisher, class_1268.field_5808));
        String printed = said(() -> assertEquals(class_1269.field_5812, banisher.method_7287(victim, class_1268.field_5808)));
        assertEquals("zenvolix_arsonal:the_dumping_ground", victim.method_37908().method_27983().method_29177().toString());
        assertEquals(0.5, victim.method_23317(), 1e-9);
        assertEquals(250, victim.method_23318(), 1e-9);
        assertEquals(0.5, victim.method_23321(), 1e-9);
        assertTrue(stack.method_7960());
        // Each captured line names its recipient after "-> ", so the two checks tell the
        // banisher's text from the victim's.
        assertTrue(printed.contains("-> " + banisher.getPlayerName() + "] §aYou have sent"));
        assertTrue(printed.contains("-> " + victim.getPlayerName() + "] §4You have been banished"));
    }
}
